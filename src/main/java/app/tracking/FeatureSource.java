/*
 * Feature sources with their string values; a few differ from the constant name, such as
 * ADD_BY_TAG_FEED as add_by_tags_list and ACTIVITY_FEEDS as activity_feed.
 */
package app.tracking;

public enum FeatureSource {
    EXPLORE("explore"),
    LIVE_FEED("live_feed"),
    MEDIA_REACTIONS("media_reactions"),
    MESSAGES("messages"),
    SWIPE("swipe"),
    ADD_BY_TAG_FEED("add_by_tags_list"),
    MULTIPROFILE("multiprofile"),
    FRIENDS("friends"),
    SEARCH("search"),
    ACTIVITY_FEEDS("activity_feed"),
    NEAR_YOU("near_you"),
    CHAT_PHOTO_MESSAGE("chat_photo_message"),
    PROFILE("profile");

    public final String value;

    FeatureSource(String value) {
        this.value = value;
    }
}
