/*
 * Marker type making discovery feed events both screen events and screen focus events.
 */
package co.dortavio.features.activityfeed.main.presentation.discovery;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface DiscoveryFeedEvent extends ScreenEvent, ScreenFocusEvent {
}
