package app.tracking;

/**
 * Twelve notification kinds, each paired with a lowercase snake_case string read through value or
 * getValue. The strings of BLAST, SPOTLIGHT and LIVE match those of constants in BoostType and
 * ProfileViewSource.
 */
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

    NotificationCategory(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
