/*
 * Wraps the caller's arguments in an identity-proof request and sends it through the datasource's
 * secondary component as a DashboardApi.
 */
package app.idcheck

import api.dashboard.DashboardApi
import app.multi.CoroutineStateHolder
import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckIdentityProofRequest

/**
 * The response comes back untyped. A failed cast or call is not handled here, so it propagates to
 * the caller.
 */
suspend fun fetchIdentityProof(
    datasource: CoroutineStateHolder,
    proofType: Int,
    userInputs: List<String>,
    metadata: String,
    includeDocument: Boolean,
    includeSelfie: Boolean
): Any =
    (datasource.secondary as DashboardApi).createIdentityProof(
        IdCheckIdentityProofRequest(
            proofType = proofType,
            userInputs = userInputs,
            metadata = metadata,
            includeDocument = includeDocument,
            includeSelfie = includeSelfie
        )
    )
