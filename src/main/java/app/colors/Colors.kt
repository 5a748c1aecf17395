/*
 * Groups an app's colors into four injected sets (dynamic, transparent, dynamic label, custom) and
 * two fixed sets built from BasicColors. equals, hashCode and toString all cover the same six
 * fields in the same order, so two instances are equal exactly when every group matches.
 */
package app.colors

import androidx.compose.runtime.Immutable

@Immutable
class Colors(
    val dynamic: DynamicColor,
    val transparent: TransparentColor,
    val dynamicLabel: DynamicLabelColor,
    val custom: CustomColor
) {
    /**
     * fix and fixLabel come from the same BasicColors values for every instance, so they never
     * make two instances differ, yet they are still compared and hashed.
     */
    val fix = FixColor(
        BasicColors.white,
        BasicColors.primaryTone,
        BasicColors.black,
        BasicColors.outline
    )
    val fixLabel = FixLabelColor(
        BasicColors.black,
        BasicColors.white
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Colors) {
            return false
        }
        if (dynamic != other.dynamic) {
            return false
        }
        if (transparent != other.transparent) {
            return false
        }
        if (dynamicLabel != other.dynamicLabel) {
            return false
        }
        if (fix != other.fix) {
            return false
        }
        if (fixLabel != other.fixLabel) {
            return false
        }
        if (custom != other.custom) {
            return false
        }
        return true
    }

    /**
     * Folds the six hashes with a multiplier of 31 in the same order equals compares them, so
     * equal instances always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = dynamic.hashCode()
        result = result * 31 + transparent.hashCode()
        result = result * 31 + dynamicLabel.hashCode()
        result = result * 31 + fix.hashCode()
        result = result * 31 + fixLabel.hashCode()
        result = result * 31 + custom.hashCode()
        return result
    }

    override fun toString(): String =
        "Colors(dynamic=$dynamic, transparent=$transparent, dynamicLabel=$dynamicLabel, fix=$fix, fixLabel=$fixLabel, custom=$custom)"
}
