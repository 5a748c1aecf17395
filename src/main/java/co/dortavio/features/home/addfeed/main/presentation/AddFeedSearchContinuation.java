/*
 * Resumption state for a MappingCollector.emit call made from the add feed. Resuming stores the
 * result and calls emit again on the same collector.
 */
package co.dortavio.features.home.addfeed.main.presentation;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddFeedSearchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector action;

    public AddFeedSearchContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.action = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The value is null because the resumed emit reads its saved state from this object.
        return this.action.emit(null, this);
    }
}
