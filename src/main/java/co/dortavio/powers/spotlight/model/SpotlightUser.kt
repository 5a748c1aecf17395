/*
 * Parcelable record of one spotlight user, holding a photo, a name, and start and expiry times. No
 * field has a default.
 */
package co.dortavio.powers.spotlight.model

import android.os.Parcelable
import co.dortavio.data.model.Photo
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SpotlightUser(
    val uid: String,
    val profilePicture: Photo,
    val username: String,
    val startedAt: Long,
    val expiresAt: Long
) : Parcelable
