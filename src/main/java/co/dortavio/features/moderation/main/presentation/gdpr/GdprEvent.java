/*
 * Marker type tying GDPR screen events to both ScreenEvent and ScreenFocusEvent.
 */
package co.dortavio.features.moderation.main.presentation.gdpr;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface GdprEvent extends ScreenEvent, ScreenFocusEvent {
}
