/*
 * Holds pure helpers that the repository feeds with fetched values: one decides whether the coins
 * subscription is active at a given time, and the other maps an id-check flow and forced flag to a
 * verification variant inside IdCheckConfig.
 */
package app.purchases.check

import co.dortavio.core.datasource.model.Purchases
import co.dortavio.core.datasource.model.idcheck.IdCheckFlow
import co.dortavio.core.datasource.model.idcheck.IdCheckStatus
import app.verification.model.VerificationMode
import co.dortavio.framework.remoteconfig.legacy.domain.model.IdCheckConfig

// Returns the key only while the coins subscription is active and not yet expired.
fun findActiveSubscription(key: String?, purchases: Purchases, now: Long) =
    key?.takeIf {
        // A missing expiry becomes -1, so the check fails for any non-negative now; the status
        // must match "ACTIVE" exactly. For example, now 500, expiry 600 and status ACTIVE return
        // the key.
        now < (purchases.coinsSub.expiresAt?.toLong() ?: -1L) && purchases.coinsSub.status == "ACTIVE"
    }

fun idCheckConfig(
    flow: IdCheckFlow,
    token: String,
    status: IdCheckStatus,
    forced: Boolean,
    previousStatus: IdCheckStatus
): IdCheckConfig =
    IdCheckConfig(previousStatus, when (flow) {
        // The when covers both flow types, so a new IdCheckFlow value needs a branch here;
        // arguments go in as previousStatus, variant, status, token.
        IdCheckFlow.DOCUMENTS ->
            if (forced) VerificationMode.DOCUMENTS_FORCED else VerificationMode.DOCUMENTS_STANDARD
        IdCheckFlow.FACE_MATCHING ->
            if (forced) VerificationMode.FACE_MATCHING_FORCED else VerificationMode.FACE_MATCHING_STANDARD
    }, status, token)
