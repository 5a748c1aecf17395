/*
 * Continuation frame for SuspendingTasks.collect: r stores the resumed value in argument, sets
 * label's sign bit, and re-enters collect passing itself.
 */
package app.coroutines18;

public final class StateMachineC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object argument;
    public int label;
    public final SuspendingTasks machine;

    public StateMachineC(SuspendingTasks machine, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.collect(this);
    }
}
