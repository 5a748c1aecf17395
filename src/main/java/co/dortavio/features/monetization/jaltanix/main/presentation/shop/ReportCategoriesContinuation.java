/*
 * A resume point for MappingCollector.emit. It stores the resumed value, sets the sign bit of
 * state while keeping its lower bits, and calls emit again with null and itself.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReportCategoriesContinuation extends ContinuationImpl {
    public final MappingCollector collector;
    public Object result;
    public int state;

    public ReportCategoriesContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
