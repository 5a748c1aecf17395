/*
 * Groups the screen-enter and general metrics events for the forgot-password screen and adds no
 * members.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ForgotPasswordMetrics extends ScreenEnterEvent, MetricsEvent {
}
