/*
 * Marker type joining ScreenEvent and ScreenFocusEvent, adding no members of its own.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ProfileEventsContract extends ScreenEvent, ScreenFocusEvent {
}
