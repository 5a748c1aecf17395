/*
 * Places a third-party socials view can open from, each mapped to a lowercase string through
 * getValue.
 */
package app.tracking;

public enum ThirdPartySocialsSource {
    PROFILE("profile"),
    MODAL("modal"),
    SWIPE_FILTERS("swipe_filters");
    
    public final String value;

    private ThirdPartySocialsSource(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
