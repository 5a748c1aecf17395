/*
 * Builds the "purchase_elite_success" event from price, offer, reaction count, quantity, source
 * and card details; only quantity, reaction count and paywall name are non-null.
 */
package app.analytics5

import app.tracking.OfferType
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecSource

data class PurchaseEliteSuccessDradaVikEvent(
    val price: Double?,
    val offer: OfferType?,
    val countCurrentReaction: Int,
    val quantity: String,
    val source: GardaTecSource?,
    val reactionId: String?,
    val type: ReactionType?,
    val cardTap: CardTap?,
    val paywallName: String,
) : TrackingEvent {
    override fun eventName() = "purchase_elite_success"

    /**
     * Price is passed as the raw Double, while offer, source, type and card tap reduce to their
     * value property, or to null when absent.
     */
    override fun parameters(): Map<String, Any?> = mapOf(
        "price" to price,
        "offer" to offer?.value,
        "count_current_reaction" to countCurrentReaction,
        "quantity" to quantity,
        "source" to source?.value,
        "reaction_id" to reactionId,
        "type" to type?.value,
        "card_tap" to cardTap?.value,
        "paywall_name" to paywallName
    )
}
