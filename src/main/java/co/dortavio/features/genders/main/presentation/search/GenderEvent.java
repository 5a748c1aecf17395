/*
 * Shared event type for the gender search screen's events, such as GenderItemClick.
 */
package co.dortavio.features.genders.main.presentation.search;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface GenderEvent extends ScreenEvent, ScreenFocusEvent {
}
