/*
 * Holds spotlight start and expiry times, the user's medium, a tracking source and optional answer
 * and state strings, for passing in a Parcel.
 */
package co.dortavio.features.multiprofile.common.domain.model

import app.tracking.SpotlightTrackingSource

import android.os.Parcelable
import co.dortavio.data.model.Medium
import co.dortavio.data.model.Photo

/**
 * startedAt and expiresAt are stored as given, and nothing here checks that one comes before the
 * other.
 */
@kotlinx.parcelize.Parcelize
public data class SpotlightContext(
    val startedAt: Long,
    val expiresAt: Long,
    val userMedium: Medium,
    // Enum value, parcelled by its name
    val trackingSource: SpotlightTrackingSource,
    val answer: String? = null,
    val state: String? = null
) : Parcelable {

    /**
     * Accepts a Photo and stores it as userMedium, with answer and state set to null.
     */
    public constructor(
        startedAt: Long,
        expiresAt: Long,
        userMedium: Photo,
        trackingSource: SpotlightTrackingSource
    ) : this(startedAt, expiresAt, userMedium, trackingSource, null, null)
}
