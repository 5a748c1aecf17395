package co.dortavio.features.unfriend.main.presentation.dialog;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

/**
 * Adds no members; it only groups ScreenEvent and ScreenFocusEvent under one type.
 */
public interface UnfriendDialogEvent extends ScreenEvent, ScreenFocusEvent {
}
