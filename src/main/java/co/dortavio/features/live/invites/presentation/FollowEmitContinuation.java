/*
 * Resume frame for a suspending emit on the globalsearch MappingCollector: it keeps that
 * collector, the resume result and a label.
 */
package co.dortavio.features.live.invites.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;
import kotlin.coroutines.Continuation;

public final class FollowEmitContinuation extends ContinuationImpl {

    public final MappingCollector collector;
    public Object result;
    public int label;

    public FollowEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption of this same frame, while the lower bits of label keep
        // the resume point.
        this.label |= Integer.MIN_VALUE;
        // It re-enters emit with a null value and this frame, and returns whatever emit returns,
        // including the suspension marker.
        return this.collector.emit(null, this);
    }
}
