/*
 * Combines MetricsEvent and ScreenEnterEvent into one type, declaring no members.
 */
package co.dortavio.features.profilesettings.main.presentation.logout;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface LogoutCollector extends MetricsEvent, ScreenEnterEvent {
}
