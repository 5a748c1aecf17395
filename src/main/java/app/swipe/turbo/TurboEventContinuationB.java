/*
 * State of a suspended TurboEventCollector.collect call; r saves the result, flags label and
 * re-enters collect with null and this object.
 */
package app.swipe.turbo;

public final class TurboEventContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final TurboEventCollector owner;

    public TurboEventContinuationB(TurboEventCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
