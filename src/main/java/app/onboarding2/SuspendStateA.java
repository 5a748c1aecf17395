/*
 * Keeps an action and a destination across a suspension of SessionRouter.handleDestination. On
 * resume, r stores the value, sets the top bit of label while keeping its lower bits, and calls
 * handleDestination again with null and this state.
 */
package app.onboarding2;

import app.moderation3.Destination;
import app.moderation3.ModerationAction;

public final class SuspendStateA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ModerationAction action;
    public Destination destination;
    public final SessionRouter router;
    public Object result;
    public int label;

    public SuspendStateA(SessionRouter sessionRouter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.router = sessionRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.router.handleDestination(null, this);
    }
}
