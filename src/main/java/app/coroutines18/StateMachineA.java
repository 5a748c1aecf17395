/*
 * Continuation frame for SuspendingTasks.start: r stores the resumed value in result, sets label's
 * sign bit, and re-enters start passing itself back.
 */
package app.coroutines18;

public final class StateMachineA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final SuspendingTasks machine;
    public Object result;
    public SuspendingTasks state;

    public StateMachineA(SuspendingTasks machine, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.start(this);
    }
}
