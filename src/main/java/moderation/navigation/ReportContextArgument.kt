/*
 * Serializable pairing of a ReportContext with an optional tag, null by default.
 */
package moderation.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.moderation.common.presentation.navigation.ReportDestination.NavigationArgument")
data class ReportContextArgument(
    val context: @Serializable(with = ReportContextSealedSerializer::class) ReportContext,
    val tag: String? = null
) {
    override fun toString(): String = "NavigationArgument(context=$context, tag=$tag)"
}
