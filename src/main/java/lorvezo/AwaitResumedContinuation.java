/*
 * Continuation for the static BradaVelEventCollector.awaitResumed, keeping its resume label,
 * the last resumed value and a paused flag between suspensions; each resumption calls awaitResumed
 * again with the same collector.
 */
package lorvezo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AwaitResumedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Not assigned anywhere in this class; awaitResumed reads and writes it through this object.
     */
    public boolean paused;
    public final BradaVelEventCollector collector;

    public AwaitResumedContinuation(BradaVelEventCollector bradaVelEventCollector, Continuation continuation) {
        super(continuation);
        this.collector = bradaVelEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return BradaVelEventCollector.awaitResumed(this.collector, false, this);
    }
}
