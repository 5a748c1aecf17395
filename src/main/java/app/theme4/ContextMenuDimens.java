/*
 * Holds the float size constants for the context menu; defaultSize follows EmailCheckBlock.size.
 */
package app.theme4;

import app.ui3.EmailCheckBlock;

public abstract class ContextMenuDimens {
    public static final float zero = 0;
    public static final float defaultSize = EmailCheckBlock.size;
    public static final float menuWidth = 24;
}
