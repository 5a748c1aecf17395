/*
 * Serializable search argument with a nullable category id. Because trackingSource is @Required,
 * decoded input must contain it despite the ADD_BY_TAGS constructor default.
 */
package obvotor.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import app.tracking.ObvoTorSource

@Serializable
@SerialName("co.dortavio.features.obvotor.main.presentation.navigation.ObvoTorSearchDestination.NavigationArgument")
data class ObvoTorSearchArgument(
    val categoryId: String?,
    @Required
    val trackingSource: ObvoTorSource = ObvoTorSource.ADD_BY_TAGS
) {
    /**
     * Labels the output NavigationArgument and lists both fields.
     */
    override fun toString(): String = "NavigationArgument(categoryId=$categoryId, trackingSource=$trackingSource)"
}
