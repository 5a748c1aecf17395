/*
 * Resumption state for another MappingCollector.emit call in the chat feed. Resuming saves the
 * delivered result and calls emit on the stored collector with itself.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TelleTixGenderSearchRunContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector action;

    public TelleTixGenderSearchRunContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.action = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        // No value is passed on resume; emit continues from the state kept in this object.
        return this.action.emit(null, this);
    }
}
