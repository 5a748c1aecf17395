/*
 * Holds a toast's text resource id, an optional icon resource id, a random id and a fixed display
 * duration, with equality, hashing and a string form built from all four fields. Each instance
 * gets its own UUID, so two toasts built from the same resources compare unequal.
 */
package app.compose.lambda

import java.util.UUID
import kotlin.time.Duration

class SquareToast(val textRes: Int, val iconRes: Int?) {
    val id: String = UUID.randomUUID().toString()
    val displayDuration: Duration = ReactionTimings.DISPLAY_DURATION

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SquareToast) return false
        if (textRes != other.textRes) return false
        if (iconRes != other.iconRes) return false
        if (id != other.id) return false
        if (displayDuration != other.displayDuration) return false
        return true
    }

    override fun hashCode(): Int {
        // The running total is multiplied by 31 before each next field is added, so field order
        // matters; a null iconRes contributes 0.
        var result = textRes.hashCode() * 31
        result = (result + (iconRes?.hashCode() ?: 0)) * 31
        result = (result + id.hashCode()) * 31
        return displayDuration.hashCode() + result
    }

    override fun toString(): String =
        "SquareToast(textRes=" + textRes + ", iconRes=" + iconRes + ", id=" + id + ", displayDuration=" + displayDuration + ")"
}
