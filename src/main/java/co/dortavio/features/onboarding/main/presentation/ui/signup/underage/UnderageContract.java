/*
 * Joins u_2 and l_2 under one type and declares no members.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.underage;

import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenEvent;

public interface UnderageContract extends ScreenEvent, ScreenFocusEvent {

}
