/*
 * Saved state for a suspending runner.a call: invokeSuspend stores the resumed value in result,
 * ORs Integer.MIN_VALUE into label, then calls runner.a again with this continuation.
 */
package app.motion;

import app.motion.d2_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnchorContinuation extends ContinuationImpl {
    public final d2_2 runner;
    public int label;
    public Object result;

    public AnchorContinuation(d2_2 runner, ContinuationImpl completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.a(this);
    }
}
