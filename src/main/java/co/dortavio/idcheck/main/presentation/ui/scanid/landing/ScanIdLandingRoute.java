/*
 * Interface joining ScreenEvent and ScreenFocusEvent, adding no members of its own.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.landing;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ScanIdLandingRoute extends ScreenEvent, ScreenFocusEvent {
}
