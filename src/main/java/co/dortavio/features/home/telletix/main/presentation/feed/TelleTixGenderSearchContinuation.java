/*
 * Resumption state for a MappingCollector.emit call in the chat feed. On resume it saves the
 * result and calls emit on the same collector with itself.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TelleTixGenderSearchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector action;

    public TelleTixGenderSearchContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.action = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        // null goes in as the value because the resumed emit restores its state from here.
        return this.action.emit(null, this);
    }
}
