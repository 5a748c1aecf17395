/*
 * Supplies the permission request and the two dialogs for the Bluetooth permission flow. The
 * request list depends on the device API level. Both dialogs are built once in the constructor
 * from string resources.
 */
package app.permissions;

import app.permission2.DialogResultHandler;

import android.os.Build;

import androidx.lifecycle.LifecycleCoroutineScope;

import co.dortavio.yellowapp.R;

import app.dialog.DefaultTheme;
import app.dialog2.DialogParams;

import app.resources.AndroidResources;

import strings.StringProvider;

import permission.PermissionRequest;

public final class BluetoothPermissionState extends DialogResultHandler {
    // BLUETOOTH_CONNECT is a runtime permission only from API 31 on
    public final PermissionRequest[] permissions = Build.VERSION.SDK_INT >= 31
            ? new PermissionRequest[]{new PermissionRequest("android.permission.BLUETOOTH_CONNECT", true)} : new PermissionRequest[0];
    public final DialogParams rationaleDialog;
    public final DialogParams settingsDialog;

    public BluetoothPermissionState(LifecycleCoroutineScope owner, StringProvider stringProvider) {
        super(owner);
        // The StringProvider must be an AndroidResources instance, or this cast throws
        // ClassCastException.
        AndroidResources resources = (AndroidResources) stringProvider;
        this.rationaleDialog = new DialogParams(resources.getString(R.string.bluetooth_permission_title), resources.getString(R.string.bluetooth_permission_description), null, true, resources.getString(R.string.permission_dialog_positive_button_text), 2, null, null, null, resources.getString(R.string.permission_dialog_negative_button_text), 0, null, null, null, true, DefaultTheme.instance, 0, 0, 0, "tag:permission:bluetooth_rationale");
        // Must follow the rationale assignment, because the settings dialog is derived from it by
        // DialogParams.copy with the settings label and its own tag.
        this.settingsDialog = DialogParams.copy(this.rationaleDialog, resources.getString(R.string.settings), "tag:permission:bluetooth_settings");
    }

    @Override
    public final PermissionRequest[] getPermissions() {
        return this.permissions;
    }

    @Override
    public final DialogParams getRationaleDialog() {
        return this.rationaleDialog;
    }

    @Override
    public final DialogParams getSettingsDialog() {
        return this.settingsDialog;
    }
}
