/*
 * Written from its callers: the CREATORs of LivePhotosGridViewModel and its nested Item, SizedPhoto
 * and Position, each reading back what that class's writeToParcel writes, in the same order.
 */
package co.dortavio.features.home.livefeed.common.presentation

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

/**
 * This creator reads a count, then each item inline, then three ints. The ints come after the
 * whole list, so the writer must emit them last.
 */
class LivePhotosGridViewModelCreator : Parcelable.Creator<LivePhotosGridViewModel> {
    override fun createFromParcel(parcel: Parcel): LivePhotosGridViewModel {
        // A count of 0 gives an empty list, and the three ints then follow directly.
        val count = parcel.readInt()
        // Each element is read in turn by a new Item creator, with no class name written before
        // it.
        val items = List(count) { LivePhotosGridItemCreator().createFromParcel(parcel) }
        // Constructor arguments are evaluated left to right, so the three readInt calls take the
        // ints in parcel order.
        return LivePhotosGridViewModel(items, parcel.readInt(), parcel.readInt(), parcel.readInt())
    }

    override fun newArray(size: Int): Array<LivePhotosGridViewModel?> = arrayOfNulls(size)
}

class LivePhotosGridItemCreator : Parcelable.Creator<LivePhotosGridViewModel.Item> {
    /**
     * An item is its sized photo followed at once by its position, with no flag between them.
     */
    override fun createFromParcel(parcel: Parcel): LivePhotosGridViewModel.Item =
        LivePhotosGridViewModel.Item(
            LivePhotosGridSizedPhotoCreator().createFromParcel(parcel),
            LivePhotosGridPositionCreator().createFromParcel(parcel),
        )

    override fun newArray(size: Int): Array<LivePhotosGridViewModel.Item?> = arrayOfNulls(size)
}

class LivePhotosGridSizedPhotoCreator : Parcelable.Creator<LivePhotosGridViewModel.Item.SizedPhoto> {
    /**
     * The Photo is read together with its class name through Photo's loader, and a null Photo
     * throws NullPointerException. Its two ints follow.
     */
    override fun createFromParcel(parcel: Parcel): LivePhotosGridViewModel.Item.SizedPhoto =
        LivePhotosGridViewModel.Item.SizedPhoto(
            parcel.readParcelable<Photo>(Photo::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readInt(),
        )

    override fun newArray(size: Int): Array<LivePhotosGridViewModel.Item.SizedPhoto?> = arrayOfNulls(size)
}

class LivePhotosGridPositionCreator : Parcelable.Creator<LivePhotosGridViewModel.Item.Position> {
    /**
     * A position is two ints, read in the order the constructor takes them.
     */
    override fun createFromParcel(parcel: Parcel): LivePhotosGridViewModel.Item.Position =
        LivePhotosGridViewModel.Item.Position(parcel.readInt(), parcel.readInt())

    override fun newArray(size: Int): Array<LivePhotosGridViewModel.Item.Position?> = arrayOfNulls(size)
}
