/*
 * Keeps the suspended state of UiEventCollector.handleResult and carries a FeedItem in cache: on
 * resume, invokeSuspend stores the incoming result, sets the sign bit of label and calls
 * handleResult again with null and itself.
 */
package app.chat.notification;

import app.activityfeed.model.FeedItem;
import app.compose2.UiEventCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationContinuation extends ContinuationImpl {
    public FeedItem cache;
    public Object result;
    public final UiEventCollector collector;
    public int label;

    public NotificationContinuation(UiEventCollector uiEventCollector, Continuation<? super NotificationContinuation> continuation) {
        super(continuation);
        this.collector = uiEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleResult(null, this);
    }
}
