/*
 * Describes the Bluetooth connect permission for DialogResultHandler: which permissions to
 * request, a rationale dialog and a settings dialog. The constructor builds all three once, and
 * the overridden getters return those same objects on every call. On devices below API 31 the
 * permission array is empty.
 */
package app.permission2;

import android.content.res.Resources;
import android.os.Build;

import androidx.lifecycle.LifecycleCoroutineScope;

import co.dortavio.yellowapp.R;

import app.dialog.DefaultTheme;
import app.dialog2.DialogParams;
import permission.PermissionRequest;
import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;

public final class BluetoothPermission extends DialogResultHandler {
    public final DialogParams rationaleDialog;
    public final PermissionRequest[] permissions;
    public final DialogParams settingsDialog;

    public BluetoothPermission(LifecycleCoroutineScope lifecycle, ResourceProvider2 resourceProvider) {
        super(lifecycle);
        // BLUETOOTH_CONNECT is only a runtime permission from API 31 on
        permissions = Build.VERSION.SDK_INT >= 31 ? new PermissionRequest[]{new PermissionRequest("android.permission.BLUETOOTH_CONNECT", true)} : new PermissionRequest[0];
        // The constructor expects resourceProvider to be a ResourceProvider. Any other
        // ResourceProvider2 fails this cast with a ClassCastException.
        Resources resources = ((ResourceProvider) resourceProvider).resources;
        // The rationale dialog uses the Bluetooth title and description, the positive and negative
        // button labels shared by every permission class here, the default theme, and a tag that
        // names this dialog.
        this.rationaleDialog = new DialogParams(resources.getString(R.string.bluetooth_permission_title), resources.getString(R.string.bluetooth_permission_description), null, true, resources.getString(R.string.permission_dialog_positive_button_text), 2, null, null, null, resources.getString(R.string.permission_dialog_negative_button_text), 0, null, null, null, true, DefaultTheme.instance, 0, 0, 0, "tag:permission:bluetooth_rationale");
        // The settings dialog is a copy of the rationale dialog that takes the settings string and
        // its own tag, so the two dialogs can be told apart by tag.
        this.settingsDialog = DialogParams.copy(this.rationaleDialog, resources.getString(R.string.settings), "tag:permission:bluetooth_settings");
    }

    @Override
    public final DialogParams getRationaleDialog() {
        return this.rationaleDialog;
    }

    @Override
    public final PermissionRequest[] getPermissions() {
        return this.permissions;
    }

    @Override
    public final DialogParams getSettingsDialog() {
        return this.settingsDialog;
    }
}
