/*
 * Marker for report more-action screen events, usable as both ScreenEvent and ScreenFocusEvent.
 */
package co.dortavio.features.moderation.main.presentation.report.moreaction;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ReportMoreActionEvent extends ScreenEvent, ScreenFocusEvent {
}
