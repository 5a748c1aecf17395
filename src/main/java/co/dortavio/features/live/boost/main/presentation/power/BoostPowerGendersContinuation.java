/*
 * Saved state for a suspended MappingCollector.emit call, keeping the resume value in result and
 * the step in label.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoostPowerGendersContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public BoostPowerGendersContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Resumes emit with a null value and this object as continuation; the value to emit is not
        // carried in this object.
        return this.collector.emit(null, this);
    }
}
