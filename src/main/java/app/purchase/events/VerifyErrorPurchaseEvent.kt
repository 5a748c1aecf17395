/*
 * Purchase event pairing a verification error with the purchase whose verification failed.
 */
package app.purchase.events

import billing.ParticipantInfo
import co.dortavio.features.monetization.purchase.domain.error.VerifyPurchaseError

data class VerifyErrorPurchaseEvent(
    val error: VerifyPurchaseError,
    val purchase: ParticipantInfo
) : PurchaseEvent
