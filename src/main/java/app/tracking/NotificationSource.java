/*
 * Places a notification can come from, each with a string value. PUSH_NOTIFICATION maps to "push",
 * and there is no getter, so value is read directly.
 */
package app.tracking;

public enum NotificationSource {
    ADD_FEED("add_feed"),
    LIVE_FEED("live_feed"),
    IN_APP_NOTIFICATION("in_app_notification"),
    PUSH_NOTIFICATION("push"),
    VIEWED_YOU("viewed_you"),
    PROFILE("profile"),
    CHAT_FEED("chat_feed"),
    ACTIVITY_FEED("activity_feed");

    public final String value;

    NotificationSource(String str) {
        this.value = str;
    }
}
