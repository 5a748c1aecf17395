/*
 * Wraps a screen id whose identity is the id string alone: equals and hashCode look only at
 * screenId. randomId gives a fresh random UUID string to use as a new id.
 */
package app.flow9

import java.util.UUID

class MetricsScreenFocus(
    val screenId: String
) {


    override fun equals(other: Any?): Boolean {
        return other is MetricsScreenFocus && screenId == other.screenId
    }

    override fun hashCode(): Int {
        return screenId.hashCode()
    }

    override fun toString(): String {
        return ("MetricsScreenFocus(id=" + screenId + ')')
    }

    companion object {
        @JvmStatic
        fun randomId(): String {
            return UUID.randomUUID().toString()
        }
    }
}
