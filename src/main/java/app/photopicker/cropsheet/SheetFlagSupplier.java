/*
 * Exposes one of BottomSheetController's two flags as a no-argument function.
 */
package app.photopicker.cropsheet;

import kotlin.jvm.functions.Function0;

/** Reads one of the controller's boolean flags, chosen by {@code id}. */
public final class SheetFlagSupplier implements Function0 {
    public final int id;
    public final BottomSheetController controller;

    public SheetFlagSupplier(BottomSheetController bottomSheetController, int id) {
        this.id = id;
        this.controller = bottomSheetController;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        BottomSheetController bottomSheetController = this.controller;
        // Id 0 reads the expanded flag and any other id reads the animating flag. Both reads
        // dereference the boxed value, so a null flag throws here rather than in the caller.
        switch (id) {
            case 0:
                Boolean expanded = (Boolean) bottomSheetController.expandedFlag.getValue();
                expanded.getClass();
                return expanded;
            default:
                Boolean animating = (Boolean) bottomSheetController.animatingFlag.getValue();
                animating.booleanValue();
                return animating;
        }
    }
}
