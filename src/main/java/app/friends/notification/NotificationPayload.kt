// Written from its callers: what an in-app notification is matched and dismissed by (contents'
// accepts/matches, InAppNotificationHandler.handleDismissal, CancelInAppNotificationNavigation);
// implementations (ChatInAppPayload, NewFriendNotificationPayload) supply their own equality.
package app.friends.notification

interface NotificationPayload
