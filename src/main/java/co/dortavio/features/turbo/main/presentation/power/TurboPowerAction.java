/*
 * Has no members of its own; it joins ScreenFocusEvent and ScreenEvent, so implementers count as
 * both.
 */
package co.dortavio.features.turbo.main.presentation.power;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface TurboPowerAction extends ScreenFocusEvent, ScreenEvent {
}
