/*
 * Suspension record for MappingCollector.emit, shaped like SelectMediaEmitContinuationA: a step
 * label, the resumed value, and the collector to call back.
 */
package co.dortavio.yellowapp.profile.presentation.ui.selectmedia;

import co.dortavio.idcheck.main.presentation.ui.landing.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectMediaEmitContinuationB extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public SelectMediaEmitContinuationB(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        // The stored result is what emit finds on re-entry, and null is passed as the value. For
        // example, label 2 becomes -2147483646 after the OR, and a repeated OR has no further
        // effect.
        return this.collector.emit((Object) null, this);
    }
}
