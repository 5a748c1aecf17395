/*
 * Holds what a category live feed screen needs to be rebuilt: the category, whether this is the
 * first launch, the scroll position and the feed view models. It writes them to a Parcel in a
 * fixed layout, and CREATOR reads that layout back field by field. Both sides must keep the same
 * order, or every later field is read from the wrong bytes.
 */
package co.dortavio.yellowapp.home.categorylivefeed

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.yellowapp.home.livefeed.viewmodel.LiveFeedViewModel
import java.util.ArrayList

data class CategoryLiveFeedStateModel(
    val categoryId: String,
    val categoryName: String,
    val categoryColor: String,
    val isFirstLaunch: Boolean,
    val scrollOffset: Int,
    val firstVisibleItemPosition: Int?,
    val lastVisibleItemPosition: Int?,
    val viewModels: List<LiveFeedViewModel>
) : StateModel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(categoryId)
            writeString(categoryName)
            writeString(categoryColor)
            // Booleans and nullable ints are stored as ints. isFirstLaunch becomes 1 or 0, and
            // each position becomes a presence flag followed by the value, so 5 becomes 1, 5 and
            // null becomes 0.
            writeInt(if (isFirstLaunch) 1 else 0)
            writeInt(scrollOffset)
            firstVisibleItemPosition?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            lastVisibleItemPosition?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            // Size first, then each view model as a parcelable
            writeInt(viewModels.size)
            for (viewModel in viewModels) {
                // writeParcelable records each view model's class name, so readParcelable can
                // recreate the concrete type.
                writeParcelable(viewModel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryLiveFeedStateModel> {

            // readParcelable with a ClassLoader argument is deprecated on newer API levels, so the
            // warning is suppressed.
            @Suppress("DEPRECATION")
            override fun createFromParcel(source: Parcel): CategoryLiveFeedStateModel =
                CategoryLiveFeedStateModel(
                    categoryId = source.readString()!!,
                    categoryName = source.readString()!!,
                    categoryColor = source.readString()!!,
                    isFirstLaunch = source.readInt() != 0,
                    scrollOffset = source.readInt(),
                    firstVisibleItemPosition = if (source.readInt() != 0) source.readInt() else null,
                    lastVisibleItemPosition = if (source.readInt() != 0) source.readInt() else null,
                    viewModels = run {
                        // Counts down from the written size. A negative size makes the ArrayList
                        // constructor throw, and a null entry makes the cast throw.
                        var size = source.readInt()
                        val list = ArrayList<LiveFeedViewModel>(size)
                        while (size != 0) {
                            // Uses this class's own loader, so the view model classes are found.
                            list.add(source.readParcelable<LiveFeedViewModel>(CategoryLiveFeedStateModel::class.java.classLoader) as LiveFeedViewModel)
                            size--
                        }
                        list
                    }
                )

            override fun newArray(size: Int): Array<CategoryLiveFeedStateModel?> = arrayOfNulls(size)
        }
    }
}
