/*
 * Holds a spotlight session's start and expiry times, the user's linked account, a numeric
 * tracking source and an optional answer and state, and makes them Parcelable. writeToParcel
 * writes the source as a name rather than its number. toString renders the source through
 * EventLabels instead of the raw code. withState gives a copy that differs only in state.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable
import app.model3.LinkedAccount
import app.profile.ProfilePartParcelCreator as ParcelCreator
import app.tracking2.EventLabels

data class SpotlightContext(
    val startedAt: Long,
    val expiresAt: Long,
    val userMedium: LinkedAccount,
    val trackingSource: Int,
    val answer: String? = null,
    val state: String? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SpotlightContext> = ParcelCreator(15)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "SpotlightContext(startedAt=$startedAt, expiresAt=$expiresAt, userMedium=$userMedium, " +
            "trackingSource=${EventLabels.feedSourceConstant(trackingSource)}, answer=$answer, state=$state)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(startedAt)
        parcel.writeLong(expiresAt)
        parcel.writeParcelable(userMedium, flags)

        // trackingSource is written by name: 1 = ADD_FEED, 2 = LIVE_FEED, 3 = SPOTLIGHT
        val mediaTypeString = when (trackingSource) {
            // Codes outside 1 to 3 fall to the else branch and throw NullPointerException, leaving
            // the parcel written only up to the account.
            3 -> "SPOTLIGHT"
            1 -> "ADD_FEED"
            2 -> "LIVE_FEED"
            else -> throw NullPointerException()
        }
        parcel.writeString(mediaTypeString)
        parcel.writeString(answer)
        parcel.writeString(state)
    }

    fun withState(state: String?) =
        SpotlightContext(startedAt, expiresAt, userMedium, trackingSource, answer, state)
}
