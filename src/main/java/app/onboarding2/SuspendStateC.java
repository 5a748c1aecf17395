/*
 * Keeps a moderation action across a suspension of the static SessionRouter.onStateChanged. On
 * resume, r stores the value, sets the top bit of label and re-enters onStateChanged with the
 * router, null and this state.
 */
package app.onboarding2;

import app.moderation3.ModerationAction;

public final class SuspendStateC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SessionRouter router;
    public Object result;
    public int label;
    public ModerationAction action;

    public SuspendStateC(SessionRouter sessionRouter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.router = sessionRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionRouter.onStateChanged(this.router, null, this);
    }
}
