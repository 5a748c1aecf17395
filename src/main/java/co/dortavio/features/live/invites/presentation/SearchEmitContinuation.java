/*
 * Resume frame for a suspending emit on the globalsearch MappingCollector: it stores the resumed
 * value and re-enters emit.
 */
package co.dortavio.features.live.invites.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;
import kotlin.coroutines.Continuation;

public final class SearchEmitContinuation extends ContinuationImpl {

    public final MappingCollector collector;
    public Object result;
    public int label;

    public SearchEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that this is a resumption of this frame; the lower bits of label
        // keep the resume point.
        this.label |= Integer.MIN_VALUE;
        // It passes a null value and returns emit's result, which may be the suspension marker.
        return this.collector.emit(null, this);
    }
}
