/*
 * Marker interface joining ScreenEvent and ScreenFocusEvent, with no members of its own.
 */
package co.dortavio.features.monetization.powers.pills.presentation.ui;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface PillsUiOptionContract extends ScreenEvent, ScreenFocusEvent {

}
