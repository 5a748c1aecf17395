/*
 * Marker type joining ScreenEvent and ScreenFocusEvent for level selection events.
 */
package co.dortavio.features.education.main.presentation.levelselection;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface LevelSelectionEvent extends ScreenEvent, ScreenFocusEvent {

}
