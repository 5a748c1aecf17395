/*
 * Enum whose constants each carry the lowercase string returned by getValue, for example
 * swipe_filters for SWIPE_FILTERS.
 */
package app.tracking2;

public enum EntrySource {
    PROFILE("profile"),
    MODAL("modal"),
    SWIPE_FILTERS("swipe_filters"),
    ONBOARDING("onboarding");

    public final String value;

    private EntrySource(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
