/*
 * Shared separator constants: three kotlin.text.Regex values built from escaped dot, colon and slash strings,
 * plus a plain dash string.
 */
package app.replay;

public abstract class Separators {
    public static final kotlin.text.Regex DOT = new kotlin.text.Regex("\\.");
    public static final kotlin.text.Regex COLON = new kotlin.text.Regex(":");
    public static final kotlin.text.Regex SLASH = new kotlin.text.Regex("\\/");
    public static final String DASH;

    static {
        DASH = "-";
    }
}
