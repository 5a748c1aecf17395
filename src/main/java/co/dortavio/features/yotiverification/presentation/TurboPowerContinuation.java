/*
 * A resumption frame for a DispatchingCollector's emit. r saves the resumed value, flags the
 * label's sign bit and calls emit(null, this) again.
 */
package co.dortavio.features.yotiverification.presentation;

import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;

public final class TurboPowerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int continuationLabel;
    public Object result;
    public final DispatchingCollector powerState;

    /**
     * Unlike the other frames, its parent continuation is typed kotlin.coroutines.Continuation rather than kotlin.coroutines.jvm.internal.ContinuationImpl.
     */
    public TurboPowerContinuation(DispatchingCollector dispatchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.powerState = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.powerState.emit(null, this);
    }
}
