/*
 * Marker type for this screen's events, joining screen-enter and metrics roles.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser;

import screen.metrics.ScreenEnterEvent;
import screen.metrics.MetricsEvent;

public interface ChooserEvent extends ScreenEnterEvent, MetricsEvent {
}
