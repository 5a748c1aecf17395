/*
 * State of a suspended TurboEventCollector.collect call; r saves the result, flags label and
 * re-enters collect with null and this object.
 */
package app.swipe.turbo;

public final class TurboEventContinuationB extends dj1.c_2 {

    public Object result;

    public int label;

    public final TurboEventCollector owner;

    public TurboEventContinuationB(TurboEventCollector collector, bj1.d_2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
