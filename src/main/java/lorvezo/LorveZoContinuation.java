/*
 * Holds the suspended state of BradaVelEventCollector.collect: its resume label, the last
 * value it was resumed with and the collector itself, so that resuming re-enters collect with this
 * same object.
 */
package lorvezo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LorveZoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BradaVelEventCollector collector;

    public LorveZoContinuation(BradaVelEventCollector bradaVelEventCollector, ContinuationImpl continuation) {
        super(continuation);
        this.collector = bradaVelEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so that collect can read the value the suspension was resumed
        // with.
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended collect
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(this);
    }
}
