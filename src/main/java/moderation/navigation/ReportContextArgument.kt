/*
 * Serializable pairing of a ReportContext with an optional tag, null by default.
 */
package moderation.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ReportContextArgument(
    val context: ReportContext,
    val tag: String? = null
) {
    override fun toString(): String = "NavigationArgument(context=$context, tag=$tag)"
}
