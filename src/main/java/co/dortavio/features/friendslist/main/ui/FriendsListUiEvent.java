/*
 * Marker combining MetricsEvent and ScreenEnterEvent for friends list UI events.
 */
package co.dortavio.features.friendslist.main.ui;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface FriendsListUiEvent extends MetricsEvent, ScreenEnterEvent {
}
