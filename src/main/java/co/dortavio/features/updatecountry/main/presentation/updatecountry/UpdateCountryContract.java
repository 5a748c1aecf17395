/*
 * Marker interface that joins the screen event and screen focus types and declares no members at
 * all.
 */
package co.dortavio.features.updatecountry.main.presentation.updatecountry;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface UpdateCountryContract extends ScreenEvent, ScreenFocusEvent {

}
