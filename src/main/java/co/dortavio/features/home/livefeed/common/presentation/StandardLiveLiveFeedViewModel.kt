/*
 * Holds a standard live feed entry: the title with its line count and height, the participants
 * text, friends, a photo grid, boosts and an optional tag. The fields are parcelled in a fixed
 * order that the reader must follow exactly.
 */
package co.dortavio.features.home.livefeed.common.presentation

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.home.livefeed.common.presentation.LiveFeedParcelableCreator as IndexedParcelableCreator

data class StandardLiveLiveFeedViewModel(
    val id: String,
    val title: String,
    val titleNbrOfLines: Int,
    val titleHeight: Int,
    val participantsText: String?,
    val friends: List<Parcelable>,
    val grid: LivePhotosGridViewModel,
    val boosts: Int,
    val tagItem: TagItem?
) : LiveFeedViewModel() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardLiveLiveFeedViewModel> = IndexedParcelableCreator(11)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeInt(titleNbrOfLines)
        dest.writeInt(titleHeight)
        dest.writeString(participantsText)
        // Friends are written as a count, then each through writeParcelable, so every element
        // keeps its own type.
        dest.writeInt(friends.size)
        friends.forEach {
            dest.writeParcelable(it, flags)
        }
        // The grid has no type marker, unlike the friends above it.
        grid.writeToParcel(dest, flags)
        dest.writeInt(boosts)
        // Presence flag, then the tag itself
        tagItem?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }
}
