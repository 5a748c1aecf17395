/*
 * A serializable pair of a count and a token for a free fast add.
 */
package app.fastadd

import kotlinx.serialization.Serializable

@Serializable
data class FreeFastAdd(val count: Int, val token: String)
