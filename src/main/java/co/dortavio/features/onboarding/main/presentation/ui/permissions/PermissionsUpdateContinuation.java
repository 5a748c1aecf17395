/*
 * Suspension frame for SuspendAction.handleConfirmation. It keeps the resume label, the resumed
 * result and a saved AlertDialogNavigationResult named contentState.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

import app.coroutine.SuspendAction;
import kotlin.coroutines.Continuation;
import dialog.result.AlertDialogNavigationResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionsUpdateContinuation extends ContinuationImpl {
    public AlertDialogNavigationResult contentState;
    public int label;
    public Object result;
    public final SuspendAction action;

    public PermissionsUpdateContinuation(SuspendAction suspendAction, ContinuationImpl continuation) {
        super(continuation);
        this.action = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets the sign bit of label before re-entering
        // handleConfirmation. The call passes null as its first argument and this frame as the
        // continuation, so the saved fields carry the state forward.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.handleConfirmation(null, this);
    }
}
