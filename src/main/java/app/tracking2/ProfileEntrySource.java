/*
 * Enum of profile entry points, each holding a lowercase string exposed through getValue.
 */
package app.tracking2;

public enum ProfileEntrySource {
    CHAT("chat"),
    SETTINGS("settings");

    public final String value;

    ProfileEntrySource(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
