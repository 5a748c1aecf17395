/*
 * Holds a suspended ToggleController.toggle call. invokeSuspend records the result, sets the high
 * bit of label and calls toggle again with false and this object, so the call can resume at the
 * saved step.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleSuspendState extends ContinuationImpl {
    public int label;
    public final ToggleController owner;
    public Object result;

    public ToggleSuspendState(ToggleController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.toggle(false, this);
    }
}
