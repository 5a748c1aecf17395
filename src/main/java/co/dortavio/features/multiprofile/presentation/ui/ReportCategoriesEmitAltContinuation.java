/*
 * Suspension frame for MappingCollector.emit that, on resume, saves the value, flags the label and
 * calls emit again with a null value and itself.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportCategoriesEmitAltContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public ReportCategoriesEmitAltContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume while the low bits keep the stored step.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
