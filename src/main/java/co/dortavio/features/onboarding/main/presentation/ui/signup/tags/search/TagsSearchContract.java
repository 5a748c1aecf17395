/*
 * Joins u_2 and t_2 under one type and declares no members.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search;

import app.feed.actions.ScreenLifecycleEvent;
import app.feed.actions.ScreenEvent;

public interface TagsSearchContract extends ScreenEvent, ScreenLifecycleEvent {

}
