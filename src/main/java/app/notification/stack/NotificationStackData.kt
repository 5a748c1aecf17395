package app.notification.stack

/**
 * Written from its callers: the base of every notification stack entry, the Kotlin ones (chat message,
 * invite, live, live chat message, which override notificationId) and the Java ones (match, pixel,
 * spotlight message, chat message left on read). NotificationStackStore keeps lists of it by key.
 */
abstract class NotificationStackData {
    abstract val notificationId: String?
}
