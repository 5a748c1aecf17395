/*
 * Holds the suspended state of BottomSheetCollector.emit. On resumption it stores the result, sets
 * the sign bit of label, and calls emit again with itself so that emit can continue where it
 * stopped.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BottomSheetCollector collector;

    public EmitContinuation(BottomSheetCollector bottomSheetCollector, Continuation continuation) {
        super(continuation);
        this.collector = bottomSheetCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
