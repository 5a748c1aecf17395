/*
 * A Parcelable, serializable BlockSourceId for a live room; toString prints it as Live(id=...).
 */
package moderation.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@SerialName("co.dortavio.features.moderation.common.presentation.navigation.BlockSourceId.Live")
data class LiveSourceId(val id: String) : BlockSourceId, Parcelable {
    override fun toString(): String = "Live(id=$id)"
}
