package parcelables

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo
import co.dortavio.features.chat.main.presentation.ui.adapter.BitmojiMessageData
import co.dortavio.features.chat.main.presentation.ui.adapter.GifMessageItemModel
import co.dortavio.features.chat.main.presentation.ui.adapter.MessageActionLinkViewModel
import co.dortavio.features.chat.main.presentation.ui.adapter.MessageActionPopupViewModel
import co.dortavio.features.chat.main.presentation.ui.adapter.PhotoMessageData
import co.dortavio.features.chat.main.presentation.ui.adapter.ReactionMessageItemModel

/**
 * Written from its callers: the CREATOR that the chat adapter's message models share, picked by the
 * index each one passes. Every branch reads back what that model's writeToParcel writes, in order.
 */
@Suppress("UNCHECKED_CAST")
class ParcelableCreatorFactory<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        22 -> BitmojiMessageData(parcel.readString()!!)
        23 -> GifMessageItemModel.Gif(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt())
        24 -> MessageActionLinkViewModel(parcel.readString(), parcel.readString())
        25 -> MessageActionPopupViewModel(parcel.readString(), parcel.readString())
        27 -> PhotoMessageData(readPhoto(parcel)!!, parcel.readInt(), parcel.readInt())
        28 -> ReactionMessageItemModel.Reaction(parcel.readString()!!, readPhoto(parcel), parcel.readString()!!)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        22 -> arrayOfNulls<BitmojiMessageData>(size)
        23 -> arrayOfNulls<GifMessageItemModel.Gif>(size)
        24 -> arrayOfNulls<MessageActionLinkViewModel>(size)
        25 -> arrayOfNulls<MessageActionPopupViewModel>(size)
        27 -> arrayOfNulls<PhotoMessageData>(size)
        28 -> arrayOfNulls<ReactionMessageItemModel.Reaction>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>

    // writeParcelable(photo, flags) writes the class name first, so the photo is read with its loader.
    private fun readPhoto(parcel: Parcel): Photo? = parcel.readParcelable(Photo::class.java.classLoader)
}
