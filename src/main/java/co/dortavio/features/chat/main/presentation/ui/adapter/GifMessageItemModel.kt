/*
 * Nests a Gif value, which holds a full url, a preview url, a width and a height, and can be
 * passed through a Parcel. The outer class has no members of its own and only scopes Gif.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcel
import android.os.Parcelable

import parcelables.ParcelableCreatorFactory

class GifMessageItemModel {
    data class Gif(
        val url: String,
        val previewUrl: String,
        val width: Int,
        val height: Int
    ) : Parcelable {

        // region Implementation of Parcelable
        override fun describeContents() = 0

        /**
         * Fields are written in declaration order, two strings then two ints. Reading them back in
         * any other order would swap the urls or the sizes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeString(previewUrl)
            dest.writeInt(width)
            dest.writeInt(height)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Gif> = ParcelableCreatorFactory(23)
        }
        // endregion
    }
}
