/*
 * Continuation for a suspending Subscriber.run call. On resume it records the delivered value in
 * result and hands itself back to run, which continues from the state kept in label.
 */
package session.me;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStateContinuation extends ContinuationImpl {

    public final Subscriber subscriber;
    public Object result;
    public int label;

    public SessionStateContinuation(Subscriber subscriber, ContinuationImpl continuation) {
        super(continuation);
        this.subscriber = subscriber;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the subscriber
        this.label |= Integer.MIN_VALUE;
        return this.subscriber.run(this);
    }
}
