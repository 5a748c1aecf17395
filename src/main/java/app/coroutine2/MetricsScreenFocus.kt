/*
 * Identity value whose equality, hash and text form depend only on id; the companion can produce a
 * fresh random id.
 */
package app.coroutine2

import java.util.UUID

class MetricsScreenFocus(val id: String) {
    override fun equals(other: Any?): Boolean {
        if (other is MetricsScreenFocus) {
            val metricsScreenFocus = other
            if (id == metricsScreenFocus.id) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "MetricsScreenFocus(id=$id)"
    }

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        fun generateId(): String {
            // Random UUID in its hyphenated text form, so separate calls give distinct ids in
            // practice.
            val generateId = UUID.randomUUID().toString()
            return generateId
        }
    }
}
