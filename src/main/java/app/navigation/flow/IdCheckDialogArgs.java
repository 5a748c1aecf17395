/*
 * Builds the alert dialog argument for the ID check camera prompt. It follows the same rules as
 * the general camera helper but uses id_check_scan_id_landing_camera_permission as the message.
 */
package app.navigation.flow;

import android.content.res.Resources;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination;
import co.dortavio.features.alertdialog.common.presentation.navigation.TextSerializerProvider;
import co.dortavio.yellowapp.R;

import app.resources.ResourceProvider2;
import app.resources.ResourceProvider;

public final class IdCheckDialogArgs
{
    /**
     * Bit 0x8 of n4 nulls n2 and bit 0x10 nulls n3 whatever the caller passed. With n4 = 8 and n3
     * set, only the n3 button is built.
     */
    public static alertdialog.navigation.NavigationArgument createIdCheckCameraPermissionArgument(final ResourceProvider2 resourceAccessor, final String s, final int n, final Integer n2, final Integer n3, final int n4) {
        Integer n6;
        if ((n4 & 0x8) != 0x0) {
            n6 = null;
        }
        else {
            n6 = n2;
        }
        Integer n7;
        if ((n4 & 0x10) != 0x0) {
            n7 = null;
        }
        else {
            n7 = n3;
        }
        final TextSerializerProvider companion = alertdialog.navigation.HasPriority.Companion;
        // The accessor must be a ResourceProvider at run time, or this cast throws
        // ClassCastException.
        final String string = ((ResourceProvider)resourceAccessor).resources.getString(R.string.permission_title);
        final alertdialog.navigation.TextValue titleText = TextSerializerProvider.createValue(companion, string);
        final Resources resources = ((ResourceProvider)resourceAccessor).resources;
        final String string2 = resources.getString(R.string.id_check_scan_id_landing_camera_permission);
        final alertdialog.navigation.TextValue messageText = new alertdialog.navigation.TextValue(string2, null);
        // An unknown string id here makes Resources.getString throw Resources.NotFoundException.
        final alertdialog.navigation.AlertDialogButton positiveButton = new alertdialog.navigation.AlertDialogButton(resources.getString(n), null, 6);
        alertdialog.navigation.AlertDialogButton button;
        if (n6 != null) {
            button = new alertdialog.navigation.AlertDialogButton(resources.getString(n6.intValue()), null, 6);
        }
        else {
            button = null;
        }
        alertdialog.navigation.AlertDialogButton button2;
        if (n7 != null) {
            button2 = new alertdialog.navigation.AlertDialogButton(resources.getString(n7.intValue()), null, 6);
        }
        else {
            button2 = null;
        }
        // The n3 button is passed before the n2 button; a missing one leaves its slot null.
        return new alertdialog.navigation.NavigationArgument(s, null, false, null, titleText, messageText, positiveButton, button2, button, null, 1102);
    }
}
