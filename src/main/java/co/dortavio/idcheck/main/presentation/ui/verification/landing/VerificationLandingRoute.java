/*
 * Interface merging ScreenEvent with ScreenFocusEvent; it declares no methods or constants.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.landing;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface VerificationLandingRoute extends ScreenEvent, ScreenFocusEvent {
}
