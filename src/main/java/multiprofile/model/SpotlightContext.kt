/*
 * Carries a start and expiry timestamp, a profile medium, a feed source and optional answer and
 * state strings, and can be passed through kotlinx serialization or an Android Parcel; withState
 * returns a copy with only the state replaced.
 */
package multiprofile.model

import android.os.Parcel
import android.os.Parcelable

import app.chat.model.Photo
import app.chat.model.MediumSealedSerializer
import app.chat.model.ProfileMedia

import multiprofile.model.SpotlightContextParcelableCreator as ParcelableCreator

import app.tracking.FeedSource

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.multiprofile.common.domain.model.SpotlightContext")
data class SpotlightContext(
    val startedAt: Long,
    val expiresAt: Long,
    val userMedium: @Serializable(with = MediumSealedSerializer::class) ProfileMedia,
    val trackingSource: FeedSource,
    val answer: String? = null,
    val state: String? = null
) : Parcelable {

    /**
     * Passes the Photo in as the medium, so Photo must be a ProfileMedia; answer and state start
     * as null.
     */
    constructor(
        startedAt: Long,
        expiresAt: Long,
        userMedium: Photo,
        trackingSource: FeedSource
    ) : this(
        startedAt, expiresAt, userMedium, trackingSource, null, null
    )

    fun withState(state: String?): SpotlightContext {
        return SpotlightContext(startedAt, expiresAt, userMedium, trackingSource, answer, state)
    }

    override fun describeContents(): Int = 0

    /**
     * Writes the source by its name string; any reader must take the values back in exactly this
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(startedAt)
        dest.writeLong(expiresAt)
        dest.writeParcelable(userMedium, flags)
        dest.writeString(trackingSource.name)
        dest.writeString(answer)
        dest.writeString(state)
    }

    companion object {

        @JvmField
        val CREATOR = ParcelableCreator(6)
    }
}
