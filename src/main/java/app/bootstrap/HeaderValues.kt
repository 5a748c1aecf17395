/*
 * The device header values that HeaderInterceptor computes lazily, written beside it as the lambdas they are; their
 * bodies stand in the merged classes, which stay as they are: app.data.DependencyProvider's keys 17 (brand), 18 (device
 * model), 19 (Android version) and 20 (language), and app.bootstrap.CaseDispatcher's case 0 (carrier, read through the
 * interceptor's context). Encoded values are Base64 without line breaks (NO_WRAP) of the UTF-8 bytes.
 */
package app.bootstrap

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Base64
import java.util.Locale

object HeaderValues {
    @JvmStatic
    fun brand(): String = Base64.encodeToString(Build.MANUFACTURER.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    @JvmStatic
    fun deviceModel(): String = Base64.encodeToString(Build.MODEL.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    @JvmStatic
    fun androidVersion(): String = Build.VERSION.RELEASE

    /** A BCP 47 tag, for example en-US. */
    @JvmStatic
    fun language(): String = Locale.getDefault().toLanguageTag()

    /**
     * The SIM operator's name, or the network operator's when the SIM's is null or empty;
     * "unknown" when both are null or empty.
     */
    @JvmStatic
    fun carrier(context: Context): String {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val operator: String? = manager.simOperatorName.takeUnless { it.isNullOrEmpty() } ?: manager.networkOperatorName.takeUnless { it.isNullOrEmpty() }
        return Base64.encodeToString((operator ?: "unknown").toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
}
