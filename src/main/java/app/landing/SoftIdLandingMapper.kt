/*
 * Fetches the SoftId landing configuration from the remote source and turns its profiles into two
 * lists of SoftIdLandingProfile. The request goes through the remote's requestExecutor,
 * separated() splits the profile list at its midpoint, and each half is mapped field by field into
 * the before and after sides of a StateBoundaryPair.
 */
package app.landing

import app.mapping.map
import app.model3.SoftIdLandingProfile
import app.softid.SoftIdConfigurationDS
import app.softidlanding.StateBoundaryPair
import co.dortavio.core.datasource.api.model.SoftIdLandingConfigurationResponse
import kotlin.coroutines.cancellation.CancellationException

class SoftIdLandingMapper(
        private val client: SoftIdConfigurationDS
) {

    /**
     * Any exception while fetching or mapping, other than cancellation, yields null, so callers
     * must treat null as failure.
     */
    suspend operator fun invoke(): StateBoundaryPair<List<SoftIdLandingProfile>, List<SoftIdLandingProfile>>? {
        return try {
            val remote = client.remote
            // Any exception thrown by the executor or the request itself ends up in the catch
            // blocks below.
            val response = remote.requestExecutor.execute(true) { remote.getSoftIdLandingConfiguration() }
            val (before, after) = response.profiles.separated()
            StateBoundaryPair(
                    before = before.map {
                        SoftIdLandingProfile(
                                country = it.country,
                                firstName = it.firstName,
                                town = it.town,
                                photo = it.photo.map()
                        )
                    },
                    after = after.map {
                        SoftIdLandingProfile(
                                country = it.country,
                                firstName = it.firstName,
                                town = it.town,
                                photo = it.photo.map()
                        )
                    }
            )
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. This catch must come before
            // the Exception catch, because CancellationException is itself an Exception and would
            // otherwise be turned into null.
            throw exception
        } catch (exception: Exception) {
            null
        }
    }

    // Splits the profiles into two halves; an empty list gives two empty halves.
    private fun List<SoftIdLandingConfigurationResponse.ProfileResponse>.separated(): Pair<List<SoftIdLandingConfigurationResponse.ProfileResponse>, List<SoftIdLandingConfigurationResponse.ProfileResponse>> {
        // Integer division puts any odd profile in the second half. For example, 5 profiles give a
        // pivot of 2, so before gets indices 0 to 1 and after gets indices 2 to 4, while a single
        // profile goes entirely to after.
        val pivot = size / 2
        return (if (this.isEmpty()) emptyList<SoftIdLandingConfigurationResponse.ProfileResponse>() else this.subList(0, pivot)) to (if (this.isEmpty()) emptyList<SoftIdLandingConfigurationResponse.ProfileResponse>() else this.subList(pivot, count()))
    }
}
