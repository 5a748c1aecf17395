/*
 * Written from its callers: the route events that NotificationHandler.handleRoute takes; GardaTec, InAppNotification,
 * PixelsCollection, InfinityPack, DisallowInAppNotifications, OpenOnStore, GoLive and BaseNotificationAction of this
 * package implement it, and none of them overrides a member.
 */
package notification.actions;

public interface UiEvent {
}
