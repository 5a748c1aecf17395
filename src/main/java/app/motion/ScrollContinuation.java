/*
 * Saved state for a suspending runner.d call: invokeSuspend stores the resumed value, ORs
 * Integer.MIN_VALUE into label and calls runner.d again with itself.
 */
package app.motion;

import app.motion.d2_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public final d2_2 runner;
    public int label;
    public Object result;

    public ScrollContinuation(d2_2 runner, ContinuationImpl completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.d(this);
    }
}
