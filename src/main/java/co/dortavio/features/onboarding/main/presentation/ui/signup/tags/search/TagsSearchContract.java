/*
 * Joins u_2 and t_2 under one type and declares no members.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search;

import app.feed.actions.t_2;
import app.feed.actions.u_2;

public interface TagsSearchContract extends u_2, t_2 {

}
