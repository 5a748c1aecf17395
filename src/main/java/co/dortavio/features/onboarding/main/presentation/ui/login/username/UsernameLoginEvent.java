/*
 * Marker interface: every username login event is both a screen-enter event and a metrics event.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.username;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface UsernameLoginEvent extends ScreenEnterEvent, MetricsEvent {
}
