/*
 * Marker type for this screen's events, combining metrics and screen-enter roles.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface GenderEvent extends MetricsEvent, ScreenEnterEvent {
}
