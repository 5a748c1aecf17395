/*
 * Continuation frame for ActivityReceiver.receive, also used by handleActivityEvent: r stores the
 * resumed value, sets label's sign bit, and calls receive(null, this).
 */
package app.activity;

public final class ActivityReceiveStateB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object argument;
    public int label;
    public final ActivityReceiver owner;

    public ActivityReceiveStateB(ActivityReceiver owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }
}
