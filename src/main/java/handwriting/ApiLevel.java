package handwriting;

import android.os.Build;

// Utility object to check if the device supports API level 34.
public abstract class ApiLevel {
    /**
     * Read once when the class loads, so it stays fixed for the life of the process.
     */
    public static final boolean isApi34 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
}
