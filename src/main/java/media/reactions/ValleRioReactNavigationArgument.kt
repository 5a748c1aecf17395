/*
 * Bundles a user, a media item, profile details, the origin and an optional starting action into a
 * `Parcelable` value whose parcel code `@Parcelize` generates.
 */
package media.reactions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.model3.LinkedAccount

@Parcelize
data class ValleRioReactNavigationArgument(
    val userId: String,
    val mediaId: String,
    val profileName: String,
    val profilePicture: LinkedAccount,
    val gender: String?,
    val source: Source,
    val isFriend: Boolean,
    val initialAction: ShareMenuAction?
) : Parcelable {

    enum class Source {
        SWIPE, MULTI_PROFILE
    }
}
