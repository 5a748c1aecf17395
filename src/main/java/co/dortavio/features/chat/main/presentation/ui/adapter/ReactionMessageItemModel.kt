/*
 * Nests a Reaction value, with a title, an optional Photo and a text, that can be passed through a
 * Parcel. The outer class only scopes it.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.data.model.Photo

import parcelables.ParcelableCreatorFactory

class ReactionMessageItemModel {
    data class Reaction(
        val title: String,
        val photo: Photo?,
        val text: String
    ) : Parcelable {

        // region Implementation of Parcelable
        override fun describeContents() = 0

        /**
         * photo may be null, and writeParcelable then writes a null marker in its place. The order
         * title, photo, text must be kept when reading.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeParcelable(photo, flags)
            dest.writeString(text)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Reaction> = ParcelableCreatorFactory(28)
        }
        // endregion
    }
}
