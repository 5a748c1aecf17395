/*
 * Fill style whose Default instance is what the $default helpers substitute when no style is
 * given.
 */
package draw;

public final class Fill extends DrawStyle {
    public static final Fill Default = new Fill();
}
