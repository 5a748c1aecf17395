/*
 * Written from its callers: the kinds of push notification that the settings screen toggles, one
 * per push setting that ProfileSettingsPushNotificationsViewModel writes (newFriend, friendRequest,
 * live, chat, pixel, other), in the order its when lists them.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.main

enum class PushNotificationType {
    NEW_FRIEND,
    FRIEND_REQUEST,
    LIVE,
    CHAT,
    PIXEL,
    OTHER
}
