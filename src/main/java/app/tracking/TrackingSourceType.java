/*
 * Sources of a tracking event, each holding the snake_case string that getValue returns, such as
 * swipe_filters for SWIPE_FILTERS.
 */
package app.tracking;

public enum TrackingSourceType {
    PROFILE("profile"),
    MODAL("modal"),
    SWIPE_FILTERS("swipe_filters"),
    ONBOARDING("onboarding");

    public final String value;

    TrackingSourceType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
