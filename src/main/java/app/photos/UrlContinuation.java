/*
 * Resumption frame for LazyViewModel.load. On resume it saves the result, sets the sign bit of
 * label and re-enters load with nulls, 0 and false for its arguments and itself as continuation.
 * L$0 is a String slot that load can read through this frame.
 */
package app.photos;

import app.tasks.LazyViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UrlContinuation extends ContinuationImpl {
    public final LazyViewModel this$0;
    public String L$0;
    public int label;
    public Object result;

    public UrlContinuation(LazyViewModel lazyViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = lazyViewModel;
    }

    @Override
    // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, 0, null, null, false,
                null, this);
    }
}
