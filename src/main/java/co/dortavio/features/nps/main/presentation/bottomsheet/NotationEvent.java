/*
 * Declares no members; implementing it makes a type such as NotationClick both an l_2 and a u_2.
 */
package co.dortavio.features.nps.main.presentation.bottomsheet;

import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenEvent;

public interface NotationEvent extends ScreenFocusEvent, ScreenEvent {
}
