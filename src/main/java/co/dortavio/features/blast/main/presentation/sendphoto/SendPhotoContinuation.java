/*
 * Continuation for SuspendAction.handleConfirmation. r stores the resume value and calls
 * handleConfirmation again with null and itself.
 */
package co.dortavio.features.blast.main.presentation.sendphoto;

import co.dortavio.features.blast.common.domain.model.FreeToken;
import app.coroutine.SuspendAction;
import dialog.result.AlertDialogNavigationResult;

public final class SendPhotoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * photo and token carry an AlertDialogNavigationResult and a FreeToken across the suspension;
     * this class never writes them, so they stay null until set from outside.
     */
    public AlertDialogNavigationResult photo;
    public FreeToken token;
    public Object result;
    public int flags;
    public final SuspendAction action;

    public SendPhotoContinuation(SuspendAction suspendAction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.action = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return this.action.handleConfirmation(null, this);
    }
}
