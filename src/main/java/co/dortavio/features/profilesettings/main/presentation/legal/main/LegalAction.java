/*
 * Marker type for legal-screen events, combining ScreenEvent and ScreenFocusEvent without adding
 * members.
 */
package co.dortavio.features.profilesettings.main.presentation.legal.main;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface LegalAction extends ScreenEvent, ScreenFocusEvent {
}
