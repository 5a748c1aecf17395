/*
 * Reads the platform SDK level once, when the class loads, through reflection, so this class loads
 * even where the Android classes are absent.
 */
package app.buildinfo;

public abstract class BuildSdkVersion {
    /* Android SDK level read by reflection; null when not running on Android or not positive. */
    public static final Integer sdkInt;

    static {
        Integer valueOf;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            // If the field holds any type other than Integer, the result is null rather than a
            // ClassCastException.
            valueOf = (Integer) (obj instanceof Integer ? obj : null);
        } catch (Throwable th2) {
            valueOf = null;
        }
        sdkInt = (valueOf == null || valueOf.intValue() <= 0) ? null : valueOf;
    }
}
