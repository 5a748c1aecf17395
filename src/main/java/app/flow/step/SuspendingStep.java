/*
 * Resumes StepRunner.run: the resume value goes into value, label gets its sign bit set, and run
 * is called again with this object, null and false, with its result returned unchanged.
 */
package app.flow.step;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import steps.StepRunner;

// Suspending step: stores the result and re-enters run().
public final class SuspendingStep extends ContinuationImpl {
    public final StepRunner owner;
    public String key;
    public Object value;
    public int label;
    public boolean finished;

    public SuspendingStep(StepRunner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Lower bits of label are kept, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object restarted = owner.run(this, null, false);
        return restarted;
    }
}
