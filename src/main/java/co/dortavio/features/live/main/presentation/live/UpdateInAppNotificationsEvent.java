/*
 * Marker for in-app notification updates. It extends only ScreenAction, not LiveEventBase.
 */
package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenAction;

public interface UpdateInAppNotificationsEvent extends ScreenAction {
}
