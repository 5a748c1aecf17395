/*
 * Suspension frame for NotificationsViewModel.requestNotificationsPermission. It keeps the resume
 * label, the resumed result and a saved flag named enabled.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationsLoadContinuation extends ContinuationImpl {
    public boolean enabled;
    public int label;
    public Object result;
    public final NotificationsViewModel viewModel;

    public NotificationsLoadContinuation(NotificationsViewModel notificationsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value delivered on resume so that requestNotificationsPermission can read it
        // from this frame once the call below re-enters it.
        this.result = obj;
        // The sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.requestNotificationsPermission(this);
    }
}
