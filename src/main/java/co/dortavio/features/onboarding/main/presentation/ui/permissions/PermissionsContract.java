/*
 * Marker type that joins the screen-enter and metrics event types into one contract for the
 * permissions screen.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface PermissionsContract extends ScreenEnterEvent, MetricsEvent {
}
