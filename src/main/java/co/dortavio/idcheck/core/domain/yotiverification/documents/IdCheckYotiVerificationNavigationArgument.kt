/*
 * Parcelable navigation argument carrying only a proof id, usable wherever a
 * YotiVerificationNavigationArgument is expected.
 */
package co.dortavio.idcheck.core.domain.yotiverification.documents

import co.dortavio.core.router.navigationargument.YotiVerificationNavigationArgument
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdCheckYotiVerificationNavigationArgument(val proofId: Long) : YotiVerificationNavigationArgument
