/*
 * Resumption state for MappingCollector.emit. Resuming stores the delivered result and calls emit
 * on the same collector with this object.
 */
package co.dortavio.features.genders.main.presentation.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GendersSearchRunContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector action;

    public GendersSearchRunContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.action = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The value argument is null since a resumed emit reads what it needs from this
        // continuation.
        return this.action.emit(null, this);
    }
}
