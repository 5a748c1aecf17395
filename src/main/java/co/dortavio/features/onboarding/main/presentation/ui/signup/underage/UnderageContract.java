/*
 * Joins u_2 and l_2 under one type and declares no members.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.underage;

import app.feed.actions.l_2;
import app.feed.actions.u_2;

public interface UnderageContract extends u_2, l_2 {

}
