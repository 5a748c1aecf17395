/*
 * Saved frame for a paused MappingCollector emit call; resuming stores the incoming value in
 * result and hands this frame back to emit.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoriesEmitContinuationSix extends ContinuationImpl {
    public final MappingCollector categories;
    public int label;
    public Object result;

    public CategoriesEmitContinuationSix(MappingCollector mappingCollector, Continuation continuation) {
        this.categories = mappingCollector;
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resumption; the low bits still hold the step number.
        this.label |= Integer.MIN_VALUE;
        return this.categories.emit(null, this);
    }
}
