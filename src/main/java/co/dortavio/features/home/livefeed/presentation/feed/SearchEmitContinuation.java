/*
 * Resume frame for MappingCollector.emit: it stores the resume value in result, sets the sign bit
 * of label so the call counts as a resumption, and calls emit again on the same collector, passing
 * itself as the continuation.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchEmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final MappingCollector collector;

    public SearchEmitContinuation(MappingCollector searchCollector, Continuation continuation) {
        super(continuation);
        this.collector = searchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
