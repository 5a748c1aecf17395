/*
 * Is an ImageState that holds a status code and an optional drawable. Construction accepts only
 * statuses 1, 2 and 4. Equality uses both fields, and toString prints the status through
 * LongHashHelper.statusName.
 */
package app.image3

import android.graphics.drawable.Drawable
import logging.Logger2
import app.chat.alert.LongHashHelper
import app.runtime.ErrorReporter

class Placeholder(
    val status: Int,
    val placeholder: Drawable?
) : ImageState() {

    init {
        // The shift by one maps status 1, 2 and 4 to the accepted cases 0, 1 and 3. Status 3 lands
        // on case 2 and fails the requirement, and any other value, such as 0 or 5, is reported as
        // an unexpected branch. Both failures end in a thrown exception.
        when ((status - 1)) {
            0, 1, 3 -> Unit
            // A placeholder may not carry status 2.
            2 -> {
                Logger2.failRequirement("Failed requirement.")
                throw NullPointerException()
            }
            else -> {
                ErrorReporter.unexpectedBranch()
                throw NullPointerException()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Placeholder
            && status == other.status
            && placeholder == other.placeholder
    }

    override fun hashCode(): Int {
        // Uses the same shifted status as init, so for status 2 with a null drawable the hash is 1
        // * 31 + 0 = 31.
        return (status - 1) * 31 +
                (placeholder?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Placeholder(status=${LongHashHelper.statusName(status)}, placeholder=$placeholder)"
    }
}
