/*
 * Describes the analytics event for a successful elite purchase: price, offer, current reaction
 * count, quantity, entry source, reaction id, purchase type, tapped card and paywall name.
 * parameters turns these into nine named entries in that order, reading value from offer, source,
 * type and cardTap. equals, hashCode and toString cover the same nine fields.
 */
package analytics.events

import kotlin.Pair
import app.tracking2.OfferType2
import app.tracking2.ProfileEntrySource2
class PurchaseEliteSuccessEvent(
    val price: Double?,
    val offer: OfferType2?,
    val countCurrentReaction: Int,
    val quantity: String?,
    val source: ProfileEntrySource2?,
    val reactionId: String?,
    val type: PurchaseType?,
    val cardTap: CardTap?,
    val paywallName: String?
) : DradaVikEvent {

    override fun eventName(): String? {
        return "purchase_elite_success"
    }

    override fun parameters(): Map<String?, Any?>? {
        val pairs = arrayOfNulls<Pair<String?, Any?>>(9)
        pairs[0] = Pair<String?, Any?>("price", price)
        pairs[1] = Pair<String?, Any?>("offer", offer?.value)
        // countCurrentReaction is a non-null Int, so this entry is never null, unlike the other
        // entries, which may carry null.
        pairs[2] = Pair<String?, Any?>("count_current_reaction", Integer.valueOf(countCurrentReaction))
        pairs[3] = Pair<String?, Any?>("quantity", quantity)
        pairs[4] = Pair<String?, Any?>("source", source?.value)
        pairs[5] = Pair<String?, Any?>("reaction_id", reactionId)
        pairs[6] = Pair<String?, Any?>("type", type?.value)
        pairs[7] = Pair<String?, Any?>("card_tap", cardTap?.value)
        pairs[8] = Pair<String?, Any?>("paywall_name", paywallName)
        // All nine slots are set above, so requireNoNulls does not throw; mapOf keeps insertion
        // order.
        return kotlin.collections.mapOf(*pairs.requireNoNulls())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PurchaseEliteSuccessEvent) {
            return false
        }
        val event: PurchaseEliteSuccessEvent = other
        if (price != event.price) {
            return false
        }
        // offer, source, type and cardTap are compared by reference; price, countCurrentReaction,
        // quantity, reactionId and paywallName are compared by value.
        if (offer !== event.offer) {
            return false
        }
        if (countCurrentReaction != event.countCurrentReaction) {
            return false
        }
        if (quantity != event.quantity) {
            return false
        }
        if (source !== event.source) {
            return false
        }
        if (reactionId != event.reactionId) {
            return false
        }
        if (type !== event.type) {
            return false
        }
        if (cardTap !== event.cardTap) {
            return false
        }
        return if (paywallName != event.paywallName) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Folds the nine fields in declaration order with a 31 multiplier, null counting as 0.
        // Example: with every nullable field null and countCurrentReaction 2, the result is 2
        // times 31 to the sixth, 1775007362.
        val hashCode = price?.hashCode() ?: 0
        val i = hashCode * 31
        val hashCode2 = offer?.hashCode() ?: 0
        val i2 = (hashCode2 + i) * 31
        val freshHash = countCurrentReaction
        val i3 = (i2 + Integer.hashCode(freshHash)) * 31
        // quantity is nullable, but hashCode on a nullable receiver resolves to the Kotlin
        // extension, which returns 0 for null, so no explicit check is needed.
        val f = ((i3 + quantity.hashCode()) * 31)
        val hashCode3 = source?.hashCode() ?: 0
        val i4 = (hashCode3 + f) * 31

        val i5 = ((reactionId?.hashCode() ?: 0) + i4) * 31
        val hashCode4 = type?.hashCode() ?: 0
        val i6 = (hashCode4 + i5) * 31
        val hashCode5 = cardTap?.hashCode() ?: 0
        val i7 = (hashCode5 + i6) * 31
        val hashCode6 = paywallName?.hashCode() ?: 0
        return hashCode6 + i7
    }

    override fun toString(): String {
        val sb = StringBuilder("PurchaseEliteSuccessDradaVikEvent(price=")
        sb.append(price)
        sb.append(", offer=")
        sb.append(offer)
        sb.append(", countCurrentReaction=")
        sb.append(countCurrentReaction)
        sb.append(", quantity=")
        sb.append(quantity)
        sb.append(", source=")
        sb.append(source)
        sb.append(", reactionId=")
        sb.append(reactionId).append(", type=")
        sb.append(type)
        sb.append(", cardTap=")
        sb.append(cardTap).append(", paywallName=").append(paywallName).append(')')
        return sb.toString()
    }
}
