/*
 * Marker type for location-permission screen events, which count as both screen events and focus
 * events.
 */
package co.dortavio.features.swipe.location.presentation.ui;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface SwipeLocationPermissionEvent extends ScreenEvent, ScreenFocusEvent {
}
