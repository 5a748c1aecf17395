/*
 * Callback that turns a permission outcome into a PermissionResult action on the fragment's view
 * model. At construction it captures the fragment, the permission name and the isRequired flag. On
 * invoke it wraps these with the received PermissionStatus, dispatches the result and returns
 * Unit.
 */
package co.dortavio.features.live.main.presentation.live;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import permissions.PermissionStatus;

public final class LiveFragmentResultHandler implements Function1 {
    public final int variant;
    public final LiveFragment fragment;
    public final String permission;
    public final boolean isRequired;

    public LiveFragmentResultHandler(LiveFragment fragment, String permission, boolean isRequired, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.permission = permission;
        this.isRequired = isRequired;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same work, so variant does not change the dispatched action.
        switch (this.variant) {
            case 0:
                // An argument that is not a PermissionStatus fails here with a ClassCastException.
                PermissionStatus permissionResult = (PermissionStatus) obj;
                Set set = LiveFragment.blockedPanelTypes;
                this.fragment.getViewModel().dispatch(new PermissionResult(this.permission, this.isRequired, permissionResult));
                return Unit.INSTANCE;
            default:
                PermissionStatus permissionResult2 = (PermissionStatus) obj;
                Set set2 = LiveFragment.blockedPanelTypes;
                this.fragment.getViewModel().dispatch(new PermissionResult(this.permission, this.isRequired, permissionResult2));
                return Unit.INSTANCE;
        }
    }
}
