/*
 * Places a profile can be viewed from, each paired with a lowercase snake_case string read through
 * value or getValue.
 */
package app.tracking;

public enum ProfileViewSource {
    PROFILE("profile"),
    SWIPE("swipe"),
    MY_PROFILE("my_profile"),
    RECEIVE_PIXEL("receive_pixel"),
    CHAT("chat"),
    LIVE("live");

    public final String value;

    ProfileViewSource(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
