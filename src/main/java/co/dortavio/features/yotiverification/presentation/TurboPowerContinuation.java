/*
 * A resumption frame for a DispatchingCollector's emit. r saves the resumed value, flags the
 * label's sign bit and calls emit(null, this) again.
 */
package co.dortavio.features.yotiverification.presentation;

import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;

public final class TurboPowerContinuation extends dj1.c_2 {
    public int continuationLabel;
    public Object result;
    public final DispatchingCollector powerState;

    /**
     * Unlike the other frames, its parent continuation is typed bj1.d_2 rather than dj1.c_2.
     */
    public TurboPowerContinuation(DispatchingCollector dispatchingCollector, bj1.d_2 continuation) {
        super(continuation);
        this.powerState = dispatchingCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.powerState.emit(null, this);
    }
}
