/*
 * Keeps the suspended state of a MappingCollector.emit call; invokeSuspend saves the resume value,
 * marks the label and re-enters emit with this object so collection continues where it paused.
 */
package co.dortavio.features.home.main.presentation;

import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspending MappingCollector emit.
public final class HomeSearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public HomeSearchContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on the label signals the re-entered emit that it is resuming rather than
        // receiving a new value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
