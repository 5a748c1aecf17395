/*
 * A serializable navigation payload that names a source, with an optional FreeFastAdd defaulting
 * to null.
 */
package app.fastadd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.fastadd.common.presentation.navigation.FastAddDestination.NavigationArgument")
data class NavigationArgument(val source: String, val freeFastAdd: FreeFastAdd? = null)
