/*
 * Reads the Android SDK level once, by reflection, when the class is first loaded, so it still
 * loads where android.os.Build is absent; every failure ends as null.
 */
package app.buildinfo2;

import java.lang.reflect.Field;

public abstract class AndroidBuild {

    /**
     * Provides access to <code>Build.VERSION.SDK_INT</code> from the Android framework,
     * or null when it cannot be read or is not positive.
     */
    public static final Integer sdkInt;

    static {
        Integer value;
        try {
            Class<?> buildVersion = Class.forName("android.os.Build$VERSION");
            Field sdkIntField = buildVersion.getField("SDK_INT");
            Object sdkInt = sdkIntField.get(null);
            if (sdkInt instanceof Integer) {
                value = (Integer) sdkInt;
            } else {
                value = null;
            }
        } catch (Throwable ignored) {
            value = null;
        }
        if (value != null && value > 0) {
            sdkInt = value;
        } else {
            // SDK_INT unavailable or not positive
            sdkInt = null;
        }
    }
}
