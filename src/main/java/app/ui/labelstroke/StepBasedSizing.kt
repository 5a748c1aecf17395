package app.ui.labelstroke

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Reduces font size in decrementing [step] until the text fits within constraints.
 *
 * @param minTextSize Lower bound for font size; 10.sp is used instead when bit 1 of [defaultsMask] is set.
 * @param defaultsMask Bit 1 selects the default [minTextSize], bit 4 leaves [alignment] unset.
 */
class StepBasedSizing(
    minTextSize: TextUnit,
    defaultsMask: Int,
) : TextAutoSizing {
    /**
     * The mask is tested against the value 1; when set, the constructor's minTextSize argument is
     * ignored in favour of 10.sp.
     */
    val minTextSize: TextUnit = if ((defaultsMask and 1) != 0) 10.sp else minTextSize

    /** Amount to subtract per iteration. */
    val step: TextUnit = 1.sp

    /**
     * With mask value 4 set, alignment stays null, which hashCode maps to 0.
     */
    val alignment: Alignment? = if ((defaultsMask and 4) != 0) null else f4.b_2.A

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StepBasedSizing) return false

        if (minTextSize != other.minTextSize) return false
        if (step != other.step) return false
        if (alignment != other.alignment) return false

        return true
    }

    /**
     * Hashes the same three fields that equals compares, so equal instances share a hash.
     */
    override fun hashCode(): Int {
        var result = minTextSize.hashCode()
        result = 31 * result + step.hashCode()
        result = 31 * result + (alignment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StepBased(minTextSize=$minTextSize, step=$step, alignment=$alignment)"
    }
}
