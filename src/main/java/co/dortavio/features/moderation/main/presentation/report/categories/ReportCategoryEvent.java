/*
 * Marker type tying report category events to ScreenEvent and ScreenFocusEvent.
 */
package co.dortavio.features.moderation.main.presentation.report.categories;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ReportCategoryEvent extends ScreenEvent, ScreenFocusEvent {
}
