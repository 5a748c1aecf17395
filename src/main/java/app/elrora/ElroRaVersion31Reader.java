/*
 * A shared singleton forwards one platform SdkExtensions lookup and returns the installed version
 * for extension id 31 as an int.
 */
package app.elrora;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class ElroRaVersion31Reader {
    public static final ElroRaVersion31Reader instance = new ElroRaVersion31Reader();

    // Reads the SDK extension version for extension id 31.
    public final int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }
}
