/*
 * Holds two strings in final fields that only the constructor sets.
 */
package app.model;

public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
