/*
 * Keeps the paused state of a MappingCollector emit call so that emit can be continued after an
 * awaited value comes back.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector;

public final class CategoryEmitRetryContinuation extends ContinuationImpl {
    /**
     * Stores where emit stopped. Its top bit is set on each resume.
     */
    public int label;
    public Object result;
    public final MappingCollector categories;

    public CategoryEmitRetryContinuation(MappingCollector categories, Continuation $completion) {
        super($completion);
        this.categories = categories;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Hands emit a null value plus this object, letting it restore label and result rather
        // than begin afresh.
        return categories.emit(null, this);
    }
}
