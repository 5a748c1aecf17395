/*
 * Permission helpers. checkPermissionOp pairs the runtime permission check with the matching app
 * op and returns 0 when both allow, -1 when the permission is denied or no package can be found
 * for the uid, and -2 when the app op is not allowed. checkNoNullElements scans the first size
 * entries of an array and throws at the first null.
 */
package app.ui9;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;

import java.util.Objects;

public abstract class PermissionChecker {
    public static int checkPermissionOp(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // A result of -1 means denied; every other result moves on to the app-op step.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // Permissions that map to no app op pass on the runtime check alone.
            if (op != null) {
                if (packageName == null) {
                    String[] array = context.getPackageManager().getPackagesForUid(myUid);
                    if (array == null || array.length <= 0) {
                        return -1;
                    }
                    packageName = array[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                // The package can differ from the context's when it was taken from
                // getPackagesForUid; in that case the proxy op is noted instead.
                if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                    AppOpsManager manager = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    if (manager == null) {
                        // With no AppOpsManager the mode becomes 1, which is nonzero and so leads
                        // to -2.
                        mode = 1;
                    } else {
                        mode = manager.checkOpNoThrow(op, callingUid, packageName);
                    }
                    // The calling uid passed, so the app's own uid is checked as well, this time
                    // under the op package name.
                    if (mode == 0) {
                        String opPackageName = context.getOpPackageName();
                        mode = manager != null ? manager.checkOpNoThrow(op, myUid, opPackageName) : 1;
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    public static void checkNoNullElements(int size, Object[] array) {
        for (int i = 0; i < size; i++) {
            if (array[i] == null) {
                int length = String.valueOf(i).length();
                // The message is the prefix plus the index, e.g. at index 3; the builder's
                // capacity is the index's digit count plus the 9 characters of the prefix.
                throw new NullPointerException(new StringBuilder(length + 9).append("at index ").append(i).toString());
            }
        }
    }
}
