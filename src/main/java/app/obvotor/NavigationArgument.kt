/*
 * Serializable tag and tracking source, carried as ObvoTorDestination's argument.
 */
package app.obvotor

import app.chat.model.Tag
import app.tracking.TagsSource
import kotlinx.serialization.Serializable

@Serializable
data class NavigationArgument(
    val tag: Tag,
    val trackingSource: TagsSource
)
