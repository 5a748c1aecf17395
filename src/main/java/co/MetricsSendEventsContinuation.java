/*
 * Resumable continuation for MetricsSendEventsWorker.sendEvents: each resume stores the incoming
 * result, marks resumeLabel and calls sendEvents again with this same object. sendEvents receives
 * this object, so its public fields are where that method can keep values between calls.
 */
package co;

import co.dortavio.core.tracking.metrics.domain.worker.MetricsSendEventsWorker;

import app.metrics3.MetricsSyncer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetricsSendEventsContinuation extends ContinuationImpl {
    public int resumeLabel;
    public boolean retried;
    public Long timestamp;
    public MetricsSyncer events;
    public Object result;
    public final MetricsSendEventsWorker worker;

    public MetricsSendEventsContinuation(MetricsSendEventsWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption rather than a first call.
        this.resumeLabel |= 0x80000000;
        return this.worker.sendEvents(this);
    }
}
