/*
 * Marker interface that merges the screen event and screen focus event contracts and adds no
 * members of its own.
 */
package co.dortavio.features.softid.presentation.landing;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface SoftIdLandingActions extends ScreenEvent, ScreenFocusEvent {
}
