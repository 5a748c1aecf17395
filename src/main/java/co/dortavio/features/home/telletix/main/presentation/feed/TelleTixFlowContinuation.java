/*
 * Resumes a suspended BottomSheetCollector.emit by calling emit again with a null value and this
 * object.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;

public final class TelleTixFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    final public BottomSheetCollector flow;
    public int label;

    public TelleTixFlowContinuation(BottomSheetCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        flow = collector;
    }

    @Override
    final public Object invokeSuspend(Object obj) {
        result = obj;
        // ORing in the sign bit keeps the step already stored in the lower bits of label.
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
