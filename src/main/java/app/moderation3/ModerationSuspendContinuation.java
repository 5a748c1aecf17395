/*
 * Resumption object for ModerationDialogHandler.fetchRemainingTime: each resume stores the result,
 * sets the sign bit of state to mark a resume, and re-enters fetchRemainingTime with null for both
 * plain arguments and itself as the continuation. The function and stringArg fields are not set
 * here.
 */
package app.moderation3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class ModerationSuspendContinuation extends ContinuationImpl {
    public Function1 function;
    public Object result;
    public int state;
    public String stringArg;
    public final ModerationDialogHandler owner;

    public ModerationSuspendContinuation(ModerationDialogHandler moderationDialogHandler, Continuation continuation) {
        super(continuation);

        owner = moderationDialogHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchRemainingTime(null, null, this);
    }
}
