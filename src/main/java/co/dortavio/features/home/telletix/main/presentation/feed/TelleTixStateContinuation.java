/*
 * State holder for a suspended BottomSheetCollector.emit call. invokeSuspend saves the resumed
 * value, sets the top bit of label and passes this object back into emit with a null value.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;

public final class TelleTixStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    final public BottomSheetCollector flow;
    public int label;

    public TelleTixStateContinuation(BottomSheetCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        flow = collector;
    }

    @Override
    final public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
