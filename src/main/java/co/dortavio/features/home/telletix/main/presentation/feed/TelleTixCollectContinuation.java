/*
 * Continuation that keeps result and label for a suspended BottomSheetCollector.emit call;
 * invokeSuspend calls emit again with this object.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;

public final class TelleTixCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    final public BottomSheetCollector flow;
    public int label;

    public TelleTixCollectContinuation(BottomSheetCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is ORed in, so the existing lower bits of label are kept.
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
