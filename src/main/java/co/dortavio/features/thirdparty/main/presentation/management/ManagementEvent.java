/*
 * Marker interface that joins ScreenEvent and ScreenFocusEvent for events on the management
 * screen.
 */
package co.dortavio.features.thirdparty.main.presentation.management;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ManagementEvent extends ScreenEvent, ScreenFocusEvent {
}
