/*
 * Carries one participant's display values (texts, resource ids, counters and optional extras) and
 * flattens them into a Parcel. writeToParcel and CREATOR.createFromParcel walk the fields in the
 * same fixed order, so a field added, removed or moved in one must change in the other too, or
 * every later read shifts.
 */
package co.dortavio.yellowapp.live.ui.sidepanel.participant

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import co.dortavio.data.model.Medium

data class ParticipantViewModel(
    val userId: String,
    val userName: String,
    val title: String,
    val subtitle: String,
    val medium: Medium?,
    @DrawableRes val actionIconRes: Int,
    val action: String,
    @DrawableRes val streamingStateIconRes: Int,
    @DrawableRes val backgroundRes: Int,
    val boostCount: Int,
    val raisedHand: Long?,
    val gameInfo: String?,
    @DrawableRes val gameInfoIconRes: Int,
    @ColorRes val gameInfoBackgroundColorRes: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(userName)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeParcelable(medium, flags)
        dest.writeInt(actionIconRes)
        dest.writeString(action)
        dest.writeInt(streamingStateIconRes)
        dest.writeInt(backgroundRes)
        dest.writeInt(boostCount)
        // raisedHand is nullable, so a presence Int comes before it. Null writes only 0, while
        // 1234L writes 1 and then the Long 1234. The reader checks that Int before it reads a
        // Long.
        if (raisedHand != null) {
            dest.writeInt(1)
            dest.writeLong(raisedHand)
        } else {
            dest.writeInt(0)
        }
        // gameInfo may be null, and writeString stores null, so it is read back without !!, unlike
        // the four leading strings and action.
        dest.writeString(gameInfo)
        dest.writeInt(gameInfoIconRes)
        dest.writeInt(gameInfoBackgroundColorRes)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParticipantViewModel> {

            // Reads fields back in write order. Strings read with !! throw a NullPointerException
            // if the parcel holds null for them. medium is loaded with this class's ClassLoader.
            override fun createFromParcel(source: Parcel) = ParticipantViewModel(
                userId = source.readString()!!,
                userName = source.readString()!!,
                title = source.readString()!!,
                subtitle = source.readString()!!,
                medium = source.readParcelable(ParticipantViewModel::class.java.classLoader),
                actionIconRes = source.readInt(),
                action = source.readString()!!,
                streamingStateIconRes = source.readInt(),
                backgroundRes = source.readInt(),
                boostCount = source.readInt(),
                raisedHand = if (source.readInt() != 0) source.readLong() else null,
                gameInfo = source.readString(),
                gameInfoIconRes = source.readInt(),
                gameInfoBackgroundColorRes = source.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<ParticipantViewModel>(size)
        }
    }
}
