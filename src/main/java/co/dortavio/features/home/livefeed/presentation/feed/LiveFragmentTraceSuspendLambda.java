/*
 * Resume frame for MappingCollector.emit: it keeps the resume value in result, sets the sign bit
 * of label to flag a resumption, and calls emit again on the same collector with itself as the
 * continuation.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveFragmentTraceSuspendLambda extends ContinuationImpl {

    public Object result;

    public int label;

    public final MappingCollector collector;

    public LiveFragmentTraceSuspendLambda(MappingCollector liveFragmentTrace, Continuation continuation) {
        super(continuation);
        this.collector = liveFragmentTrace;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
