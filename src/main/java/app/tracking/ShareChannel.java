/*
 * Share channels, each holding a lowercase label string.
 */
package app.tracking;

public enum ShareChannel {
    SUGGESTION("suggestion"),
    MESSAGE("message");

    public final String label;

    ShareChannel(String str) {
        this.label = str;
    }
}
