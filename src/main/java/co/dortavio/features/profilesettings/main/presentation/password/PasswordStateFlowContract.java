/*
 * Combines the screen-enter and metrics event types into one type and adds no members.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface PasswordStateFlowContract extends ScreenEnterEvent, MetricsEvent {
}
