/*
 * Chat lock events; it joins ScreenEvent and ScreenLifecycleEvent and adds no members.
 */
package co.dortavio.features.chat.main.presentation.ui;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public interface ChatUiLockEvent extends ScreenEvent, ScreenLifecycleEvent {
}
