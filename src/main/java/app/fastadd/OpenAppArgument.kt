/*
 * A serializable count, token and source. @Required makes decoding fail when source is absent,
 * even though it defaults to "open_app".
 */
package app.fastadd

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.fastadd.common.presentation.navigation.FastAddFreeDestination.NavigationArgument")
data class OpenAppArgument(val count: Int, val token: String, @Required val source: String = "open_app") {
    override fun toString(): String {
        return "NavigationArgument(count=$count, token=$token, source=$source)"
    }
}
