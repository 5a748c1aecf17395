/*
 * Marker type for location-screen user events, typed as both ScreenEvent and ScreenFocusEvent.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface LocationAction extends ScreenEvent, ScreenFocusEvent {
}
