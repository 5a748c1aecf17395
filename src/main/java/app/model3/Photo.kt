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
    override fun getType() = type
    override fun getDisplayName() = displayName
    override fun getHandle() = handle
    override fun getUrl() = url
    /**
     * LinkedAccount members map onto Photo's own fields, with a fixed displayName.
     */
    @get:JvmName("type") val type: VerificationStatus?
        get() = idCheckStatus

    @get:JvmName("displayName") val displayName: String
        get() = "photo"

    @get:JvmName("handle") val handle: String
        get() = uid

    companion object {
        /**
         * Shared placeholder instance whose verification status is null.
         */
        val Empty = Photo("", "no_id", null)
    }
}
