/*
 * Lists the entry points to the activity feed, each constant paired with a string kept in value
 * that callers can report instead of the constant name.
 */
package app.tracking2;

public enum ActivityFeedSource {
    NONE(""),
    CHAT_TAB("chat_tab"),
    PUSH("push"),
    MAIN_TAB("main_tab"),
    IN_APP_NOTIF("in-app-notif"),
    PROFILE("profile"),
    EMAIL_DEEPLINK("email_deeplink"),
    REACTIONS_TAB("reactions_tab"),
    CHAT_FEED("chat_feed"),
    FRIEND_REQUEST_TAB("friend_request_tab");

    public final String value;

    ActivityFeedSource(String value) {
        this.value = value;
    }
}
