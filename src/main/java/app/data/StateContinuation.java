/*
 * Resumes BucketVisibilityContinuation.fetchBuckets: r records the value in result, sets the sign
 * bit of label and calls fetchBuckets(null, this) on the owner.
 */
package app.data;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final BucketVisibilityContinuation owner;

    public StateContinuation(BucketVisibilityContinuation bucketVisibilityContinuation, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = bucketVisibilityContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBuckets(null, this);
    }
}
