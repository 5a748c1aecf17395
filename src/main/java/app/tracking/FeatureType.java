/*
 * Feature names paired with string values, in EventStrings.featureName's order. The list leaves
 * out "wheel", and PIXEL carries "pixel_collection" where featureName(7) gives "pixel".
 */
package app.tracking;

public enum FeatureType {
    PROFILE("profile"),
    SPOTLIGHT("spotlight"),
    BOOST("boost"),
    TURBO("turbo"),
    /**
     * The constant name is singular, but its value is the plural "fast_adds".
     */
    FAST_ADD("fast_adds"),
    WHO_ADD("who_add"),
    PIXEL("pixel_collection"),
    VIEWED_YOU("viewed_you"),
    REVERSE_SWIPE("reverse_swipe"),
    ADD_BY_TAG("add_by_tag"),
    LIVE_FEED("live_feed"),
    CHAT_FEED("chat_feed"),
    ACTIVITY_FEED("activity_feed"),
    ADD_FEED("add_feed"),
    SWIPE("swipe"),
    NEAR_YOU("near_you"),
    BLAST("blast"),
    HYPER_SURGE("gallemex"),
    DAILY_REWARD("daily_reward");

    public final String value;

    FeatureType(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
