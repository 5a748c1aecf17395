/*
 * Resumption frame for LazyViewModel.refreshState. On resume it stores the result, sets the sign
 * bit of label and re-enters refreshState with a null argument and itself, returning that call's
 * result.
 */
package app.photos;

import app.tasks.LazyViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateB extends ContinuationImpl {
    public final LazyViewModel this$0;
    public int label;
    public Object result;

    public ContinuationStateB(LazyViewModel lazyViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = lazyViewModel;
    }

    @Override
    // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshState(null, this);
    }
}
