package app.tracking2

/**
 * A participant unbanned from a live's chat; it carries nothing, and the in-house tracker names it
 * "live_unban_chat".
 */
data object LiveUnbanChatTrackingEvent : LiveLensesTrackingEvent()
