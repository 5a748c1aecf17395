/*
 * Keeps a list of Emoji as a StateModel and round-trips it through a Parcel as a count followed by
 * each entry. withEmoticons gives an updated copy, and the Creator reads back as many entries as
 * the count says.
 */
package co.dortavio.yellowapp.profile.emoticons

import android.os.Parcel
import android.os.Parcelable
import co.caldador.emoji.core.Emoji
import co.dortavio.arch.common.StateModel

data class ProfileEmoticonsStateModel(val emoticons: List<Emoji> = emptyList()) : StateModel {

    fun withEmoticons(emoticons: List<Emoji>) = copy(emoticons = emoticons)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the reader knows how many entries follow; an empty list writes
        // just 0.
        parcel.writeInt(emoticons.size)
        emoticons.forEach { emoji ->
            parcel.writeParcelable(emoji, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProfileEmoticonsStateModel> = Creator()
    }
    class Creator : Parcelable.Creator<ProfileEmoticonsStateModel> {
        // Entries are kept as read, a missing one included.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = ProfileEmoticonsStateModel(
            emoticons = List(parcel.readInt()) {
                // This class's loader is passed so the Emoji class stored by writeParcelable can
                // be resolved.
                parcel.readParcelable<Emoji>(ProfileEmoticonsStateModel::class.java.classLoader)
            } as List<Emoji>
        )
        override fun newArray(size: Int) = arrayOfNulls<ProfileEmoticonsStateModel>(size)
    }
}
