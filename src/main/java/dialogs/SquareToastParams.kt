/*
 * Carries a square toast's text and optional icon resource, along with a duration fixed to
 * ReactionTimings.DEFAULT_DURATION and a doAfter value built for each instance; equals, hashCode
 * and toString all cover those four fields.
 */
package dialogs

import app.chat.alert.LongHashHelper
import attestation2.ConstantProvider
import app.compose.lambda.ReactionTimings
import unnamed.ColorFormatter

class SquareToastParams(val text: ResourceValue, val iconRes: Int?) {

    val duration: Long = ReactionTimings.DEFAULT_DURATION

    val doAfter: ConstantProvider =
        ConstantProvider(3)

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            // Duration is compared through time.Duration.areEqual rather than with ==, while the
            // other three fields use ==.
            if (other is SquareToastParams && text == other.text && iconRes == other.iconRes && time.Duration.areEqual(duration, other.duration) && doAfter == other.doAfter) {
                return true
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val hashCode = text.hashCode()
        val hashCode2 = iconRes?.hashCode() ?: 0
        // Text and icon hashes are mixed in the usual 31-multiplier form, with a null icon
        // counting as 0, before LongHashHelper.combine folds in the duration; doAfter's hash is
        // then added.
        val combined = LongHashHelper.combine(((hashCode * 31) + hashCode2) * 31, duration, 31)
        return combined + doAfter.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder("SquareToastParams(text=")
        sb.append(text)
        sb.append(", iconRes=")
        sb.append(iconRes)
        sb.append(", duration=")
        ColorFormatter.appendWith(duration, ", doAfter=", sb)
        sb.append(doAfter)
        sb.append(')')
        return sb.toString()
    }
}
