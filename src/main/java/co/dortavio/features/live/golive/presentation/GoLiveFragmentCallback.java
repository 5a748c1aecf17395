/*
 * Function1 that forwards a PermissionResult to the fragment's view model as a granted event for
 * variant 0 and as a denied event otherwise.
 */
package co.dortavio.features.live.golive.presentation;

import app.permission.PermissionsDenied;
import app.permission.PermissionsGranted;
import permission.PermissionResult;

public final class GoLiveFragmentCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final GoLiveFragment fragment;

    public GoLiveFragmentCallback(GoLiveFragment goLiveFragment, int i) {
        this.variant = i;
        this.fragment = goLiveFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The argument must be a PermissionResult; any other type throws ClassCastException.
        PermissionResult permissionResult = (PermissionResult) obj;
        switch (i) {
            case 0:
                // Looks up the view model at call time, not at construction.
                this.fragment.getViewModel().onEvent(new PermissionsGranted(permissionResult));
                break;
            default:
                this.fragment.getViewModel().onEvent(new PermissionsDenied(permissionResult));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
