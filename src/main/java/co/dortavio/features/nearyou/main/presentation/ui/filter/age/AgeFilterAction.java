/*
 * Marker type for age filter actions, typed as both a screen event and a screen focus event.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.age;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface AgeFilterAction extends ScreenEvent, ScreenFocusEvent {
}
