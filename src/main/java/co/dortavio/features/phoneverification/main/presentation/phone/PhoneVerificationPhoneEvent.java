/*
 * Marker type that is both a ScreenEvent and a ScreenFocusEvent and adds no members of its own.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface PhoneVerificationPhoneEvent extends ScreenEvent, ScreenFocusEvent {
}
