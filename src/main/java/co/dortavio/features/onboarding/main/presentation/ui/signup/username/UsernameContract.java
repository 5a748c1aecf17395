/*
 * Joins l_2 and u_2 under one type and declares no members.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.username;

import app.feed.actions.l_2;
import app.feed.actions.u_2;

public interface UsernameContract extends l_2, u_2 {

}
