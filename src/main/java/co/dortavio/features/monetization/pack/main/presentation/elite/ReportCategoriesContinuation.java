/*
 * Resumes a suspended MappingCollector.emit call. invokeSuspend stores the resumed result, sets
 * the top bit of label, and calls emit again with a null value and this continuation.
 */
package co.dortavio.features.monetization.pack.main.presentation.elite;

import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReportCategoriesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector categories;

    public ReportCategoriesContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.categories = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.categories.emit(null, this);
    }
}
