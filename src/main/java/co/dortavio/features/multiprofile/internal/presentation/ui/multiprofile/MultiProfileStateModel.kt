/*
 * Keeps a multi-profile context with the sets of blocked and friendship-removed user ids, and
 * writes them to a Parcel that the creator reads back in the same order. Each set goes out as its
 * size followed by its strings, so reading must consume exactly that many strings before the next
 * set starts.
 */
package co.dortavio.features.multiprofile.internal.presentation.ui.multiprofile

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.features.multiprofile.common.domain.model.MultiProfileContext

internal data class MultiProfileStateModel(
    val context: MultiProfileContext,
    val blockedUsers: Set<String>,
    val friendshipRemovedUsers: Set<String>
) : StateModel {

    class MultiProfileStateModelCreator : Parcelable.Creator<MultiProfileStateModel> {
        override fun createFromParcel(p0: Parcel): MultiProfileStateModel =
            MultiProfileStateModel(
                p0.readParcelable(MultiProfileStateModel::class.java.classLoader)!!,
                p0.readInt().let { size ->
                    LinkedHashSet<String>(size).also { blockedUsers ->
                        repeat(size) { blockedUsers += p0.readString()!! }
                    }
                },
                p0.readInt().let { size ->
                    LinkedHashSet<String>(size).also { friendshipRemovedUsers ->
                        repeat(size) { friendshipRemovedUsers += p0.readString()!! }
                    }
                }
            )
        override fun newArray(p0: Int): Array<MultiProfileStateModel?> = arrayOfNulls(p0)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeParcelable(context, p1)
        // The size must come before the elements because the reader uses it as its loop count.
        p0.writeInt(blockedUsers.size)
        blockedUsers.forEach { p0.writeString(it) }
        p0.writeInt(friendshipRemovedUsers.size)
        friendshipRemovedUsers.forEach { p0.writeString(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiProfileStateModel> = MultiProfileStateModelCreator()
    }
}
