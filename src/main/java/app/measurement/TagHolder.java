/*
 * Holds one string, set at construction and never reassigned.
 */
package app.measurement;

public final class TagHolder {
    public final String value;

    public TagHolder(String str) {
        this.value = str;
    }
}
