/*
 * Marks streaming controls events as both screen events and screen focus events.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface StreamingControlsContract extends ScreenEvent, ScreenFocusEvent {
}
