/*
 * Continuation that re-enters SubscriptionSync.sync on resume, after putting the resumed value in
 * result and setting the top bit of flags. request and position are fields kept on this object
 * across the suspension.
 */
package app.subscription2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import semaphore.a_2;

public final class DelegatingContinuation extends ContinuationImpl {
    public int flags;
    public a_2 request;
    public int position;
    public Object result;
    public final SubscriptionSync owner;

    public DelegatingContinuation(SubscriptionSync subscriptionSync, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = subscriptionSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
