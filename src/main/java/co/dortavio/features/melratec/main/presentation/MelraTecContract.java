/*
 * Marker interface that joins the screen event and screen focus types and declares no members.
 */
package co.dortavio.features.melratec.main.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface MelraTecContract extends ScreenEvent, ScreenFocusEvent {

}
