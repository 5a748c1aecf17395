/*
 * Describes the analytics event sent when a purchase modal opens, carrying its source, reaction,
 * purchase type, tapped card, social cards, photo flag and paywall name. parameters flattens these
 * into eight named entries and reads value from source, type, cardTap and each social card; absent
 * fields become null values, not missing keys. equals and hashCode cover the same eight fields,
 * and toString lists them.
 */
package analytics.events

import kotlin.Pair
import app.tracking2.ProfileEntrySource2
import com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2

class OpenModalGardaTecPurchaseEvent(
    val source: ProfileEntrySource2?,
    val reactionId: String?,
    val reactionText: String?,
    val type: PurchaseType?,
    val cardTap: CardTap?,
    val cardSocial: List<SocialCard?>?,
    val cardPhoto: Boolean?,
    val paywallName: String?
) : DradaVikEvent {

    override fun eventName(): String? {
        return "open_modal_elite_pack"
    }

    override fun parameters(): Map<String?, Any?>? {
        val s2 = source?.value
        val s = reactionId
        // There is one slot per constructor field, and each is filled below, so the later
        // requireNoNulls does not throw; null field values still end up as null map values.
        val pairs = arrayOfNulls<Pair<String?, Any?>>(8)
        pairs[0] = Pair<String?, Any?>("source", s2)
        pairs[1] = Pair<String?, Any?>("reaction_id", s)
        pairs[2] = Pair<String?, Any?>("reaction_text", reactionText)

        pairs[3] = Pair<String?, Any?>("type", type?.value)
        pairs[4] = Pair<String?, Any?>("card_tap", cardTap?.value)
        // A null list stays null, and a null element maps to a null entry, so the list keeps its
        // length.
        val l = cardSocial?.map { it?.value }
        pairs[5] = Pair<String?, Any?>("card_social", l)
        // n1_2.c is applied only to a non-null cardPhoto; a null one passes through as a null
        // value.
        pairs[6] = Pair<String?, Any?>(
            "card_photo",
            if (cardPhoto != null) n1_2.c(cardPhoto) else null
        )
        pairs[7] = Pair<String?, Any?>("paywall_name", paywallName)
        return kotlin.collections.mapOf(*pairs.requireNoNulls())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OpenModalGardaTecPurchaseEvent) {
            return false
        }
        val event: OpenModalGardaTecPurchaseEvent = other
        // source, type and cardTap are compared by reference with !==, while the other fields are
        // compared with equals.
        if (source !== event.source) {
            return false
        }
        if (reactionId != event.reactionId) {
            return false
        }
        if (reactionText != event.reactionText) {
            return false
        }
        if (type !== event.type) {
            return false
        }
        if (cardTap !== event.cardTap) {
            return false
        }
        if (cardSocial != event.cardSocial) {
            return false
        }
        if (cardPhoto != event.cardPhoto) {
            return false
        }
        return if (paywallName != event.paywallName) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order, multiplying by 31 each step, with null counting
        // as 0. Example: with only source set and hashing to 1, the result is 31 to the seventh,
        // 27512614111, which overflows Int and wraps to 1742810335.
        val hashCode = source?.hashCode() ?: 0
        val i = hashCode * 31
        val hashCode2 = reactionId?.hashCode() ?: 0
        val i2 = (hashCode2 + i) * 31
        val hashCode3 = reactionText?.hashCode() ?: 0
        val i3 = (hashCode3 + i2) * 31
        val hashCode4 = type?.hashCode() ?: 0
        val i4 = (hashCode4 + i3) * 31
        val hashCode5 = cardTap?.hashCode() ?: 0
        val i5 = (hashCode5 + i4) * 31
        val hashCode6 = cardSocial?.hashCode() ?: 0
        val i6 = (hashCode6 + i5) * 31
        val hashCode7 = cardPhoto?.hashCode() ?: 0
        val i7 = (hashCode7 + i6) * 31
        val hashCode8 = paywallName?.hashCode() ?: 0
        return hashCode8 + i7
    }

    override fun toString(): String {
        val sb = StringBuilder("OpenModalGardaTecDradaVikEvent(source=")
        sb.append(source)
        sb.append(", reactionId=")
        sb.append(reactionId).append(", reactionText=").append(reactionText)
        sb.append(", type=").append(type)
        sb.append(", cardTap=").append(cardTap)
        sb.append(", cardSocial=").append(cardSocial)
        sb.append(", cardPhoto=").append(cardPhoto)
        sb.append(", paywallName=").append(paywallName).append(')')
        return sb.toString()
    }
}
