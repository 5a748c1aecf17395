/*
 * Saves where MappingCollector.emit stopped when it suspended: it keeps the collector and the
 * caller's continuation, and invokeSuspend calls emit again with this object.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main;

import co.dortavio.idcheck.main.presentation.ui.landing.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of MappingCollector.emit. */
public final class LandingEmitContinuation extends ContinuationImpl {
    public final MappingCollector landing;
    public Object result;
    public int label;

    public LandingEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.landing = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption so emit continues from the saved label; null
        // is passed as the value.
        this.label |= Integer.MIN_VALUE;
        return this.landing.emit(null, this);
    }
}
