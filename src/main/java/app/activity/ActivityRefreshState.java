/*
 * Continuation frame for ActivityReceiver.refresh: r stores the resumed value in argument, sets
 * label's sign bit, and calls refresh(null, this) again.
 */
package app.activity;

public final class ActivityRefreshState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object argument;
    public int label;
    public final ActivityReceiver owner;

    public ActivityRefreshState(ActivityReceiver owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
