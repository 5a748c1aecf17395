/*
 * A serializable navigation payload that names a source, with an optional FreeFastAdd defaulting
 * to null.
 */
package app.fastadd

import kotlinx.serialization.Serializable

@Serializable
data class NavigationArgument(val source: String, val freeFastAdd: FreeFastAdd? = null)
