/*
 * Marker interface joining ScreenEvent and ScreenFocusEvent, with no members of its own.
 */
package co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface WelroRelOpenAppContract extends ScreenEvent, ScreenFocusEvent {

}
