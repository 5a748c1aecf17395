/*
 * Immutable pair of two strings; equality and hashing are the default identity ones.
 */
package app.render;

public final class StringPair
{

    public final String first;
    public final String second;

    public StringPair(String first, String second)
    {
        this.first = first;
        this.second = second;
    }
}
