/*
 * Holds the suspended state of MappingCollector.emit. invokeSuspend records the resumed value in
 * result, flags label, and calls emit on the stored collector with this object.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

import co.dortavio.idcheck.main.presentation.ui.landing.MappingCollector;

public final class ReactCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MappingCollector collector;
    public Object result;
    public int label;

    public ReactCollectorContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation mjContinuation) {
        super(mjContinuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit, for example 2 becoming 0x80000002, marks a resume under the Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
