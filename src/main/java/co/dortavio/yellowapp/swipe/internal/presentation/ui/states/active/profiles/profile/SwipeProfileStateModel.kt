/*
 * Holds the display state of one profile card in the swipe screen: profile details, loaded media
 * with a paging cursor, stream and watch flags, and rewind and EvmeTra button flags. The class
 * writes itself to a Parcel by hand, and CREATOR rebuilds it by reading the same values back in
 * the same order.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.profiles.profile

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.evmetra.EvmeTraPreview
import co.dortavio.yellowapp.swipe.internal.data.model.SwipeMedium
import co.dortavio.yellowapp.swipe.internal.data.model.SwipeTag

/**
 * mediaCount defaults to the size of media, but it is a separate field and is parceled on its own,
 * so a caller can set it to a different value.
 */
data class SwipeProfileStateModel(
    val userId: String? = null,
    val name: String? = null,
    val age: Int? = null,
    val media: List<SwipeMedium> = emptyList(),
    val mediaCount: Int = media.size,
    val mediaCursor: String? = null,
    val country: String? = null,
    val city: String? = null,
    val emojis: List<String> = emptyList(),
    val biography: String? = null,
    val currentMediumIndex: Int = 0,
    val isCurrent: Boolean = false,
    val isFetchingMedia: Boolean = false,
    val isStreaming: Boolean = false,
    val isWatching: Boolean = false,
    val roomId: String? = null,
    val tags: List<SwipeTag> = emptyList(),
    val isRewindVisible: Boolean = false,
    val isRewindClickable: Boolean = false,
    val isEvmeTraClickable: Boolean = false,
    val evmeTraPreview: EvmeTraPreview? = null
) : StateModel, Parcelable {

    /**
     * Returning 0 says no special objects, such as file descriptors, are in the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(name)
        // A nullable Int is written as a presence flag followed by the value. For example, age 25
        // writes 1 then 25, and a null age writes only 0.
        if (age != null) {
            dest.writeInt(1)
            dest.writeInt(age)
        } else {
            dest.writeInt(0)
        }
        // The list length comes before the elements so that the reader knows how many SwipeMedium
        // entries to rebuild.
        dest.writeInt(media.size)
        media.forEach { medium -> medium.writeToParcel(dest, 0) }
        dest.writeInt(mediaCount)
        dest.writeString(mediaCursor)
        dest.writeString(country)
        dest.writeString(city)
        dest.writeStringList(emojis)
        dest.writeString(biography)
        dest.writeInt(currentMediumIndex)
        // Each Boolean is written as 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (isCurrent) 1 else 0)
        dest.writeInt(if (isFetchingMedia) 1 else 0)
        dest.writeInt(if (isStreaming) 1 else 0)
        dest.writeInt(if (isWatching) 1 else 0)
        dest.writeString(roomId)
        dest.writeInt(tags.size)
        tags.forEach { tag -> tag.writeToParcel(dest, 0) }
        dest.writeInt(if (isRewindVisible) 1 else 0)
        dest.writeInt(if (isRewindClickable) 1 else 0)
        dest.writeInt(if (isEvmeTraClickable) 1 else 0)
        dest.writeParcelable(evmeTraPreview, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SwipeProfileStateModel> {
            // The arguments are positional and follow the exact write order in writeToParcel.
            // Reordering a field in either place shifts every read after it.
            override fun createFromParcel(parcel: Parcel): SwipeProfileStateModel = SwipeProfileStateModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                MutableList(parcel.readInt()) { SwipeMedium.CREATOR.createFromParcel(parcel) },
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                MutableList(parcel.readInt()) { SwipeTag.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable(SwipeProfileStateModel::class.java.classLoader)
            )

            // Returns an array of nulls for the Parcelable framework to fill.
            override fun newArray(size: Int): Array<SwipeProfileStateModel?> = arrayOfNulls(size)
        }
    }
}
