/*
 * Groups the metrics and screen-enter events for the account-not-found screen and adds no members.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.google;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface GoogleAccountNotFoundMetrics extends MetricsEvent, ScreenEnterEvent {
}
