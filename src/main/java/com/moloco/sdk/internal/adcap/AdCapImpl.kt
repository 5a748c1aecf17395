/*
 * Works out how many more ads a placement may show under optional daily and hourly caps, using
 * counts stored through AdCapDao. getAdCap reads the stored record and zeroes any window that has
 * expired or that starts in the future. It returns that view without writing it back.
 * getRemainingAds compares the view with the caps, and incrementUsedAdCount asks the DAO to record
 * one more shown ad at the current time.
 */
package com.moloco.sdk.internal.adcap

import com.moloco.sdk.internal.db.AdCapDao
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.utcNowEpochMillis

import kotlinx.coroutines.withContext

private class AdCapImpl(
    private val placementId: String,
    private val dayCap: Int?,
    private val hourCap: Int?,
    private val adCapDao: AdCapDao,
) : AdCap {

    private suspend fun getAdCap(): com.moloco.sdk.internal.db.AdCap {
        // With no stored record, a fresh AdCap for this placement is used, so its defaults are the
        // counts.
        val adCap = adCapDao.get(placementId) ?: return com.moloco.sdk.internal.db.AdCap(
            placementId = placementId
        )

        val now = utcNowEpochMillis()

        // A day window lasts 86_400_000 ms; a start in the future or an expired window resets the count.
        val (dayAdsShown, dayStartUtcMillis) = adCap.run {
            if (dayStartUtcMillis != null) {
                // For example, a start 90_000_000 ms ago gives 86_400_000 - 90_000_000 < 0, so the
                // count drops to 0.
                if (dayStartUtcMillis > now || (86_400_000L - (now - dayStartUtcMillis)) <= 0) {
                    0 to null
                } else {
                    dayAdsShown to dayStartUtcMillis
                }
            } else {
                // A missing start time keeps the stored count unchanged.
                dayAdsShown to null
            }
        }

        // An hour window lasts 3_600_000 ms; a start in the future or an expired window resets the count.
        val (hourAdsShown, hourStartUtcMillis) = adCap.run {
            if (hourStartUtcMillis != null) {
                if (hourStartUtcMillis > now || (3_600_000L - (now - hourStartUtcMillis)) <= 0) {
                    0 to null
                } else {
                    hourAdsShown to hourStartUtcMillis
                }
            } else {
                hourAdsShown to null
            }
        }

        return com.moloco.sdk.internal.db.AdCap(
            placementId = placementId,
            dayAdsShown = dayAdsShown,
            dayStartUtcMillis = dayStartUtcMillis,
            hourAdsShown = hourAdsShown,
            hourStartUtcMillis = hourStartUtcMillis
        )
    }

    override suspend fun getRemainingAds(): Int? {
        val adCap = getAdCap()

        // A null cap counts as 0 here, but the when below uses this value only when the cap is
        // set; negatives clamp to 0.
        val remainingDaily = ((dayCap ?: 0) - adCap.dayAdsShown).let { if (it < 0) 0 else it }
        val remainingHourly = ((hourCap ?: 0) - adCap.hourAdsShown).let { if (it < 0) 0 else it }

        return when {
            // With dayCap 10 and 3 shown (7 left) and hourCap 2 and 2 shown (0 left), the result
            // is 0.
            hourCap != null && dayCap != null -> remainingDaily.coerceAtMost(remainingHourly)
            dayCap != null -> remainingDaily
            hourCap != null -> remainingHourly
            else -> null // cap is unlimited.
        }
    }

    override suspend fun incrementUsedAdCount() {
        // The DAO update runs in IncrementAdCapScope's context rather than the caller's.
        withContext(IncrementAdCapScope.coroutineContext) {
            adCapDao.incrementAdShowCountAndTrySetDayHourStartTime(
                placementId,
                utcNowEpochMillis(),
            )
        }
    }
}
