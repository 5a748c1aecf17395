/*
 * Models a photo grid: positioned, sized photos plus an overflow count and the grid's width and
 * height. The grid writes its item count and then its items. Each Item writes its photo, then its
 * position. Each nested type has its own creator.
 */
package co.dortavio.features.home.livefeed.common.presentation

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

data class LivePhotosGridViewModel(
    val items: List<Item>,
    val overflow: Int,
    val width: Int,
    val height: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LivePhotosGridViewModel> = LivePhotosGridViewModelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Items come before overflow, width and height, so the reader takes the count, reads that
        // many items, then reads three ints.
        dest.writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(overflow)
        dest.writeInt(width)
        dest.writeInt(height)
    }

    data class Item(
        val sizedPhoto: SizedPhoto,
        val position: Position
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = LivePhotosGridItemCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Both parts are written inline with no type marker, so this order fixes how an item
            // is read back.
            sizedPhoto.writeToParcel(dest, flags)
            position.writeToParcel(dest, flags)
        }

        data class SizedPhoto(
            val medium: Photo,
            val width: Int,
            val height: Int
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SizedPhoto> = LivePhotosGridSizedPhotoCreator()
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Unlike the nested values, the photo goes through writeParcelable, which also
                // records its class so that class's own creator can rebuild it.
                dest.writeParcelable(medium, flags)
                dest.writeInt(width)
                dest.writeInt(height)
            }
        }

        data class Position(
            val left: Int,
            val top: Int
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Position> = LivePhotosGridPositionCreator()
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(left)
                dest.writeInt(top)
            }
        }
    }
}
