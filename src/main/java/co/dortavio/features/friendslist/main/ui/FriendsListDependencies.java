/*
 * Joins ScreenEvent and ScreenFocusEvent into one type and adds no members.
 */
package co.dortavio.features.friendslist.main.ui;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface FriendsListDependencies extends ScreenEvent, ScreenFocusEvent {
}
