/*
 * Holds a photo that also acts as a LinkedAccount, mapping its uid, url and verification status
 * onto that type's getters.
 */
package app.model3

import android.os.Parcelable
import app.verification.model.VerificationStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class Photo(
    @get:JvmName("url") val url: String,
    val uid: String,
    val idCheckStatus: VerificationStatus?
) : LinkedAccount(), Parcelable {
    override fun getType(): VerificationStatus? = idCheckStatus

    override fun getDisplayName(): String = "photo"

    override fun getHandle(): String = uid
    /**
     * The url property's getter is renamed on the JVM, which leaves getUrl free for this override.
     */
    override fun getUrl(): String = url

    companion object {
        /**
         * Shared placeholder instance with no verification status.
         */
        val Empty = Photo("", "no_id", null)
    }
}
