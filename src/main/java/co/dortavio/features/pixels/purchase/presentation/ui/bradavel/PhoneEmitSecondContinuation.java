/*
 * Another resume frame for PhoneStateMapper.emit that holds result and label across a suspension.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;

public final class PhoneEmitSecondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PhoneStateMapper collector;

    public PhoneEmitSecondContinuation(PhoneStateMapper phoneStateMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = phoneStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and emit is re-entered with this frame rather than a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
