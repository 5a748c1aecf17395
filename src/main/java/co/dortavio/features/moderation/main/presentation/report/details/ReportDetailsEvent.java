/*
 * Marker for report details screen events, usable as both ScreenEvent and ScreenFocusEvent.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ReportDetailsEvent extends ScreenEvent, ScreenFocusEvent {
}
