/*
 * Keeps SpotlightFeedCollector.emit suspended between steps by storing its collector, label and
 * last result. On resume it flags label with the sign bit and re-enters emit with null and this
 * frame.
 */
package co.dortavio.features.melratec.main.presentation;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpotlightFeedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SpotlightFeedCollector collector;

    public SpotlightFeedContinuation(SpotlightFeedCollector spotlightFeedCollector, Continuation continuation) {
        super(continuation);
        this.collector = spotlightFeedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
