package navigation4

import kotlinx.serialization.Serializable

/**
 * Argument for the navigation destination
 */
@Serializable
data class NavigationArgument(
    val source: String,
    val autoConsume: Boolean = false,
)
