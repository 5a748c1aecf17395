/*
 * Marks who-screen UI events as both metrics events and screen-enter events.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface WhoUiEvent extends MetricsEvent, ScreenEnterEvent {
}
