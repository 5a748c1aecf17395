/*
 * Marks where-screen UI events as both metrics events and screen-enter events.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface WhereUiEvent extends MetricsEvent, ScreenEnterEvent {
}
