/*
 * Pairs a photo with its view size and margins and flattens both into a Parcel. The nested
 * LayoutParams writes its six ints inline with no class name, so the outer constructor reads them
 * through LayoutParams.CREATOR before reading the photo, which writeParcelable tags with its
 * class.
 */
package co.dortavio.yellowapp.home.livefeed.viewholder.standard.photo

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

data class StandardLivePhotoViewModel(
    val layoutParams: LayoutParams,
    val photo: Photo
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<StandardLivePhotoViewModel> {
            override fun createFromParcel(parcel: Parcel) = StandardLivePhotoViewModel(parcel)
            override fun newArray(size: Int): Array<StandardLivePhotoViewModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Six ints whose write order (width, height, start, end, top, bottom) the private constructor
     * must mirror.
     */
    data class LayoutParams(
        val width: Int,
        val height: Int,
        val startMargin: Int,
        val endMargin: Int,
        val topMargin: Int,
        val bottomMargin: Int
    ) : Parcelable {
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<LayoutParams> {
                override fun createFromParcel(parcel: Parcel) = LayoutParams(parcel)
                override fun newArray(size: Int): Array<LayoutParams?> = arrayOfNulls(size)
            }
        }

        private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(width)
            parcel.writeInt(height)
            parcel.writeInt(startMargin)
            parcel.writeInt(endMargin)
            parcel.writeInt(topMargin)
            parcel.writeInt(bottomMargin)
        }
    }

    /**
     * Mirrors writeToParcel: the layout comes first and is read via CREATOR because no class name
     * precedes it, then the photo via readParcelable with this class's loader.
     */
    private constructor(parcel: Parcel) : this(
        LayoutParams.CREATOR.createFromParcel(parcel),
        parcel.readParcelable<Photo>(StandardLivePhotoViewModel::class.java.classLoader)!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written inline with flags 0, so no type header goes into the Parcel.
        layoutParams.writeToParcel(parcel, 0)
        parcel.writeParcelable(photo, flags)
    }
}
