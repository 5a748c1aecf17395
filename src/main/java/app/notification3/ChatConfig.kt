package app.notification3

/**
 * Written from its callers: a notification that the app shows (invite, EvmeTra, MelraTec), with
 * the id it is posted under.
 */
interface ChatConfig {
    val notificationId: String?
}
