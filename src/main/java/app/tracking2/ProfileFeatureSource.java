package app.tracking2;

/**
 * value is the tracked string and is not always the lowercased name. FAST_ADD is "fast_adds",
 * PIXEL is "pixel_collection", and HYPER_SURGE is "gallemex".
 */
public enum ProfileFeatureSource {
    PROFILE("profile"),
    SPOTLIGHT("spotlight"),
    BOOST("boost"),
    TURBO("turbo"),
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

    private ProfileFeatureSource(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
