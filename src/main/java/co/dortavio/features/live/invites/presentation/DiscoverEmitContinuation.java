/*
 * Resume frame for a suspending emit on the globalsearch MappingCollector: it stores the value the
 * coroutine resumes with and re-enters emit.
 */
package co.dortavio.features.live.invites.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;
import kotlin.coroutines.Continuation;

public final class DiscoverEmitContinuation extends ContinuationImpl {

    public final MappingCollector collector;
    public Object result;
    public int label;

    public DiscoverEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call to emit as a resumption of this frame; the lower
        // bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        // The emitted value is passed as null; the resumed result is held in result.
        return this.collector.emit(null, this);
    }
}
