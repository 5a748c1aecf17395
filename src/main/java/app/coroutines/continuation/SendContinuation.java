/*
 * Suspension record for ContinuationCollector.emit. Its result and label drive that method's state
 * machine, and invokeSuspend re-enters emit with this record.
 */
package app.coroutines.continuation;

import app.coroutine9.ContinuationCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SendContinuation extends ContinuationImpl {

    public final ContinuationCollector sender;

    public Object result;
    public int label;
    /**
     * collector, savedCount, savedIndex and savedSlot keep emit's locals across a suspension, so
     * the resumed call can pick up with them restored.
     */
    public FlowCollector collector;
    public int savedCount;
    public int savedIndex;
    public int savedSlot;

    public SendContinuation(ContinuationCollector sender, Continuation continuation) {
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
