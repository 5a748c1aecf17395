/*
 * A Parcelable, serializable BlockSourceId for a live room; toString prints it as Live(id=...).
 */
package moderation.navigation

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class LiveSourceId(override val id: String) : BlockSourceId {
    override fun toString(): String = "Live(id=$id)"
}
