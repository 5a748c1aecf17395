/*
 * Written from its callers: the CREATOR that two screens' saved state models share, picked by the
 * index each passes (5 GlobalSearchStateModel, 6 LiveFeedStateModel). Each branch reads back what
 * that model's writeToParcel writes, in the same order.
 */
package creators

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.globalsearch.common.presentation.GlobalSearchStateModel
import co.dortavio.features.globalsearch.common.presentation.GlobalSearchViewModel
import co.dortavio.features.home.livefeed.LiveFeedStateModel
import co.dortavio.features.live.tutorial.core.domain.model.TutorialStateModel

/**
 * Both methods switch on the constructor index. Only 5 and 6 have branches; any other index throws
 * when either method is called.
 */
@Suppress("UNCHECKED_CAST")
class StateModelCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    /**
     * The when yields a shared supertype, which is cast to T without a check.
     */
    override fun createFromParcel(parcel: Parcel): T = when (index) {
        5 -> {
            // The source is stored as a plain int.
            val source = parcel.readInt()
            val categorySelected = parcel.readString()!!
            // Not forced non-null: createStringArrayList gives null when the list was written as
            // null.
            val categoriesOrdered = parcel.createStringArrayList()
            val search = parcel.readString()
            val isViewExpanded = parcel.readInt() != 0
            // A presence flag, then a count, then that many parcelables, each required to be
            // non-null. For example, 1,2,A,B gives a two-element list, and 0 gives null without
            // reading a count.
            val history = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                parcel.readParcelable<Parcelable>(GlobalSearchStateModel::class.java.classLoader)!!
            }
            // The results are read inline through GlobalSearchViewModel.CREATOR, and only after a
            // nonzero flag.
            val searchResults =
                if (parcel.readInt() == 0) null else GlobalSearchViewModel.CREATOR.createFromParcel(parcel)
            GlobalSearchStateModel(source, categorySelected, categoriesOrdered, search, isViewExpanded, history, searchResults)
        }
        // Two flags and a required tutorial state, then six optional ints. Each 0 consumes one int
        // and yields null; 1,42 consumes two ints and yields 42.
        6 -> LiveFeedStateModel(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readParcelable<TutorialStateModel>(TutorialStateModel::class.java.classLoader)!!,
            readOptionalInt(parcel),
            readOptionalInt(parcel),
            readOptionalInt(parcel),
            readOptionalInt(parcel),
            readOptionalInt(parcel),
            readOptionalInt(parcel),
        )
        else -> throw IllegalArgumentException("No state model for index $index")
    } as T

    /**
     * The array is typed by the branch's model and cast to Array<T?> without a check.
     */
    override fun newArray(size: Int): Array<T?> = when (index) {
        5 -> arrayOfNulls<GlobalSearchStateModel>(size)
        6 -> arrayOfNulls<LiveFeedStateModel>(size)
        else -> throw IllegalArgumentException("No state model for index $index")
    } as Array<T?>

    /** A 0/1 presence flag, then the value when present. */
    private fun readOptionalInt(parcel: Parcel): Int? = if (parcel.readInt() == 0) null else parcel.readInt()
}
