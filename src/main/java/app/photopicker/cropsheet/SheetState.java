/*
 * Order matters: anchorOffset switches on ordinals 0, 1 and 2.
 */
package app.photopicker.cropsheet;

public enum SheetState {
    EXPANDED,
    COLLAPSED,
    HIDDEN;

    public static final SheetStateCompanion Companion = new SheetStateCompanion();
}
