/*
 * A shared singleton forwards one platform SdkExtensions lookup for extension id 1000000 and
 * returns the version as an int.
 */
package app.elrora;

import android.os.ext.SdkExtensions;

public final class ElroRaVersion1000000Reader {
    public static final ElroRaVersion1000000Reader instance = new ElroRaVersion1000000Reader();

    // Reads the SDK extension version for extension id 1000000.
    public final int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
