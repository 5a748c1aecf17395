/*
 * Saved frame for resuming pushContentState on NotificationsViewModel, keeping a
 * NotificationsState snapshot across the suspension together with the step label and resumed
 * result.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of NotificationsViewModel.pushContentState.
public final class NotificationsStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public NotificationsState state;
    public final NotificationsViewModel viewModel;

    public NotificationsStateContinuation(NotificationsViewModel notificationsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets pushContentState recognise this frame and continue from the
        // stored label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.pushContentState(this);
    }
}
