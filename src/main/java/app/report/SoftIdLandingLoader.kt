/*
 * Fetches the soft-ID landing configuration through the repository's task runner and turns its
 * profiles into two lists of SoftIdLandingProfile. The profile list is cut at its midpoint, each
 * half is mapped field by field with the photo passed through sf_2.b, and both lists are wrapped
 * in SoftIdLandingProfiles.
 */
package app.report

import app.chat.model.SoftIdLandingProfile
import app.coroutines5.MultiActionSuspendLambda
import app.landing.SoftIdLandingProfiles
import app.multi.CacheRequest
import app.multi.CoroutineStateHolder
import app.state4.TaskRunner
import kotlin.coroutines.cancellation.CancellationException
import co.dortavio.core.datasource.api.model.SoftIdLandingConfigurationResponse
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2

class SoftIdLandingLoader(private val repository: CacheRequest) {

    /**
     * Charge les profils et les répartit en deux moitiés (non-null = succès)
     */
    suspend fun load(): SoftIdLandingProfiles? {
        return try {
            // These casts can throw, and like any non-cancellation exception in the block they yield null instead
            // of propagating.
            val request = repository.source as CoroutineStateHolder
            val response = (request.runner as TaskRunner).execute(
                true,
                block = MultiActionSuspendLambda(request, null, 28)
            ) as SoftIdLandingConfigurationResponse
            val profiles = response.profiles

            val (firstGroup, secondGroup) = if (profiles.isEmpty()) {
                Pair(
                    emptyList<SoftIdLandingConfigurationResponse.ProfileResponse>(),
                    emptyList<SoftIdLandingConfigurationResponse.ProfileResponse>()
                )
            } else {
                // Integer division puts the extra element of an odd list in the second group: 5
                // profiles give half 2, so indices 0 and 1 go first and 2 to 4 second.
                val half = profiles.size / 2
                Pair(profiles.subList(0, half), profiles.subList(half, profiles.size))
            }

            val first = firstGroup.map {
                SoftIdLandingProfile(
                    it.userId,
                    it.name,
                    it.username,
                    sf_2.b(it.photo)
                )
            }

            val second = secondGroup.map {
                SoftIdLandingProfile(
                    it.userId,
                    it.name,
                    it.username,
                    sf_2.b(it.photo)
                )
            }

            SoftIdLandingProfiles(first, second)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null // ← renvoie null si erreur
        }
    }
}
