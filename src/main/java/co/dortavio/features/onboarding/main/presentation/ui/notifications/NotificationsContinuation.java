/*
 * Saved frame for resuming the static saveNotificationSettings of NotificationsViewModel, keeping
 * one boolean enabled value across the suspension plus the step label and result.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of NotificationsViewModel.saveNotificationSettings.
public final class NotificationsContinuation extends ContinuationImpl {
    public boolean enabled;
    public int label;
    public Object result;
    public final NotificationsViewModel viewModel;

    public NotificationsContinuation(NotificationsViewModel notificationsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed frame so saveNotificationSettings continues from
        // the stored label.
        this.label |= Integer.MIN_VALUE;
        return NotificationsViewModel.saveNotificationSettings(this.viewModel, this);
    }
}
