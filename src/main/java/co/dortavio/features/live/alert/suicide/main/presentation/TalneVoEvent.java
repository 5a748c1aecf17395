/*
 * Groups the alert screen's events under ScreenEvent and ScreenFocusEvent; adds no members.
 */
package co.dortavio.features.live.alert.suicide.main.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface TalneVoEvent extends ScreenEvent, ScreenFocusEvent {
}
