/*
 * Holds single-element attribute id arrays; the primary and secondary arrays contain the same id.
 */
package app.ui.base;

public abstract class StyleableAttrs {
    public static final int[] attrsPrimary = {16842755};
    public static final int[] attrsSecondary = {16842755};
    public static final int[] attrsTertiary = {2130969104};
}
