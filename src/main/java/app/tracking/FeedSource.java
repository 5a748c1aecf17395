package app.tracking;

/**
 * Feeds a user can come from, each with its code in value; NONE carries the empty string.
 */
public enum FeedSource {

    NONE(""),
    LIVE_FEED("live_feed"),
    CHAT_FEED("chat_feed"),
    ACTIVITY_FEED("activity_feed"),
    ADD_FEED("add_feed"),
    SWIPE("swipe"),
    IN_APP_NOTIFICATION_BULKED("in_app_notification_bulked"),
    PROFILE("profile");

    public final String value;

    private FeedSource(String value) {
        this.value = value;
    }
}
