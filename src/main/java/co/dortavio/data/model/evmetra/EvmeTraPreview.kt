/*
 * Holds a page of profiles with its counters and an optional pagination token, and writes itself
 * to an Android Parcel by hand. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order. Each profile is passed on to EvmeTraProfile's own parcel code.
 */
package co.dortavio.data.model.evmetra

import android.os.Parcel
import android.os.Parcelable

data class EvmeTraPreview(
    val totalCount: Int = 0,
    val unlocksRemainingCount: Int = 0,
    val nbOfTimesReferralUsed: Int = 0,
    val profiles: List<EvmeTraProfile> = emptyList(),
    val paginationId: String? = null
) : Parcelable {

    /**
     * Returns null when profiles is empty.
     */
    fun firstProfile() = profiles.firstOrNull()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(totalCount)
            writeInt(unlocksRemainingCount)
            writeInt(nbOfTimesReferralUsed)
            // The count goes in before the profiles so the reader can rebuild a list of exactly
            // that length. For example, two profiles write 2 and then two profile records.
            writeInt(profiles.count())
            profiles.forEach { it.writeToParcel(this, 0) }
            writeString(paginationId)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<EvmeTraPreview> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                EvmeTraPreview(
                    totalCount = readInt(),
                    unlocksRemainingCount = readInt(),
                    nbOfTimesReferralUsed = readInt(),
                    profiles = List(readInt()) { EvmeTraProfile.CREATOR.createFromParcel(parcel) },
                    paginationId = readString()
                )
            }

            override fun newArray(size: Int): Array<EvmeTraPreview?> = arrayOfNulls(size)
        }
    }

}
