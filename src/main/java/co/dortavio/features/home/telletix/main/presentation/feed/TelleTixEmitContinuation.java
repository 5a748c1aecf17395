/*
 * Keeps the state of a suspended BottomSheetCollector.emit call. When resumed, it stores the value
 * in result, flags label and calls emit again with a null value and this continuation.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;

public final class TelleTixEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    final public BottomSheetCollector flow;
    public int label;

    public TelleTixEmitContinuation(BottomSheetCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
