/*
 * Sends the device's adid to the server only when it differs from the one already in the user's
 * analytics data, logging each outcome under the Tracking tag.
 */
package app.coroutine12

import app.model3.Profile
import app.logging.Trees
import me.MeRepository
import attribution.AdidSource

class AdjustTracker(
    val adjustRepository: MeRepository,
    val adidSource: AdidSource,
    val dispatcher: kotlinx.coroutines.CoroutineScope
) {

    suspend fun syncAdjustAdid(userProfile: Profile) {
        // Failures while fetching or sending are logged as errors instead of thrown to the caller.
        try {
            val adid = adidSource.getAdid()
            when {
                adid == null -> {
                    Trees.broadcast.tag("Tracking")
                    Trees.broadcast.warn("Adjust adid not found")
                }
                // A matching id skips the server call entirely.
                adid == userProfile.analyticsData.adid -> {
                    Trees.broadcast.tag("Tracking")
                    Trees.broadcast.info("Adjust adid already up to date")
                }
                else -> {
                    adjustRepository.updateUsername(adid)
                    Trees.broadcast.tag("Tracking")
                    Trees.broadcast.info("Adjust adid sent to server")
                }
            }
        } catch (exception: Exception) {
            Trees.broadcast.tag("Tracking")
            Trees.broadcast.error(exception)
        }
    }

}
