package app.coroutines.continuation;

import app.coroutine9.ContinuationCollector;
import mj1.d_2;
import app.coroutine.internal.c_2;
import sm1.k_2;

/**
 * Frame for ContinuationCollector.emit. collector, savedCount, savedIndex and savedSlot keep
 * locals across a suspension so the resumed call can restore them.
 */
public final class SendContinuation extends c_2 {

    public final ContinuationCollector sender;

    public Object result;
    public int label;
    public k_2 collector;
    public int savedCount;
    public int savedIndex;
    public int savedSlot;

    public SendContinuation(ContinuationCollector sender, d_2 continuation) {
        super(continuation);
        this.sender = sender;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.sender.emit(null, this);
    }
}
