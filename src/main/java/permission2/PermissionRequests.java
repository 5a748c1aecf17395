/*
 * Keeps a fixed array of two location permission requests, fine location built with true and
 * coarse location with false, in that order.
 */
package permission2;

import permission.PermissionRequest;

public abstract class PermissionRequests {
    public static final PermissionRequest[] PERMISSIONS;

    static {

        PERMISSIONS = new PermissionRequest[]{
                new PermissionRequest("android.permission.ACCESS_FINE_LOCATION", true),
                new PermissionRequest("android.permission.ACCESS_COARSE_LOCATION", false)
        };
    }


}
