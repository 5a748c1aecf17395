/*
 * Resumes BucketVisibilityContinuation.updateBuckets: r keeps the given value in result, turns on
 * the sign bit of label and calls updateBuckets(null, this).
 */
package app.data;

import dialog.result.AlertDialogNavigationResult;

public final class CountryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public AlertDialogNavigationResult navigationResult;
    public final BucketVisibilityContinuation owner;

    public CountryContinuation(BucketVisibilityContinuation bucketVisibilityContinuation, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = bucketVisibilityContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE turns a label of 3 into -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateBuckets(null, this);
    }
}
