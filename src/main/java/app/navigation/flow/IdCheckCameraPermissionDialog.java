/*
 * A camera permission dialog for the ID scan landing. It requests android.permission.CAMERA and
 * hands PermissionDialog two arguments whose tags end with the fixed suffix
 * id_check:scan_id_landing.
 */
package app.navigation.flow;

import co.dortavio.yellowapp.R;

import permission.PermissionRequest;
import app.resources.ResourceProvider2;
import screen.metrics.ClearableScope;
import subscriptions.SubscriptionHub;

public abstract class IdCheckCameraPermissionDialog extends PermissionDialog
{
    public final PermissionRequest[] permissions;
    
    public IdCheckCameraPermissionDialog(final SubscriptionHub subscriptionHub, final ResourceProvider2 resourceAccessor, final ClearableScope clearableScope) {
        // Flag 16 leaves the rationale argument with the positive and negative buttons. Flag 8
        // leaves the settings argument with the settings and cancel buttons.
        super(subscriptionHub, IdCheckDialogArgs.createIdCheckCameraPermissionArgument(resourceAccessor, "tag:permission:id_check_scan_camera_rationale:".concat("id_check:scan_id_landing"), R.string.permission_dialog_positive_button_text, Integer.valueOf(R.string.permission_dialog_negative_button_text), null, 16), IdCheckDialogArgs.createIdCheckCameraPermissionArgument(resourceAccessor, "tag:permission:id_check_scan_camera_settings:".concat("id_check:scan_id_landing"), R.string.settings, null, Integer.valueOf(R.string.common_cancel), 8), clearableScope);
        this.permissions = new PermissionRequest[] { new PermissionRequest("android.permission.CAMERA", false) };
    }
    
    @Override
    public final PermissionRequest[] getPermissions() {
        return this.permissions;
    }
}
