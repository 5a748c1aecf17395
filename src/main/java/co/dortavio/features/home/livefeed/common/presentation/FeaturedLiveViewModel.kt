/*
 * Holds the data for one featured live entry and writes it to a Parcel field by field. The reader
 * must consume the fields in exactly this order. writeString accepts null, so participantsText
 * needs no presence flag.
 */
package co.dortavio.features.home.livefeed.common.presentation

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.home.livefeed.common.presentation.LiveFeedParcelableCreator as IndexedParcelableCreator

data class FeaturedLiveViewModel(
    val id: String,
    val title: String,
    val participantsText: String?,
    val grid: LivePhotosGridViewModel,
    val displayTutorial: Boolean,
    val boosts: Int,
    val tagItem: TagItem?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeaturedLiveViewModel> = IndexedParcelableCreator(7)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(participantsText)
        // The grid is written inline with no class name, so the reader must expect
        // LivePhotosGridViewModel fields here.
        grid.writeToParcel(dest, flags)
        // Stored as an int: true becomes 1, false becomes 0.
        dest.writeInt((if (displayTutorial) 1 else 0))
        dest.writeInt(boosts)
        // Presence flag, then the tag itself
        tagItem?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }
}
