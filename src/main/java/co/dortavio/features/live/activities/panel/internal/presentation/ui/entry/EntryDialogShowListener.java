/*
 * Runs setup when a dialog is shown, choosing the work by the variant fixed at construction.
 * Variant 0 treats the dialog as an ExpandableSheetDialog and adjusts its bottom-sheet behavior.
 * Any other value passes the dialog and the shown interface to SurveyManager.b.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dornetia.sdk.paywall.view.survey.SurveyManager;

import dialog.AppDialog;
import dialog.SurveyDialog;
import sheet.ExpandableSheetDialog;

public final class EntryDialogShowListener implements DialogInterface.OnShowListener {
    public final int switching_field;
    public final AppDialog dialog;

    public EntryDialogShowListener(AppDialog dialog, int variant) {
        this.switching_field = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int variant = this.switching_field;
        AppDialog dialog = this.dialog;
        // Each branch casts the dialog, so a dialog that does not match its variant's type throws
        // ClassCastException when shown.
        switch (variant) {
            case 0:
                {
                    BottomSheetBehavior behavior = ((ExpandableSheetDialog) dialog).getBehavior();
                    behavior.K(3);
                    behavior.J = true;
                    return;
                }
            default:
                SurveyManager.b((SurveyDialog) dialog, dialogInterface);
                return;
        }
    }
}
