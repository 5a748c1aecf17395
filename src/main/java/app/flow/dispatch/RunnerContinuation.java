/*
 * Continuation frame for PagerAnimator.animatePager: on resume it stores the result, sets label's
 * sign bit to mark a resumed call, and re-enters animatePager with false and itself.
 */
package app.flow.dispatch;

import app.pager.PagerAnimator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunnerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PagerAnimator runner;

    public RunnerContinuation(PagerAnimator pagerAnimator, Continuation continuation) {
        super(continuation);
        this.runner = pagerAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.animatePager(false, this);
    }
}
