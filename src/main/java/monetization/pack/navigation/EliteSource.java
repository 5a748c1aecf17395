/*
 * Lists six sources. Each carries a fixed snake_case key string, which the constructor stores once
 * in the public key field.
 */
package monetization.pack.navigation;

public enum EliteSource {
    PROFILE("elite_profile"),
    VIEWED_YOU("elite_viewed_you"),
    ACTIVITY_WHO_ADD("elite_added_you"),
    ACTIVITY_MEDIA_REACTION("elite_reactions"),
    UNLIMITED_SWIPE("elite_unlimited_swipe"),
    REVERSE_SWIPE("elite_reverse_swipe");
    
    public final String key;

    EliteSource(String str) {
        this.key = str;
    }
}
