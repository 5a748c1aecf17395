/*
 * Marker interface that makes one type satisfy both the screen focus event contract and the screen
 * event contract.
 */
package co.dortavio.features.home.telletix.main.presentation.filter;

import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenEvent;

public interface TelleTixSearchFilterComposite extends ScreenFocusEvent, ScreenEvent {
}
