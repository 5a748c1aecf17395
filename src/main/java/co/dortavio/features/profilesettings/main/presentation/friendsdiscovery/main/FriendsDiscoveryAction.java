/*
 * Marker type for friends-discovery screen actions, joining the screen event and screen focus
 * event contracts.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface FriendsDiscoveryAction extends ScreenEvent, ScreenFocusEvent {
}
