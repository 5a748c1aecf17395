package app.tracking2

/**
 * A participant unbanned from a live's room; it carries nothing, and the in-house tracker names it
 * "live_unban".
 */
data object LiveUnbanTrackingEvent : LiveLensesTrackingEvent()
