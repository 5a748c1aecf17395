/*
 * Saved frame for a suspended MappingCollector emit call; resuming it stores the delivered value
 * and passes itself back to emit.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoriesEmitContinuation2 extends ContinuationImpl {
    public final MappingCollector categories;
    public int label;
    public Object result;

    public CategoriesEmitContinuation2(MappingCollector mappingCollector, Continuation continuation) {
        this.categories = mappingCollector;
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, while the lower bits still carry the step number.
        this.label |= Integer.MIN_VALUE;
        return this.categories.emit(null, this);
    }
}
