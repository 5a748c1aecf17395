/*
 * Continuation frame for SuspendingTasks.collect: r stores the resumed value in argument, sets
 * label's sign bit, and re-enters collect passing itself.
 */
package app.coroutines18;

public final class StateMachineC extends dj1.c_2 {
    public Object argument;
    public int label;
    public final SuspendingTasks machine;

    public StateMachineC(SuspendingTasks machine, dj1.c_2 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object r(Object obj) {
        this.argument = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.collect(this);
    }
}
