/*
 * Reads the running app's own version code from the package manager and returns it as a decimal
 * string, logging the failure and returning an empty string when the package lookup throws.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class AppVersionUtils {
    public static final com.google.android.gms.common.internal.GmsLogger logger = new com.google.android.gms.common.internal.GmsLogger("CommonUtils", "");

    public static String getAppVersionCode(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String exceptionText = String.valueOf(e);
            StringBuilder sb = new StringBuilder("Exception thrown when trying to get app version ".length() + exceptionText.length());
            sb.append("Exception thrown when trying to get app version ");
            sb.append(exceptionText);
            String message = sb.toString();
            logger.e("CommonUtils", message);
            // A failed lookup does not throw, so callers must treat an empty result as an unknown
            // version rather than expect an exception.
            return "";
        }
    }
}
