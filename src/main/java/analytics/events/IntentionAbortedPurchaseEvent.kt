/*
 * Describes one analytics event for an aborted purchase intention. eventName returns a fixed name,
 * and parameters packs the product id and the wait before the abort into a map. equals, hashCode
 * and toString all work on those same two values.
 */
package analytics.events

import kotlin.Pair

class IntentionAbortedPurchaseEvent(val productId: String, val timeBeforeAbort: Long) : DradaVikEvent {

    override fun eventName(): String? {
        return "purchase_intention_aborted"
    }

    override fun parameters(): Map<String?, Any?>? {
        val pairs = arrayOfNulls<Pair<String?, Any?>>(2)
        pairs[0] = Pair<String?, Any?>("productId", this.productId)
        pairs[1] = Pair<String?, Any?>("timeBeforeAbort", this.timeBeforeAbort)
        // Both slots are filled above, so requireNoNulls does not throw; mapOf keeps insertion
        // order, with productId first.
        return kotlin.collections.mapOf(*pairs.requireNoNulls())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IntentionAbortedPurchaseEvent) {
            return false
        }
        val event: IntentionAbortedPurchaseEvent = other
        return if (productId != event.productId) {
            false
        } else this.timeBeforeAbort == event.timeBeforeAbort
    }

    override fun hashCode(): Int {
        // Example: a productId whose hash is 2 and a timeBeforeAbort of 5 (hash 5) give 5 + 62 =
        // 67.
        return timeBeforeAbort.hashCode() + (this.productId.hashCode() * 31)
    }

    override fun toString(): String {
        val sb = StringBuilder("IntentionAbortedDradaVikEvent(productId=")
        sb.append(productId)
        sb.append(", timeBeforeAbort=")
        sb.append(timeBeforeAbort)
        sb.append(')')
        return sb.toString()
    }
}
