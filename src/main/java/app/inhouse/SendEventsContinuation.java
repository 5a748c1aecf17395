/*
 * Holds the state of a suspended sendEvents call on InHouseSendEventsWorker. When resumed, it
 * stores the result, sets the sign bit in label, and re-enters sendEvents with itself.
 */
package app.inhouse;

import co.dortavio.core.tracking.inhouse.domain.worker.InHouseSendEventsWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendEventsContinuation extends ContinuationImpl {
    public final InHouseSendEventsWorker worker;
    public Object result;
    public int label;
    public boolean isDone;

    public SendEventsContinuation(InHouseSendEventsWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        int flags = this.label;
        int mask = Integer.MIN_VALUE;
        // Integer.MIN_VALUE sets only the sign bit. For example, label 1 becomes 0x80000001 and
        // the step number stays in the low bits.
        flags |= mask;
        this.result = arg;
        flags |= mask;
        this.label = flags;
        return this.worker.sendEvents(this);
    }
}
