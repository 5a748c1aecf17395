/*
 * Sends the provider's current Adjust adid through MeRepository only when it is present and
 * differs from the profile's stored adid. Each outcome is logged under the Tracking tag.
 */
package app.tracking

import app.adid.AdidProvider
import timber.log.Timber
import app.model3.Profile
import kotlinx.coroutines.CoroutineScope
import me.MeRepository

class AdjustAdidTracker(
    private val api: MeRepository,
    private val adidProvider: AdidProvider,
    private val dispatcher: CoroutineScope,
) {

    suspend fun syncAdjustAdid(session: Profile) {
        try {
            val currentAdid = adidProvider.getAdid()

            when {
                currentAdid == null -> {
                    // Timber.tag applies only to the next log call, so every branch sets the tag
                    // again.
                    Timber.tag("Tracking")
                    Timber.w("Adjust adid not found")
                }
                currentAdid == session.analyticsData.adid -> {
                    Timber.tag("Tracking")
                    Timber.i("Adjust adid already up to date")
                }
                else -> {
                    api.updateSocialHandles(currentAdid)
                    Timber.tag("Tracking")
                    Timber.i("Adjust adid sent to server")
                }
            }
        } catch (e: Exception) {
            Timber.tag("Tracking")
            Timber.e(e)
        }
    }
}
