/*
 * Serializable navigation argument holding a count, a token, a new-user flag and a blast kind.
 */
package app.blast.navigation

import co.dortavio.features.blast.common.domain.model.FreeBlastType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If kind is absent from decoded data, it comes out as REGULAR through the constructor default.
 */
@Serializable
@SerialName("co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination.NavigationArgument")
data class CountTokenNavigationArgument(
    val count: Int,
    val token: String,
    val isNewUser: Boolean,
    val kind: FreeBlastType = FreeBlastType.REGULAR
) {
    override fun toString(): String =
        "NavigationArgument(count=$count, token=$token, isNewUser=$isNewUser, kind=$kind)"
}
