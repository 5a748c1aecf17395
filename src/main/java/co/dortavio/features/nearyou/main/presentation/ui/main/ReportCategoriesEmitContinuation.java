/*
 * Continuation frame for MappingCollector.emit. It keeps the resume value and label bits between
 * suspensions, and invokeSuspend re-enters emit on the same collector with a null value and this
 * frame.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportCategoriesEmitContinuation extends ContinuationImpl {
    public final MappingCollector collector;
    public int labelBits;
    public Object result;

    public ReportCategoriesEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit signals that the frame is being resumed, so emit can restore its
        // saved state instead of starting over.
        this.labelBits |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
