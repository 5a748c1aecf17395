/*
 * Holds a session id, a timestamp and a map of extra keys as an immutable value whose equality,
 * hash and text form all use those three fields, so two instances with equal fields compare and
 * hash the same.
 */
package analytics

import app.chat.alert.LongHashHelper

public class EventMetadata(
    public val sessionId: String,
    public val timestamp: Long,
    public val additionalCustomKeys: Map<*, *>
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EventMetadata) return false

        if (this.sessionId != other.sessionId) return false
        if (this.timestamp != other.timestamp) return false
        // The map is compared by content under the standard Map contract, not by identity.
        if (this.additionalCustomKeys != other.additionalCustomKeys) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = sessionId.hashCode() * 31
        result = LongHashHelper.combineLong(result, timestamp, 31)
        return result + additionalCustomKeys.hashCode()
    }

    public override fun toString(): String {
        val output = StringBuilder()
        output.append("EventMetadata(sessionId=")
        output.append(this.sessionId)
        output.append(", timestamp=")
        output.append(this.timestamp)
        output.append(", additionalCustomKeys=")
        return output.append(this.additionalCustomKeys).append(')').toString()
    }
}
