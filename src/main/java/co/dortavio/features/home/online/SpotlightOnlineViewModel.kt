/*
 * Online list item for a spotlighted user, with an optional timer, an avatar mode, a count and a
 * particles flag. The outer class writes its eight fields by hand. The two Timer subtypes get
 * generated Parcelable code from @Parcelize and are nested inside the item with writeParcelable.
 */
package co.dortavio.features.home.online

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium
import kotlinx.parcelize.Parcelize

data class SpotlightOnlineViewModel(
    val userId: String,
    override val mediumDiskCacheStrategy: Int,
    override val medium: Medium,
    val title: String,
    val timer: Timer?,
    val avatarMode: Int,
    val count: Int,
    val areParticlesEnabled: Boolean
) : OnlineViewModel() {

    /**
     * A timer is either a UserTimer with a period, a start time and an expiry time, or a
     * CurrentUserTimer holding only a progress value.
     */
    sealed class Timer : Parcelable

    @Parcelize
    data class UserTimer(val period: Long, val startedAt: Long, val expiresAt: Long) : Timer()

    @Parcelize
    data class CurrentUserTimer(val progress: Int) : Timer()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeInt(mediumDiskCacheStrategy)
        parcel.writeParcelable(medium, flags)
        parcel.writeString(title)
        // The timer may be null. The reader keeps it nullable, without the !! used on the other
        // parcelables.
        parcel.writeParcelable(timer, flags)
        parcel.writeInt(avatarMode)
        parcel.writeInt(count)
        // The particles flag is stored as 1 or 0, and reading treats any nonzero value as true.
        parcel.writeInt((if (areParticlesEnabled) 1 else 0))
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightOnlineViewModel> =
            object : Parcelable.Creator<SpotlightOnlineViewModel> {
                override fun createFromParcel(parcel: Parcel): SpotlightOnlineViewModel = SpotlightOnlineViewModel(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readParcelable<Medium>(Medium::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readParcelable<Timer>(Timer::class.java.classLoader),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<SpotlightOnlineViewModel?> = arrayOfNulls(size)
            }
    }
}
