/*
 * Suspension frame for TaskRunner.run. r stores the incoming result, sets the sign bit of label
 * and re-enters run with itself, so run continues from the saved label.
 */
package resume.state;

import app.dispatch14.TaskRunner;

import bj1.d_2;

import coroutine.base.c_2;

public final class CollectContinuation extends c_2 {
    public final TaskRunner $collector;
    public int label;
    public Object result;

    public CollectContinuation(TaskRunner taskRunner, d_2 continuation) {
        super(continuation);
        this.$collector = taskRunner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null on this re-entry, so only the frame carries state.
        return this.$collector.run(null, this);
    }
}
