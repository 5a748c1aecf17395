/*
 * Continuation frame for SuspendingTasks.update: r stores the resumed value in result, sets
 * label's sign bit, and re-enters update passing itself back.
 */
package app.coroutines18;

public final class StateMachineB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final SuspendingTasks machine;
    public Object result;
    public SuspendingTasks state;

    public StateMachineB(SuspendingTasks machine, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.update(this);
    }
}
