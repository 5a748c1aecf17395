/*
 * Third resume frame for PhoneStateMapper.emit, carrying result and label between suspension and
 * resumption.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;

public final class PhoneEmitThirdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PhoneStateMapper collector;

    public PhoneEmitThirdContinuation(PhoneStateMapper phoneStateMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = phoneStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, emit can tell it is resuming with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
