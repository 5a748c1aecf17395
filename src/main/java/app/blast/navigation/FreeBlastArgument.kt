/*
 * Serializable pair of a count and a token, printed with a FreeBlast label.
 */
package app.blast.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument.FreeBlast")
data class FreeBlastArgument(
    val count: Int,
    val token: String
) {
    override fun toString(): String = "FreeBlast(count=$count, token=$token)"
}
