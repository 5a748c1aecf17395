/*
 * Continuation object for MatchSaver.reload. invokeSuspend saves the resumed value, sets the top
 * bit of label and calls reload again with itself, while the notification field carries a
 * MatchPushNotification across suspension.
 */
package app.prileno.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.notification3.MatchPushNotification;

public final class ReloadContinuation extends ContinuationImpl {
    public final MatchSaver saver;
    public Object result;
    public int label;
    public MatchPushNotification notification;

    public ReloadContinuation(MatchSaver matchSaver, ContinuationImpl continuation) {
        super(continuation);
        this.saver = matchSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MatchSaver.reload(this.saver, null, this);
    }
}
