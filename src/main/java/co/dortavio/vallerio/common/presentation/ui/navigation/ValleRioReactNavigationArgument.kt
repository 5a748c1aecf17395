/*
 * Carries a user id, a media id, an Int source and a friend flag as a Parcelable data class, with
 * custom hashing and a string form that shows the source through ReactionSources.describe.
 */
package co.dortavio.vallerio.common.presentation.ui.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import parcel.ParcelCreator
import reactionsource.ReactionSources

@StabilityInferred(parameters = 0)
data class ValleRioReactNavigationArgument(
    val userId: String,
    val mediaId: String,
    val source: Int,
    val isFriend: Boolean
) : Parcelable {

    companion object {
        // Shared creator, selected by type index
        @JvmField
        val CREATOR: Parcelable.Creator<ValleRioReactNavigationArgument> = ParcelCreator(22)
    }

    override fun describeContents(): Int = 0

    /**
     * Each of the first three fields is added and then multiplied by 31. isFriend's Boolean hash
     * (1231 for true, 1237 for false) is added last with no multiply.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode() * 31
        result = (result + mediaId.hashCode()) * 31
        result = ((result + source.hashCode()) * 31)
        return isFriend.hashCode() + result
    }

    override fun toString(): String =
        "ValleRioReactNavigationArgument(userId=$userId, mediaId=$mediaId, source=${ReactionSources.describe(source)}, isFriend=$isFriend)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(mediaId)
        // source is parcelled as the string from ReactionSources.nameOf, not as the Int, so the
        // reader finds a string in this slot.
        dest.writeString(ReactionSources.nameOf(source))
        dest.writeInt(if (isFriend) 1 else 0)
    }
}
