/*
 * Continuation frame for ActivityReceiver.receive, also used by handleActivityEvent: r stores the
 * resumed value, sets label's sign bit, and calls receive(null, this).
 */
package app.activity;

public final class ActivityReceiveStateB extends dj1.c_2 {
    public Object argument;
    public int label;
    public final ActivityReceiver owner;

    public ActivityReceiveStateB(ActivityReceiver owner, bj1.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.argument = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }
}
