/*
 * Holds the paused state of a MappingCollector.emit call. On resume, invokeSuspend keeps the
 * delivered value in result and calls emit on the same collector with null and itself, so emit
 * continues from the step in label.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry;

import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutines.CoroutineContinuation;

public final class EntryGlobalSearchContinuation extends ContinuationImpl {
    public final MappingCollector $context;
    public int label;
    public Object result;

    public EntryGlobalSearchContinuation(MappingCollector mappingCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.$context = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit marks this as a resume of emit's own
        // frame, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.$context.emit(null, this);
    }
}
