/*
 * Two small helpers: one reads a typed Parcelable extra from an Intent across API levels, and one
 * maps an index to a value from 1 to 6.
 */
package app.ui9;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

public abstract class IntentCompat {
    public static Object getParcelableExtraCompat(Intent intent, String key, Class type) {
        // Typed getParcelableExtra exists from API 34. Older versions read the extra untyped and
        // keep it only if type.isInstance matches, so a missing or mismatched extra gives null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return intent.getParcelableExtra(key, type);
        }
        Parcelable extra = intent.getParcelableExtra(key);
        if (type.isInstance(extra)) {
            return extra;
        }
        return null;
    }

    /**
     * Returns i + 1 for i from 0 to 5 and 1 for any other i. Example: 3 gives 4, and 7 or -1 gives
     * 1.
     */
    public static int indexToValue(int i) {
        int[] iArr = {1, 2, 3, 4, 5, 6};
        for (int i2 = 0; i2 < 6; i2++) {
            int i3 = iArr[i2];
            if (i3 == 0) {
                throw null;
            }
            if (i3 - 1 == i) {
                return i3;
            }
        }
        return 1;
    }
}
