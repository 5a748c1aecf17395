/*
 * A serializable pair of a count and a token for a free fast add.
 */
package app.fastadd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.fastadd.common.presentation.navigation.FastAddDestination.NavigationArgument.FreeFastAdd")
data class FreeFastAdd(val count: Int, val token: String)
