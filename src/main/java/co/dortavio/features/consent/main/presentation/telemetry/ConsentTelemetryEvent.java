/*
 * Marker type that joins ScreenEvent and ScreenFocusEvent for consent telemetry events and
 * declares nothing of its own.
 */
package co.dortavio.features.consent.main.presentation.telemetry;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ConsentTelemetryEvent extends
    ScreenEvent,
    ScreenFocusEvent {

}
