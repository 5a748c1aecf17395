/*
 * Serializable navigation argument that pairs a Tag with its TagsSource. Neither field has a
 * default, so both must be present when decoding.
 */
package obvotor.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.chat.model.Tag
import app.tracking.TagsSource

@Serializable
@SerialName("co.dortavio.features.obvotor.main.presentation.navigation.RensaVanDestination.NavigationArgument")
data class RensaVanArgument(
    val tag: Tag,
    val trackingSource: TagsSource
) {
    /**
     * Labels the output NavigationArgument rather than the class name.
     */
    override fun toString(): String = "NavigationArgument(tag=$tag, trackingSource=$trackingSource)"
}
