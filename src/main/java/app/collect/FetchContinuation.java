/*
 * Saved suspension state for PushTokenSync.fetchFirebaseToken; on resume it stores the delivered
 * value in result, flags label and calls the method again with itself as the only argument.
 */
package app.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of PushTokenSync.fetchFirebaseToken. */
public final class FetchContinuation extends ContinuationImpl {
    public final PushTokenSync repo;
    public Object result;
    public int label;

    public FetchContinuation(PushTokenSync repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        result = resumeValue;;
        label |= Integer.MIN_VALUE;

        Object obj = repo.fetchFirebaseToken(this);
        return obj;
    }
}
