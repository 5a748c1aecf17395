package app.model3

import android.os.Parcelable
import app.verification.model.VerificationStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class Photo(
    override val url: String,
    val uid: String,
    val idCheckStatus: VerificationStatus?
) : LinkedAccount(), Parcelable {
    /**
     * LinkedAccount members map onto Photo's own fields, with a fixed displayName.
     */
    override val type: VerificationStatus?
        get() = idCheckStatus

    override val displayName: String
        get() = "photo"

    override val handle: String
        get() = uid

    companion object {
        /**
         * Shared placeholder instance whose verification status is null.
         */
        val Empty = Photo("", "no_id", null)
    }
}
