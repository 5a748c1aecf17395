/*
 * A media item built from a uid, a URL and an optional ID-check status.
 */
package app.model4

import app.verification.model.VerificationStatus

data class Photo(
    @get:JvmName("uid") val uid: String,
    @get:JvmName("url") val url: String,
    @get:JvmName("idCheckStatus") val idCheckStatus: VerificationStatus?,
) : MediaItem() {
    override fun getUid(): String = uid
    override fun getUrl(): String = url
    override fun getIdCheckStatus(): VerificationStatus? = idCheckStatus
}
