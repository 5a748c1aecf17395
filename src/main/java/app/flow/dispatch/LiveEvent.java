/*
 * Marker interface that adds no members to InAppNotificationAction.
 */
package app.flow.dispatch;

import co.dortavio.features.live.main.presentation.live.InAppNotificationAction;

public interface LiveEvent extends InAppNotificationAction {
}
