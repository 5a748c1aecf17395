/*
 * Builds a DeviceInfo snapshot from build constants, the default locale, the telephony carrier
 * name and system display metrics, putting empty strings in place of null values.
 */
package com.moloco.sdk.internal.services

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.moloco.sdk.R
import java.util.Locale

internal class AndroidDeviceInfoService(private val context: Context) : DeviceInfoService {
    /**
     * Read from the isTablet boolean resource on first use, then cached for this instance.
     */
    private val isTablet by lazy { context.resources.getBoolean(R.bool.isTablet) }

    override suspend fun invoke(): DeviceInfo {
        // Uses system-wide resources rather than this context's resources.
        val displayMetrics = Resources.getSystem().displayMetrics
        // The carrier is empty when no TelephonyManager is available or no operator name is
        // reported.
        return DeviceInfo(
            manufacturer = Build.MANUFACTURER ?: "",
            model = Build.MODEL ?: "",
            hardware = Build.HARDWARE ?: "",
            isTablet = isTablet,
            platform = "android",
            systemVersion = Build.VERSION.RELEASE,
            apiLevel = Build.VERSION.SDK_INT,
            language = Locale.getDefault().language,
            carrier = ContextCompat.getSystemService(context, TelephonyManager::class.java)?.networkOperatorName ?: "",
            density = displayMetrics.density
        )
    }
}
