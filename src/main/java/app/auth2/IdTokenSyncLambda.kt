/*
 * Forwards a held ID token's string to the owner's MeRepository.updateLocation when invoked.
 */
package app.auth2

import app.coroutine9.PrileNoDependencies
import me.MeRepository
import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential

class IdTokenSyncLambda(
    val idToken: GoogleCredential.IdToken?,
    val owner: PrileNoDependencies,
    val kind: Int,
) {
    suspend operator fun invoke() {
        // A local copy lets the null check smart-cast the property.
        val token = idToken
        if (token != null) {
            (owner.meRepository as MeRepository).updateLocation(token.token)
        }
    }
}
