/*
 * Suspension frame for a MappingCollector's emit. When resumed, it stores the incoming value in
 * result, sets the top bit of labelState, and calls emit again with itself. Its public fields
 * carry the call's progress between suspensions.
 */
package co.dortavio.features.cyvanor.main.presentation.details;

import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CyvaNorDetailsReportContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final MappingCollector collector;

    public CyvaNorDetailsReportContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
