/*
 * Interface that merges ScreenEvent and ScreenFocusEvent and adds no members.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.consent;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface VerificationConsentRoute extends ScreenEvent, ScreenFocusEvent {
}
