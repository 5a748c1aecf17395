/*
 * Places where media is viewed from, each with the lowercase string used as its tracked value.
 */
package app.tracking2;

public enum MediaSource {
    PROFILE("profile"),
    SWIPE("swipe"),
    OWN_PROFILE_TAGS_LIST("own_profile_tags_list"),
    CHAT("chat"),
    ADD_BY_TAGS_LIST("add_by_tags_list");
    
    public final String value;

    private MediaSource(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
