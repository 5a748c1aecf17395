/*
 * Groups ScreenFocusEvent and ScreenEvent into one marker type that adds no members.
 */
package co.dortavio.features.profilesettings.main.presentation.account;

import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenEvent;

public interface AccountEvent extends ScreenFocusEvent, ScreenEvent {
}
