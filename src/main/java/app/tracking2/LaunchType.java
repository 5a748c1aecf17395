/*
 * Enum with two constants, each carrying the lowercase string returned by getValue.
 */
package app.tracking2;

public enum LaunchType {
    OPEN_APP("openapp"),
    LOGIN("login");

    public final String value;

    private LaunchType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
