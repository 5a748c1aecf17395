/*
 * Reads the platform advertising ID and maps lookup failures, limited ad tracking, and a missing
 * ID to AdData.Unavailable.
 */
package com.moloco.sdk.internal.services

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

internal class AdDataServiceImpl(private val context: Context) : AdDataService {
    override fun advertisingData(): AdData {
        // Any Throwable from the lookup becomes null, which later yields Unavailable.
        val info = try {
            // this function blocks the thread
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (e: Throwable) {
            null
        }
        return if (info?.isLimitAdTrackingEnabled == true) {
            AdData.Unavailable
        } else {
            info?.id?.let { AdData.Available(it) } ?: AdData.Unavailable
        }
    }
}
