/*
 * Holds a single icon size for a transparent icon button. Equality, hash and text are derived from
 * that size only.
 */
package ui.iconbutton;

import unnamed.ColorFormatter;

public final class TransparentIconButtonSizes {

    /**
     * iconSize is a dp value. equals compares it with Float.compare, and hashCode uses
     * Float.hashCode of the same field.
     */
    public final float iconSize;

    public TransparentIconButtonSizes(float iconSize) {
        this.iconSize = iconSize;
    }

    @Override public final boolean equals(Object any) {
        if (this == any) return true;
        if (!(any instanceof TransparentIconButtonSizes)) return false;

        TransparentIconButtonSizes other = (TransparentIconButtonSizes) any;
        if (!(Float.compare(iconSize, other.iconSize) == 0)) {
            return false;
        }

        return true;
    }

    @Override public final int hashCode() {
        return Float.hashCode(iconSize);
    }

    @Override public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TransparentIconButtonSizes(iconSize=");
        // ColorFormatter.finishDp writes the size and the closing character into the builder and
        // returns the finished string.
        String text = ColorFormatter.finishDp(')', iconSize, stringBuilder);
        return text;
    }

}
