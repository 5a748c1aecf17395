/*
 * Merges ScreenEnterEvent and MetricsEvent into one type with no members.
 */
package co.dortavio.features.profilesettings.main.presentation.name;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface NameCollector extends ScreenEnterEvent, MetricsEvent {
}
