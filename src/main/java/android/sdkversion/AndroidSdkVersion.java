/*
 * Exposes the platform API level, computed once at class initialization into SDK_INT, which stays
 * null when the Android build class cannot be read.
 */
package android.sdkversion;

public abstract class AndroidSdkVersion {
    public static final Integer SDK_INT = getSdkInt();

    // Reads Build.VERSION.SDK_INT reflectively so this also works off Android; null when unavailable.
    private static final Integer getSdkInt() {
        Integer num;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object) null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable unused) {
            num = null;
        }
        // A zero or negative reading counts as unavailable, so callers only ever see null or a
        // positive level.
        if (num == null || num.intValue() <= 0) {
            return null;
        }
        return num;
    }
}
