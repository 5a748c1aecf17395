/*
 * Shared separator constants: three am1.n values built from escaped dot, colon and slash strings,
 * plus a plain dash string.
 */
package app.replay;

public abstract class Separators {
    public static final am1.n DOT = new am1.n("\\.");
    public static final am1.n COLON = new am1.n(":");
    public static final am1.n SLASH = new am1.n("\\/");
    public static final String DASH;

    static {
        DASH = "-";
    }
}
