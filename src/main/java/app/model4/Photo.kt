/*
 * A media item built from a uid, a URL and an optional ID-check status.
 */
package app.model4

import app.verification.model.VerificationStatus

data class Photo(
    override val uid: String,
    override val url: String,
    override val idCheckStatus: VerificationStatus?,
) : MediaItem()
