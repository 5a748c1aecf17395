/*
 * Joins l_2 and u_2 under one type and declares no members.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.username;

import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenEvent;

public interface UsernameContract extends ScreenFocusEvent, ScreenEvent {

}
