/*
 * Lists notification categories, each constant paired with a lowercase string in value; getValue
 * returns that same string for callers that report categories.
 */
package app.tracking2;

public enum NotificationCategory {
    MESSAGE("message"),
    FRIEND_REQUEST("friend_request"),
    WHO_ADD("who_add"),
    MEDIA_REACTION("media_reaction"),
    BLAST("blast"),
    NEW_FRIEND("new_friend"),
    TAG("tag"),
    LIVE("live"),
    SPOTLIGHT("spotlight"),
    NEAR_YOU("near_you"),
    FRIEND("friend"),
    OTHER("other");

    public final String value;

    NotificationCategory(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
