package app.coroutine10;

import app.compat.CompatHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds label and result for a suspended CompatHelper.uploadFile call. On resumption invokeSuspend
 * saves the value and calls uploadFile on the same helper with null and this object.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CompatHelper helper;

    public ResumeContinuation(CompatHelper helper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.helper.uploadFile(null, this);
    }
}
