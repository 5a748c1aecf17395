package app.notification.stack;

/**
 * Written from its callers: the base of the Java notification stack entries (match, pixel,
 * spotlight message, chat message left on read), which only call its no-argument constructor.
 */
public abstract class NotificationStackData {
}
