/*
 * Marker type making blast events both screen events and screen focus events.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface BlastEvent extends ScreenEvent, ScreenFocusEvent {
}
