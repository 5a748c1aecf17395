/*
 * A marker type that joins ScreenEvent and ScreenFocusEvent and declares no members of its own.
 */
package co.dortavio.features.accountblocked.main.presentation.blocknoface;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface BlockNoFaceScope extends ScreenEvent, ScreenFocusEvent {
}
