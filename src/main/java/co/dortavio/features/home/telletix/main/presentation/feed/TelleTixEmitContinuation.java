package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;

public final class TelleTixEmitContinuation extends oj1.c_2 {
    public Object result;
    final public BottomSheetCollector flow;
    public int label;

    public TelleTixEmitContinuation(BottomSheetCollector collector, mj1.d_2 continuation) {
        super(continuation);
        flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks label with its sign bit, then hands this frame back to emit for resumption.
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
