/*
 * Continuation for MappingCollector.emit: invokeSuspend stores the resume value in result, sets
 * the sign bit of label and calls emit again with this object.
 */
package co.dortavio.yellowapp.main;

import co.dortavio.idcheck.main.presentation.ui.landing.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import resumption.SuspendContinuation;

public final class MainFlowContinuation extends ContinuationImpl {
    public int label;

    public final MappingCollector collector;
    public Object result;

    public MainFlowContinuation(MappingCollector mappingCollector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
