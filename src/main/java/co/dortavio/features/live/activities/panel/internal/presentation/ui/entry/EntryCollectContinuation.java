/*
 * Holds the paused state of a UiEventCollector.emit call. On resume, invokeSuspend keeps the
 * delivered value in result and calls emit on the same collector with null and itself, so emit
 * continues from the step saved in label.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutines.CoroutineContinuation;
import app.compose2.UiEventCollector;

public final class EntryCollectContinuation extends ContinuationImpl {
    public final UiEventCollector $context;
    public int label;
    public Object result;

    public EntryCollectContinuation(UiEventCollector collector, CoroutineContinuation continuation) {
        super(continuation);
        this.$context = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit tells emit that this continuation is
        // being resumed rather than passed in fresh.
        this.label |= Integer.MIN_VALUE;
        return this.$context.emit(null, this);
    }
}
