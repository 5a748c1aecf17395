/*
 * Parcelable navigation argument holding the automated and autoVerifyMedia flags, matching the
 * same-named fields of IdCheckFlowState, usable wherever a YotiVerificationNavigationArgument is
 * expected.
 */
package co.dortavio.idcheck.core.domain.yotiverification.facematching

import co.dortavio.core.router.navigationargument.YotiVerificationNavigationArgument
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdCheckFaceMatchingYotiVerificationNavigationArgument(
    val automated: Boolean,
    val autoVerifyMedia: Boolean
) : YotiVerificationNavigationArgument
