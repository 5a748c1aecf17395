/*
 * Resumes MultiStateHolder.uploadImage after a suspension: invokeSuspend keeps the delivered value
 * in result, sets the sign bit of label and re-enters uploadImage, returning whatever that call
 * returns.
 */
package app.flow.stages;

import app.core.MultiStateHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiStateHolder this$0;

    public SecondStageContinuation(MultiStateHolder multiStateHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = multiStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on every resume; only this continuation is passed along.
        return this.this$0.uploadImage(null, this);
    }
}
