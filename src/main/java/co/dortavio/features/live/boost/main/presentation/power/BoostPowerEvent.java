/*
 * Groups the boost screen's events under ScreenEvent and ScreenFocusEvent; adds no members.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface BoostPowerEvent extends ScreenEvent, ScreenFocusEvent {
}
