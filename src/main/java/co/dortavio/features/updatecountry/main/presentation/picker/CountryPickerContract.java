/*
 * Marker interface that joins the screen event and screen focus types and declares no members.
 */
package co.dortavio.features.updatecountry.main.presentation.picker;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface CountryPickerContract extends ScreenEvent, ScreenFocusEvent {

}
