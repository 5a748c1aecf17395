/*
 * Feed sources and their tracked strings. PUSH_NOTIFICATION sends "push" rather than its
 * lowercased name, and value is read directly because there is no getter.
 */
package app.tracking2;

public enum FeedSource {
    ADD_FEED("add_feed"),
    LIVE_FEED("live_feed"),
    IN_APP_NOTIFICATION("in_app_notification"),
    PUSH_NOTIFICATION("push"),
    VIEWED_YOU("viewed_you"),
    PROFILE("profile"),
    CHAT_FEED("chat_feed"),
    ACTIVITY_FEED("activity_feed");
    
    public final String value;

    private FeedSource(String str) {
        this.value = str;
    }
}
