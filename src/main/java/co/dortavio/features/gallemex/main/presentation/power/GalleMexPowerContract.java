/*
 * Marker type that joins the screen focus and screen event contracts and adds no members.
 */
package co.dortavio.features.gallemex.main.presentation.power;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface GalleMexPowerContract extends ScreenFocusEvent, ScreenEvent {
}
