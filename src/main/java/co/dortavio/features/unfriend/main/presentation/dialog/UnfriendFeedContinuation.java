/*
 * Records a suspended DispatchingCollector.a call for the unfriend dialog package. r stores the
 * resumed value in result and sets bit 31 of flags, so 5 becomes -2147483643. It then calls
 * collector.a(null, this) to continue.
 */
package co.dortavio.features.unfriend.main.presentation.dialog;

import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;

public final class UnfriendFeedContinuation extends dj1.c_2 {
    public Object result;
    public final DispatchingCollector collector;
    public int flags;

    public UnfriendFeedContinuation(DispatchingCollector dispatchingCollector, bj1.d_2 continuation) {
        super(continuation);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
