/*
 * Holds one swipe preview's room id, user id, avatar medium and two flags (streaming, current) as
 * an immutable state model. It can be written to a Parcel and rebuilt from one, so it can be kept
 * in a saved-state Bundle.
 */
package co.dortavio.features.live.swipepreview.internal.presentation.ui.main

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.Medium

internal data class SwipeLivePreviewStateModel(
    val roomId: String? = null,
    val userId: String? = null,
    val userMedium: Medium? = null,
    val isStreaming: Boolean = false,
    val isCurrent: Boolean = false
) : StateModel, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel. Booleans are stored as 1
     * or 0, and any non-zero value reads back as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(userId)
        parcel.writeParcelable(userMedium, flags)
        parcel.writeInt(if (isStreaming) 1 else 0)
        parcel.writeInt(if (isCurrent) 1 else 0)
    }

    class StateModelCreator : Parcelable.Creator<SwipeLivePreviewStateModel> {
        override fun createFromParcel(source: Parcel): SwipeLivePreviewStateModel =
            SwipeLivePreviewStateModel(
                source.readString(),
                source.readString(),
                source.readParcelable<Medium>(SwipeLivePreviewStateModel::class.java.classLoader),
                source.readInt() != 0,
                source.readInt() != 0
            )

        override fun newArray(size: Int): Array<SwipeLivePreviewStateModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwipeLivePreviewStateModel> = StateModelCreator()
    }
}
