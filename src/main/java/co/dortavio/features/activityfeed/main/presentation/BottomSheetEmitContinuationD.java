/*
 * Saves the state of BottomSheetCollector.emit across a suspension. When the coroutine resumes,
 * invokeSuspend stores the result, flags the frame and calls emit again with this frame.
 */
package co.dortavio.features.activityfeed.main.presentation;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BottomSheetEmitContinuationD extends ContinuationImpl {
    public Object result;
    public int label;
    public final BottomSheetCollector collector;

    public BottomSheetEmitContinuationD(BottomSheetCollector bottomSheetCollector, Continuation continuation) {
        super(continuation);
        collector = bottomSheetCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so emit can reuse this frame and continue from its
        // label.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
