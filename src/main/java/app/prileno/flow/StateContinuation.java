/*
 * Continuation object for PushNotificationHandler.handle. invokeSuspend records the resumed value,
 * sets the top bit of label and calls handle with two null arguments plus itself, while firstValue
 * and secondValue keep two strings across suspension.
 */
package app.prileno.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final PushNotificationHandler handler;
    public Object result;
    public int label;
    public String firstValue;
    public String secondValue;

    public StateContinuation(PushNotificationHandler pushNotificationHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = pushNotificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PushNotificationHandler.handle(this.handler, null, null, this);
    }
}
