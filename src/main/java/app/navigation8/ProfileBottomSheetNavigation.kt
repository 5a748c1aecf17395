/*
 * Destination that wraps a ProfileBottomSheetParams. Equality, hashCode and toString all delegate
 * to the params.
 */
package app.navigation8

import app.fragment.host.ProfileBottomSheetParams

class ProfileBottomSheetNavigation(
    val params: ProfileBottomSheetParams

) : Destination {

    override fun equals(other: Any?): Boolean =
        other is ProfileBottomSheetNavigation && params == other.params

    override fun hashCode(): Int = params.hashCode()

    override fun toString(): String = "ProfileBottomSheet(params=$params)"
}
