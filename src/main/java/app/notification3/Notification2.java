package app.notification3;

/**
 * Marker interface with no members, implemented by the notification value classes here.
 */
public interface Notification2 {
}
