/*
 * Suspension frame for BottomSheetCollector.emit, holding the collector, the resume result and the
 * label that emit reads when it continues.
 */
package co.dortavio.features.education.main.presentation.universitysearch;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UniversityEmitContinuation extends ContinuationImpl {
    public final BottomSheetCollector collector;
    public int label;
    public Object result;

    public UniversityEmitContinuation(BottomSheetCollector bottomSheetCollector, Continuation continuation) {
        this.collector = bottomSheetCollector;
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as a resumption, so emit continues from its stored
        // label instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
