/*
 * Runs one of two status writes each time it is invoked, picked by the mode fixed at construction.
 */
package app.idcheck2

import app.compat.Coordinator
import app.remoteconfig.keys.IdentityStatusKey
import app.status.IdCheckStatusRepositoryImpl
import app.transforms.StoreTransforms
import app.verification.model.VerificationStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 sets the stored identity status to [VerificationStatus.PENDING];
 * any other mode updates the coordinator's store.
 */
class DocumentStatusCoroutine(
    private val mode: Int,
    private val compat: Coordinator,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            // The cast is what exposes the preferences object; it throws ClassCastException if the
            // coordinator holds any other repository implementation.
            val statusRepository = compat.statusRepository as IdCheckStatusRepositoryImpl
            statusRepository.preferences.get(IdentityStatusKey).set(VerificationStatus.PENDING)
        } else {
            compat.store.update(StoreTransforms(4))
        }
    }

}
