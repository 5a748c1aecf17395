/*
 * Carries a page of EvmeTra profile results across Android parcels: a total count, two profile
 * lists and an optional pagination id. writeToParcel flattens each list as its size followed by
 * every element through writeParcelable, which also records the concrete class, so a reader can
 * tell locked from unlocked profiles. The nested sealed interface defines both profile kinds, and
 * each kind writes its own fields. The CREATOR objects rebuild all of them, so any change to a
 * write order here must be matched on the reading side.
 */
package co.dortavio.powers.evmetra.data.model

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.data.model.Photo

import co.dortavio.powers.PowersParcelableCreator as IndexedParcelableCreator

/**
 * Inside this class, EvmeTraProfile means the nested sealed interface below, not the top-level
 * EvmeTraProfile class in the same package.
 */
data class EvmeTraPreview(
    val totalCount: Int,
    val distanceSortedProfiles: List<EvmeTraProfile>,
    val profiles: List<EvmeTraProfile>,
    val paginationId: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(totalCount)
        // The size is written before the iterator is taken, so the reader knows how many
        // parcelables follow; an empty list writes just 0 and no elements.
        val distanceSortedIterator = run { dest.writeInt(distanceSortedProfiles.size); distanceSortedProfiles.iterator() }
        while (distanceSortedIterator.hasNext()) {
            // Every element is a EvmeTraProfile, which extends Parcelable, so this cast cannot
            // fail.
            dest.writeParcelable(distanceSortedIterator.next() as Parcelable, flags)
        }
        val profilesIterator = run { dest.writeInt(profiles.size); profiles.iterator() }
        while (profilesIterator.hasNext()) {
            dest.writeParcelable(profilesIterator.next() as Parcelable, flags)
        }
        // writeString accepts null, so a missing paginationId is carried through the parcel as
        // null.
        dest.writeString(paginationId)
    }

    /**
     * Returns first locked profile that appears in list of profiles
     */
    fun findLockedProfile(): EvmeTraProfile.LockedEvmeTraProfile? {
        // Only profiles is searched, not distanceSortedProfiles; the result is null when the list
        // is empty or holds no locked entry.
        return profiles.find {
            it is EvmeTraProfile.LockedEvmeTraProfile
        } as? EvmeTraProfile.LockedEvmeTraProfile
    }

    sealed interface EvmeTraProfile : Parcelable {
        val id: String
        val firstName: String
        val profilePicture: Photo
        val activeRecently: Boolean
        val distance: Float?

        data class LockedEvmeTraProfile(
            override val id: String,
            override val profilePicture: Photo,
            override val activeRecently: Boolean,
            override val firstName: String,
            override val distance: Float?
        ) : EvmeTraProfile {

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeParcelable(profilePicture, flags)
                // The boolean is stored as an int, 1 for true and 0 for false.
                dest.writeInt(if (activeRecently) 1 else 0)
                dest.writeString(firstName)
                // Distance uses a presence flag: 2.5f writes 1 then 2.5, while null writes only 0,
                // so the reader has to check the flag before reading a float.
                distance?.let { float ->
                    dest.writeInt(1)
                    dest.writeFloat(float)
                } ?: dest.writeInt(0)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<LockedEvmeTraProfile> = LockedEvmeTraProfileCreator()
            }
        }

        data class UnlockedEvmeTraProfile(
            override val id: String,
            override val profilePicture: Photo,
            override val activeRecently: Boolean,
            override val firstName: String,
            override val distance: Float?,
            val userId: String
        ) : EvmeTraProfile {

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeParcelable(profilePicture, flags)
                dest.writeInt(if (activeRecently) 1 else 0)
                dest.writeString(firstName)
                distance?.let { float ->
                    dest.writeInt(1)
                    dest.writeFloat(float)
                } ?: dest.writeInt(0)
                // userId is the only field beyond the shared ones, and it is written last, after
                // the distance block.
                dest.writeString(userId)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<UnlockedEvmeTraProfile> = UnlockedEvmeTraProfileCreator()
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvmeTraPreview> = IndexedParcelableCreator(11)
    }
}
