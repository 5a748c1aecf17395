/*
 * Saved resume point for the mapper's emit suspend call: on resume it stores the outcome in result
 * and re-enters emit with itself, so the call continues from the step held in label.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;

public final class PixelSendEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PhoneStateMapper mapper;
    public int label;
    public Object result;

    public PixelSendEmitContinuation(PhoneStateMapper phoneStateMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mapper = phoneStateMapper;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags a resumption; null is passed since this object carries the state.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
