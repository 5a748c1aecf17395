/*
 * Three filter sources, each paired with the string exposed through value and getValue.
 */
package app.tracking;

public enum FilterSource {
    SETTINGS("settings"),
    SWIPE("swipe"),
    ADJUST_FILTERS("adjust_filters");

    public final String value;

    FilterSource(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
