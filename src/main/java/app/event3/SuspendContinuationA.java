/*
 * Coroutine continuation for EventHandler.process: on resume it stores the result, sets the top
 * bit of label with Integer.MIN_VALUE and calls process again with a null first argument and
 * itself.
 */
package app.event3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationA extends ContinuationImpl {
    public final EventHandler owner;
    public int label;
    public Object result;
    public EventHandler stateOwner;

    public SuspendContinuationA(EventHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
