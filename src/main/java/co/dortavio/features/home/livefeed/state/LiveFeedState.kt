/*
 * Holds the live feed screen's state as an immutable value that can be written into a Parcel.
 * writeToParcel writes the fields in declaration order, booleans as the ints 1 or 0, the error as
 * a Serializable, and each Parcelable list as a count followed by its items. The CREATOR must read
 * values back in exactly this sequence, because a Parcel has no field names.
 */
package co.dortavio.features.home.livefeed.state

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.features.spotlight.core.data.model.SpotlightState

import co.dortavio.features.home.livefeed.common.presentation.LiveFeedParcelableCreator as ParcelableCreator

data class LiveFeedState(
    val countries: List<String>,
    val sortBy: String?,
    val canPaginate: Boolean,
    val paginationToken: String?,
    val category: String?,
    val isFetching: Boolean,
    val isPaginating: Boolean,
    val isFirstFetch: Boolean,
    val isOutdated: Boolean,
    val error: Throwable?,
    val interval: Long,
    val users: List<Parcelable>,
    val spotlightState: SpotlightState,
    val featuredLives: List<Parcelable>,
    val standardLives: List<Parcelable>,
    val meExists: Boolean,
    val isTutorialAccessible: Boolean,
    val onlyCommonInterest: Boolean,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the wire format: inserting, removing or reordering one write
     * without the same change in the reader shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(countries)
        dest.writeString(sortBy)
        dest.writeInt(if (canPaginate) 1 else 0)
        dest.writeString(paginationToken)
        dest.writeString(category)
        dest.writeInt(if (isFetching) 1 else 0)
        dest.writeInt(if (isPaginating) 1 else 0)
        dest.writeInt(if (isFirstFetch) 1 else 0)
        dest.writeInt(if (isOutdated) 1 else 0)
        // The Throwable goes through Java serialization, so a null error is written as a null
        // marker.
        dest.writeSerializable(error)
        dest.writeLong(interval)
        // Each list is written as its size followed by its items.
        dest.writeInt(users.size)
        users.forEach {
            dest.writeParcelable(it, flags)
        }
        // The spotlight state is a single Parcelable placed between the users list and the
        // featured list, with no count before it.
        dest.writeParcelable(spotlightState, flags)
        dest.writeInt(featuredLives.size)
        featuredLives.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeInt(standardLives.size)
        standardLives.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeInt(if (meExists) 1 else 0)
        dest.writeInt(if (isTutorialAccessible) 1 else 0)
        dest.writeInt(if (onlyCommonInterest) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LiveFeedState> = ParcelableCreator(13)
    }
}
