/*
 * Immutable holder pairing a label string with a value string.
 */
package app.multi;

public final class LabelValuePair {
    public final String label;
    public final String value;

    public LabelValuePair(String str, String str2) {
        this.label = str;
        this.value = str2;
    }
}
