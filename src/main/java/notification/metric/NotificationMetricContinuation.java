/*
 * Holds the state of a suspended NotificationMetricWorker.doWork call. It keeps the value it was
 * resumed with, a label and a tag slot, and on resume it calls doWork again, passing itself.
 */
package notification.metric;

import co.dortavio.notification.push.display.work.NotificationMetricWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationMetricContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String tag;
    public final NotificationMetricWorker worker;

    public NotificationMetricContinuation(NotificationMetricWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
