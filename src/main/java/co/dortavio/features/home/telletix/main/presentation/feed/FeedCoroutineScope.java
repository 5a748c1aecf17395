/*
 * Joins ScreenEvent and ScreenFocusEvent, so one implementation counts as both.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface FeedCoroutineScope extends ScreenEvent, ScreenFocusEvent {}
