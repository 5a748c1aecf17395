/*
 * Continuation that re-enters MappingCollector.emit once a suspended emission resumes. The resumed
 * value lands in result, and the collector reference is fixed at construction.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;

import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GlobalSearchEmitContinuation extends ContinuationImpl {
    public final MappingCollector collector;
    public Object result;
    public int label;

    public GlobalSearchEmitContinuation(MappingCollector streamingControlsCollector, Continuation continuation) {
        super(continuation);
        this.collector = streamingControlsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE into label flags the resumed state, and null is passed as the
        // emitted value, so this object's fields are the only state carried across.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
