/*
 * Common event type for the Google credentials modal, joining ScreenEvent and ScreenFocusEvent.
 */
package co.dortavio.features.googlecredentials.main.presentation.modal;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface GoogleCredentialsModalEvent extends ScreenEvent, ScreenFocusEvent {
}
