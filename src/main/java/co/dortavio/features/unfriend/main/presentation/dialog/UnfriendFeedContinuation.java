/*
 * Records a suspended DispatchingCollector.a call for the unfriend dialog package. r stores the
 * resumed value in result and sets bit 31 of flags, so 5 becomes -2147483643. It then calls
 * collector.a(null, this) to continue.
 */
package co.dortavio.features.unfriend.main.presentation.dialog;

import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;

public final class UnfriendFeedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final DispatchingCollector collector;
    public int flags;

    public UnfriendFeedContinuation(DispatchingCollector dispatchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
