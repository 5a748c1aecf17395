/*
 * Suspension frame for NotificationsViewModel.syncNotificationsSettings. It holds the resume
 * label, the resumed result and a saved NotificationsInternalState.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationsRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public NotificationsInternalState state;
    public final NotificationsViewModel viewModel;

    public NotificationsRefreshContinuation(NotificationsViewModel notificationsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and marks the label, then re-enters syncNotificationsSettings
        // with this frame so it continues at the saved step with its saved state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.syncNotificationsSettings(this);
    }
}
