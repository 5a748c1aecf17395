/*
 * Describes one grid item for a user, and passes userId up as the item's id together with the
 * column count and span. Besides the user's name, medium, two drawable badges, own-user flag,
 * audio state, connection flag and maximum picture height in pixels, it holds nothing else.
 * writeToParcel stores all eleven fields in declaration order, and the creator reads them back in
 * that same order.
 */
package co.dortavio.features.live.main.presentation.ui.grid.layout.audio

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import co.dortavio.data.model.Medium
import co.dortavio.features.live.common.data.model.AudioState
import co.dortavio.features.live.main.presentation.ui.grid.layout.common.GridItemViewModel

data class AudioGridViewModel(
    val userId: String,
    override val colCount: Int,
    override val colSpan: Int,
    val userName: String?,
    val userMedium: Medium,
    @DrawableRes val userBadge: Int,
    @DrawableRes val stateBadge: Int,
    val isMe: Boolean,
    val audioState: AudioState,
    val isConnected: Boolean,
    @Px val profilePictureMaxHeight: Int
) : Parcelable, GridItemViewModel(
    id = userId,
    colCount = colCount,
    colSpan = colSpan
) {

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AudioGridViewModel> = object : Parcelable.Creator<AudioGridViewModel> {
            // userId, userMedium and audioState are forced non-null with the double-bang, so a
            // null at those positions throws, while userName may come back null.
            override fun createFromParcel(source: Parcel): AudioGridViewModel = AudioGridViewModel(
                userId = source.readString()!!,
                colCount = source.readInt(),
                colSpan = source.readInt(),
                userName = source.readString(),
                userMedium = source.readParcelable(AudioGridViewModel::class.java.classLoader)!!,
                userBadge = source.readInt(),
                stateBadge = source.readInt(),
                isMe = source.readInt() != 0,
                audioState = source.readParcelable(AudioGridViewModel::class.java.classLoader)!!,
                isConnected = source.readInt() != 0,
                profilePictureMaxHeight = source.readInt()
            )

            override fun newArray(size: Int): Array<AudioGridViewModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(userId)
        writeInt(colCount)
        writeInt(colSpan)
        writeString(userName)
        // Both nested parcelables carry their class names, which is why the creator passes a class
        // loader when it reads them.
        writeParcelable(userMedium, flags)
        writeInt(userBadge)
        writeInt(stateBadge)
        // Booleans become 1 or 0, and the reader treats any nonzero int as true.
        writeInt(if (isMe) 1 else 0)
        writeParcelable(audioState, flags)
        writeInt(if (isConnected) 1 else 0)
        // This is the final field and the last value the creator reads.
        writeInt(profilePictureMaxHeight)
    }
}
