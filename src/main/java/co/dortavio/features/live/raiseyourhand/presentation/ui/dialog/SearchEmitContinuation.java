/*
 * Keeps the suspended state of MappingCollector.emit so the call can resume after suspending.
 * result stores the value it resumes with and label its resume point.
 */
package co.dortavio.features.live.raiseyourhand.presentation.ui.dialog;

import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SearchEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public SearchEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry, so emit continues from this saved state; null goes in place
        // of the value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
