/*
 * Empty interface declaring no members, usable only as a marker type.
 */
package app.live.notification;

public interface NotificationListener {
}
