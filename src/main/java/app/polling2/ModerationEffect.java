/*
 * Marker interface with no members that makes every moderation effect an InAppNotificationAction.
 */
package app.polling2;

import co.dortavio.features.live.main.presentation.live.InAppNotificationAction;

public interface ModerationEffect extends InAppNotificationAction {
}
