/*
 * Wraps one identity-proof submission. The constructor captures the user, documents, country and
 * side flags, and invoking the object sends them to owner.dashboardApi.submitIdentityProof.
 */
package app.calendar.cursor

import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckIdentityProofRequest

class IdCheckIdentityProofSuspend(
    private val owner: AppExploreItemEvent.App2,
    private val userId: Int,
    private val documents: List<String>,
    private val countryCode: String,
    private val isFrontSide: Boolean,
    private val isBackSide: Boolean
) {
    /**
     * Each call builds a fresh request from the same captured values and returns the API result as
     * Any? without inspecting it.
     */
    suspend operator fun invoke(): Any? {
        return owner.dashboardApi.submitIdentityProof(
            IdCheckIdentityProofRequest(
                userId = userId,
                documents = documents,
                countryCode = countryCode,
                isFrontSide = isFrontSide,
                isBackSide = isBackSide
            )
        )
    }
}
