/*
 * An empty interface whose implementors are both MetricsEvent and ScreenEnterEvent.
 */
package co.dortavio.features.profilesettings.main.presentation.blockedusers;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface BlockedUsersAction extends MetricsEvent, ScreenEnterEvent {
}
