/*
 * Keeps the resume state for a suspending emit on a MappingCollector. When resumed, invokeSuspend
 * records the resumed value and calls emit on the held collector again, with this object serving
 * as the continuation.
 */
package co.dortavio.features.gallemex.main.presentation.power;

import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleMexPowerSecondEmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final MappingCollector collector;

    public GalleMexPowerSecondEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null, since nothing to emit is stored in this object.
        return this.collector.emit((Object) null, this);
    }
}
