/*
 * When the dialog is shown, makes sure the controller has a BottomSheetBehavior, creating it
 * through ensureBehavior if it is absent. It then calls K(3) on that behavior and sets its J field
 * to true.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import sheet.BottomSheetController;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetController fragment;

    public BottomSheetShowListener(BottomSheetController bottomSheetController) {
        this.fragment = bottomSheetController;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetController bottomSheetController = this.fragment;
        // The null check means ensureBehavior runs only when needed. The lines below assume
        // behavior is non-null afterwards and would throw NullPointerException if it still were.
        if (bottomSheetController.behavior == null) {
            bottomSheetController.ensureBehavior();
        }
        BottomSheetBehavior bottomSheetBehavior = bottomSheetController.behavior;
        bottomSheetBehavior.K(3);
        bottomSheetBehavior.J = true;
    }
}
