/*
 * Holds the event, timestamp, flag and result that the worker's sendEvents keeps across
 * suspension, together with the label it resumes from. Resuming goes through r, which calls
 * sendEvents again with this same object.
 */
package app.metrics;

import co.dortavio.core.tracking.metrics.domain.worker.MetricsSendEventsWorker;

import coroutine.base.c_2;

import tracking.MetricEvent;

/** State kept across suspension of {@link MetricsSendEventsWorker#sendEvents}. */
public final class SendEventsContinuation extends c_2 {
    public Long timestamp;
    public MetricEvent event;
    public Object result;
    public int label;
    public boolean flag;
    public final MetricsSendEventsWorker worker;

    public SendEventsContinuation(MetricsSendEventsWorker metricsSendEventsWorker, c_2 completion) {
        super(completion);
        this.worker = metricsSendEventsWorker;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // ORs in the sign bit, so the label that sendEvents sees on this call carries that marked
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.worker.sendEvents(this);
    }
}
