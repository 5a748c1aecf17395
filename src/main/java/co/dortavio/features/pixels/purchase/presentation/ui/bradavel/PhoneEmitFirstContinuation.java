/*
 * Resume frame for PhoneStateMapper.emit, keeping result and label while emit is suspended.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper;

public final class PhoneEmitFirstContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PhoneStateMapper collector;

    public PhoneEmitFirstContinuation(PhoneStateMapper phoneStateMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = phoneStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the sign bit and re-enter emit with this frame so it continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
