/*
 * Written from its callers: the CREATOR that the live feed's Parcelable models share, picked by the
 * index each passes (7 FeaturedLiveViewModel, 8 FeaturedLivesLiveFeedViewModel,
 * 10 OnlineLiveFeedViewModel, 11 StandardLiveLiveFeedViewModel, 12 TagItem, 13 LiveFeedState). Each
 * branch reads back what that model's writeToParcel writes, in the same order.
 */
package co.dortavio.features.home.livefeed.common.presentation

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.home.livefeed.state.LiveFeedState
import co.dortavio.features.spotlight.core.data.model.SpotlightState

/**
 * The index picks the concrete type at runtime, but T is erased, so each result is cast without a
 * check. A T that does not match the index fails only where the caller uses the value, with a
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class LiveFeedParcelableCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    /**
     * Parcel reads are sequential, so each branch must take exactly what its writer put in. One
     * read too many or too few shifts every later field, including those inside nested lists. An
     * index with no branch throws IllegalArgumentException.
     */
    override fun createFromParcel(parcel: Parcel): T = when (index) {
        // Index 7 uses the same reader as each element of index 8, so a featured live has one
        // layout whether it stands alone or sits in a list.
        7 -> readFeaturedLive(parcel)
        // The list is a count followed by that many featured lives, read inline with no class
        // names. A count of 2 reads two of them back to back, and a count of 0 gives an empty
        // list.
        8 -> FeaturedLivesLiveFeedViewModel(List(parcel.readInt()) { readFeaturedLive(parcel) })
        // Each element is read by readParcelable, which reads its class name first, so the
        // elements may be of any Parcelable type.
        10 -> OnlineLiveFeedViewModel(List(parcel.readInt()) { readParcelable(parcel) })
        // Index 11 reads two required strings, two ints, an optional string, a parcelable list,
        // the photo grid inline through its own CREATOR, an int, and then a flagged tag. A null
        // required string throws NullPointerException.
        11 -> StandardLiveLiveFeedViewModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            List(parcel.readInt()) { readParcelable(parcel) },
            LivePhotosGridViewModel.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            readOptionalTag(parcel),
        )
        12 -> readTag(parcel)
        // Index 13 reads each boolean as an int, and any non-zero value counts as true. The
        // Throwable comes back through Java serialization and may be null, while SpotlightState
        // must be present.
        13 -> LiveFeedState(
            parcel.createStringArrayList()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readSerializable() as Throwable?,
            parcel.readLong(),
            List(parcel.readInt()) { readParcelable(parcel) },
            parcel.readParcelable<SpotlightState>(SpotlightState::class.java.classLoader)!!,
            List(parcel.readInt()) { readParcelable(parcel) },
            List(parcel.readInt()) { readParcelable(parcel) },
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        )
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as T

    /**
     * The array's element class follows the index, so arrays made by the platform hold the
     * concrete model type.
     */
    override fun newArray(size: Int): Array<T?> = when (index) {
        7 -> arrayOfNulls<FeaturedLiveViewModel>(size)
        8 -> arrayOfNulls<FeaturedLivesLiveFeedViewModel>(size)
        10 -> arrayOfNulls<OnlineLiveFeedViewModel>(size)
        11 -> arrayOfNulls<StandardLiveLiveFeedViewModel>(size)
        12 -> arrayOfNulls<TagItem>(size)
        13 -> arrayOfNulls<LiveFeedState>(size)
        else -> throw IllegalArgumentException("No parcelable for index $index")
    } as Array<T?>

    /**
     * The grid is read inline between the optional string and the flag, so its layout is part of
     * this one.
     */
    private fun readFeaturedLive(parcel: Parcel) = FeaturedLiveViewModel(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        LivePhotosGridViewModel.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt(),
        readOptionalTag(parcel),
    )

    /**
     * All four strings are required, and any null among them throws NullPointerException.
     */
    private fun readTag(parcel: Parcel) =
        TagItem(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

    /** A 0/1 presence flag, then the tag's fields when present. */
    private fun readOptionalTag(parcel: Parcel): TagItem? = if (parcel.readInt() == 0) null else readTag(parcel)

    /**
     * This class's loader resolves the element class, and a null entry throws
     * NullPointerException.
     */
    private fun readParcelable(parcel: Parcel): Parcelable =
        parcel.readParcelable<Parcelable>(LiveFeedParcelableCreator::class.java.classLoader)!!
}
