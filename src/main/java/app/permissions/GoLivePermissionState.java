/*
 * Supplies the permission set and dialogs for the go-live flow, where the requested permissions
 * come from a delegate rather than a fixed array. The constructor creates three delegates through
 * k1_2.c and builds both dialogs from string resources. getPermissions reads the request array
 * from the permissions delegate on each call.
 */
package app.permissions;

import app.permission2.DialogResultHandler;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import app.config.TrackingConfiguration;

import app.core.LazyValue;

import app.device.ContextSupplier;

import app.dialog.DefaultTheme;
import app.dialog2.DialogParams;

import app.resources.AndroidResources;

import app.state.OwnerSupplier;

import strings.StringProvider;

import permission.PermissionRequest;

public final class GoLivePermissionState extends DialogResultHandler {
    public final Object contextProvider;
    public final Object cameraPermissionState$delegate;
    public final Object permissions$delegate;
    public final DialogParams rationaleDialog;
    public final DialogParams settingsDialog;

    public GoLivePermissionState(LifecycleCoroutineScope owner, Context context, StringProvider stringProvider) {
        super(owner);
        this.contextProvider = k1_2.c(3, new ContextSupplier(context, 5));
        this.cameraPermissionState$delegate = k1_2.c(3, new TrackingConfiguration(25));
        this.permissions$delegate = k1_2.c(3, new OwnerSupplier(3, this));
        // Requires an AndroidResources instance; other StringProvider types throw
        // ClassCastException.
        AndroidResources resources = (AndroidResources) stringProvider;
        this.rationaleDialog = new DialogParams(resources.getString(R.string.permission_title), resources.getString(R.string.live_error_no_permissions), null, true, resources.getString(R.string.permission_dialog_positive_button_text), 2, null, null, null, resources.getString(R.string.permission_dialog_negative_button_text), 0, null, null, null, true, DefaultTheme.instance, 0, 0, 0, "tag:permission:go_live_rationale");
        // Built from rationaleDialog, so it must stay after that assignment.
        this.settingsDialog = DialogParams.copy(this.rationaleDialog, resources.getString(R.string.settings), "tag:permission:go_live_settings");
    }

    @Override
    public final PermissionRequest[] getPermissions() {
        // The delegate must be a LazyValue holding a PermissionRequest array, or these casts throw
        // ClassCastException.
        return (PermissionRequest[]) ((LazyValue) this.permissions$delegate).getValue();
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
