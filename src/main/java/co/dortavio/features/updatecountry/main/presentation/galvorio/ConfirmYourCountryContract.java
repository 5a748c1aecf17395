/*
 * Marker interface that joins the screen event and screen focus types, adding no members of its
 * own.
 */
package co.dortavio.features.updatecountry.main.presentation.galvorio;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ConfirmYourCountryContract extends ScreenEvent, ScreenFocusEvent {

}
