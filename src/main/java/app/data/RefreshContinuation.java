/*
 * Holds result and label for SuspendStepDispatcher.a. On r the value is saved, Integer.MIN_VALUE
 * is or-ed into label and a is called again with null and this object.
 */
package app.data;

import app.pipeline.SuspendStepDispatcher;

public final class RefreshContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final SuspendStepDispatcher owner;

    public RefreshContinuation(SuspendStepDispatcher suspendStepDispatcher, bj1.d_2 continuation) {
        super(continuation);
        this.owner = suspendStepDispatcher;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
