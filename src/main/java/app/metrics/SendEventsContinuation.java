/*
 * Holds the event, timestamp, flag and result that the worker's sendEvents keeps across
 * suspension, together with the label it resumes from. Resuming goes through r, which calls
 * sendEvents again with this same object.
 */
package app.metrics;

import co.dortavio.core.tracking.metrics.domain.worker.MetricsSendEventsWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tracking.MetricEvent;

/** State kept across suspension of {@link MetricsSendEventsWorker#sendEvents}. */
public final class SendEventsContinuation extends ContinuationImpl {
    public Long timestamp;
    public MetricEvent event;
    public Object result;
    public int label;
    public boolean flag;
    public final MetricsSendEventsWorker worker;

    public SendEventsContinuation(MetricsSendEventsWorker metricsSendEventsWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = metricsSendEventsWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit, so the label that sendEvents sees on this call carries that marked
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.worker.sendEvents(this);
    }
}
