/*
 * A serializable argument with an optional bucket id and a count.
 */
package app.bucket.navigation

import kotlinx.serialization.Serializable

@Serializable
data class NavigationArgument(
    val bucketId: String?
    ,val count: Int)
