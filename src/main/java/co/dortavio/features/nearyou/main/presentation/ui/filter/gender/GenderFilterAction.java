/*
 * Marker type for gender filter actions, typed as both a screen focus event and a screen event.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.gender;

import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenEvent;

public interface GenderFilterAction extends ScreenFocusEvent, ScreenEvent {
}
