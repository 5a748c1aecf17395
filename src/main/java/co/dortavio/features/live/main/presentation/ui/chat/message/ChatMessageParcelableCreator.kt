/*
 * Written from its callers: the CREATOR that the live chat's message items share, picked by the
 * index each passes (22 BoostMessageItemViewModel, 24 FriendJoinedChatMessageItemViewModel,
 * 25 SafetyTeamMessageItemViewModel, 27 SystemChatMessageItemViewModel,
 * 28 UserChatMessageItemViewModel; they name it IndexedParcelableCreator, whose indexes other
 * families reuse). Each branch reads back what that item's writeToParcel writes.
 */
package co.dortavio.features.live.main.presentation.ui.chat.message

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

/**
 * UNCHECKED_CAST covers the erased T, and DEPRECATION covers the readParcelable overload that
 * takes only a ClassLoader.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ChatMessageParcelableCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    /**
     * Only indexes 22, 24, 25, 27 and 28 have branches, so 23, 26 or any other index throws
     * IllegalArgumentException.
     */
    override fun createFromParcel(parcel: Parcel): T = when (index) {
        // Index 22 reads three required strings, a medium with its class name, a flag, an int, and
        // then two more required strings.
        22 -> BoostMessageItemViewModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<Medium>(Medium::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )
        24 -> FriendJoinedChatMessageItemViewModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        25 -> SafetyTeamMessageItemViewModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        // Index 27 reads three strings, and only the third may be null.
        27 -> SystemChatMessageItemViewModel(parcel.readString()!!, parcel.readString()!!, parcel.readString())
        // Index 28 reads three strings, a medium, a string, an int, two flags and an int, and ends
        // with a required anchor read by its class name.
        28 -> UserChatMessageItemViewModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<Medium>(Medium::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readParcelable<ChatMessageAnchor>(ChatMessageAnchor::class.java.classLoader)!!
        )
        else -> throw IllegalArgumentException("No chat message item for index $index")
    } as T

    /**
     * Arrays are typed by the same indexes as createFromParcel, and other indexes throw.
     */
    override fun newArray(size: Int): Array<T?> = when (index) {
        22 -> arrayOfNulls<BoostMessageItemViewModel>(size)
        24 -> arrayOfNulls<FriendJoinedChatMessageItemViewModel>(size)
        25 -> arrayOfNulls<SafetyTeamMessageItemViewModel>(size)
        27 -> arrayOfNulls<SystemChatMessageItemViewModel>(size)
        28 -> arrayOfNulls<UserChatMessageItemViewModel>(size)
        else -> throw IllegalArgumentException("No chat message item for index $index")
    } as Array<T?>
}
