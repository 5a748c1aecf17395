/*
 * Serializable pair of a count and a token, printed with a FreeBlast label.
 */
package app.blast.navigation

import kotlinx.serialization.Serializable

@Serializable
data class FreeBlastArgument(
    val count: Int,
    val token: String
) {
    override fun toString(): String = "FreeBlast(count=$count, token=$token)"
}
