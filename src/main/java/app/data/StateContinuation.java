/*
 * Resumes BucketVisibilityContinuation.fetchBuckets: r records the value in result, sets the sign
 * bit of label and calls fetchBuckets(null, this) on the owner.
 */
package app.data;

public final class StateContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final BucketVisibilityContinuation owner;

    public StateContinuation(BucketVisibilityContinuation bucketVisibilityContinuation, bj1.d_2 continuation) {
        super(continuation);
        this.owner = bucketVisibilityContinuation;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBuckets(null, this);
    }
}
