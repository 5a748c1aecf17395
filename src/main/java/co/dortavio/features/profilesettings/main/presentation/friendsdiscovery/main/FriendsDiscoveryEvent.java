/*
 * Marker type for friends-discovery events; it adds no members to its two parents.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface FriendsDiscoveryEvent extends MetricsEvent, ScreenEnterEvent {
}
