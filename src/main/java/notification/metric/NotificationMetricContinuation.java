/*
 * Holds the state of a suspended NotificationMetricWorker.doWork call. It keeps the value it was
 * resumed with, a label and a tag slot, and on resume it calls doWork again, passing itself.
 */
package notification.metric;

import co.dortavio.notification.push.display.work.NotificationMetricWorker;

import coroutine.base.c_2;

public final class NotificationMetricContinuation extends c_2 {
    public Object result;
    public int label;
    public String tag;
    public final NotificationMetricWorker worker;

    public NotificationMetricContinuation(NotificationMetricWorker worker, c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
