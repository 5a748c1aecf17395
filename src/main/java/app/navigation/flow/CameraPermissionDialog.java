/*
 * A permission dialog that requests only android.permission.CAMERA. It gives PermissionDialog a
 * rationale argument and a settings argument, each tagged with a fixed prefix followed by the
 * caller's suffix s.
 */
package app.navigation.flow;

import co.dortavio.yellowapp.R;

import permission.PermissionRequest;
import app.resources.ResourceProvider2;
import screen.metrics.ClearableScope;
import subscriptions.SubscriptionHub;

public abstract class CameraPermissionDialog extends PermissionDialog
{
    public final PermissionRequest[] permissions;
    
    public CameraPermissionDialog(final SubscriptionHub subscriptionHub, final ResourceProvider2 resourceAccessor, final ClearableScope clearableScope, final String s) {
        // Flag 16 drops n3 and flag 8 drops n2. The rationale argument therefore keeps the
        // negative button, and the settings argument keeps only cancel. With s = "scan" the tags
        // are tag:permission:camera_rationale:scan and tag:permission:camera_settings:scan.
        super(subscriptionHub, CameraPermissionDialogArgs.createCameraPermissionArgument(resourceAccessor, "tag:permission:camera_rationale:".concat(s), R.string.permission_dialog_positive_button_text, Integer.valueOf(R.string.permission_dialog_negative_button_text), null, 16), CameraPermissionDialogArgs.createCameraPermissionArgument(resourceAccessor, "tag:permission:camera_settings:".concat(s), R.string.settings, null, Integer.valueOf(R.string.common_cancel), 8), clearableScope);
        this.permissions = new PermissionRequest[] { new PermissionRequest("android.permission.CAMERA", false) };
    }
    
    @Override
    public final PermissionRequest[] getPermissions() {
        return this.permissions;
    }
}
