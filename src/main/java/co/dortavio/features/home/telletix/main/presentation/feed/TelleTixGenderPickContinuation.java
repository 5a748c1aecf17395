/*
 * Holds a suspended MappingCollector.emit for the chat feed. Resuming records the delivered
 * result, then re-enters emit on the saved collector with this object.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TelleTixGenderPickContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector action;

    public TelleTixGenderPickContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.action = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The value argument is null; a resumed emit takes what it needs from these fields.
        return this.action.emit(null, this);
    }
}
