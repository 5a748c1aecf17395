/*
 * maps each tags source constant to a fixed lowercase string in value, read back through getValue.
 */
package app.tracking;

public enum TagsSource
{
    PROFILE("profile"),
    SWIPE("swipe"),
    OWN_PROFILE_TAGS_LIST("own_profile_tags_list"),
    CHAT("chat"),
    ADD_BY_TAGS_LIST("add_by_tags_list");

    public final String value;

    private TagsSource(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
