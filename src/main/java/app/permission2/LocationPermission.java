/*
 * Describes the location permission for DialogResultHandler: a fine and a coarse location request,
 * a rationale dialog and a settings dialog. The constructor fixes all of them, and the getters
 * return the same instances on every call. The dialog text comes from the provider's Resources.
 */
package app.permission2;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleCoroutineScope;

import co.dortavio.yellowapp.R;

import kotlin.collections.CollectionsKt;
import app.dialog.DefaultTheme;
import app.dialog2.DialogParams;
import permission.PermissionRequest;
import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;

public final class LocationPermission extends DialogResultHandler {
    public final DialogParams rationaleDialog;
    public final PermissionRequest[] permissions;
    public final DialogParams settingsDialog;

    static {
        CollectionsKt.listOf(new String[]{"tag:permission:location_rationale", "tag:permission:location_settings"});
    }

    public LocationPermission(LifecycleCoroutineScope lifecycle, ResourceProvider2 resourceProvider) {
        super(lifecycle);
        // Two entries, fine location first and coarse location second. The two requests are
        // constructed with different flag values, true and false.
        this.permissions = new PermissionRequest[]{new PermissionRequest("android.permission.ACCESS_FINE_LOCATION", true), new PermissionRequest("android.permission.ACCESS_COARSE_LOCATION", false)};
        // The provider must be a ResourceProvider, otherwise this cast throws ClassCastException.
        Resources resources = ((ResourceProvider) resourceProvider).resources;
        // The rationale dialog shows the location-needed text, uses the shared button labels and
        // the default theme, and is tagged as the location rationale.
        this.rationaleDialog = new DialogParams(resources.getString(R.string.permission_title), resources.getString(R.string.location_permission_needed_dialog_text), null, true, resources.getString(R.string.permission_dialog_positive_button_text), 2, null, null, null, resources.getString(R.string.permission_dialog_negative_button_text), 0, null, null, null, true, DefaultTheme.instance, 0, 0, 0, "tag:permission:location_rationale");
        // The settings dialog is a copy of the rationale dialog with the settings string and the
        // location settings tag.
        this.settingsDialog = DialogParams.copy(this.rationaleDialog, resources.getString(R.string.settings), "tag:permission:location_settings");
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
