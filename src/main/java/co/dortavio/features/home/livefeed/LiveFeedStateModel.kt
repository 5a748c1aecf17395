/*
 * Carries the live feed's restorable state: the first-launch and has-feeds flags, the tutorial
 * state, and optional first and last visible positions for the main, online and topic lists.
 * LiveFeedFragment builds a default instance, keeps it in the view model's state holder and saves
 * it to the instance Bundle. writeToParcel writes the fields in declaration order, and CREATOR has
 * to read them back in that same order.
 */
package co.dortavio.features.home.livefeed

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.features.live.tutorial.core.domain.model.TutorialStateModel
import creators.StateModelCreator

data class LiveFeedStateModel(
    val isFirstLaunch: Boolean,
    val hasFeeds: Boolean,
    val tutorialStateModel: TutorialStateModel,
    val firstVisibleItemPosition: Int?,
    val lastVisibleItemPosition: Int?,
    val onlineFirstVisibleItemPosition: Int?,
    val onlineLastVisibleItemPosition: Int?,
    val topicFirstVisibleItemPosition: Int?,
    val topicLastVisibleItemPosition: Int?
) : StateModel, Parcelable {

    override fun describeContents() = 0

    // Nullable positions are written as a 0/1 presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as ints, 1 for true and 0 for false.
        dest.writeInt(if (isFirstLaunch) 1 else 0)
        dest.writeInt(if (hasFeeds) 1 else 0)
        dest.writeParcelable(tutorialStateModel, flags)
        // For example, a null firstVisibleItemPosition and a lastVisibleItemPosition of 5 produce
        // 0, then 1, 5. A reader that skipped a flag would misread every field after it.
        if (firstVisibleItemPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(firstVisibleItemPosition)
        }
        if (lastVisibleItemPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lastVisibleItemPosition)
        }
        if (onlineFirstVisibleItemPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(onlineFirstVisibleItemPosition)
        }
        if (onlineLastVisibleItemPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(onlineLastVisibleItemPosition)
        }
        if (topicFirstVisibleItemPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(topicFirstVisibleItemPosition)
        }
        if (topicLastVisibleItemPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(topicLastVisibleItemPosition)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveFeedStateModel> = StateModelCreator(6)
    }
}
