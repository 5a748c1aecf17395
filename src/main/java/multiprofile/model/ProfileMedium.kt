/*
 * Wraps one ProfileMedia with its position and its verification and reaction flags. It is
 * parcelable and serializable, and index defaults to 0.
 */
package multiprofile.model

import android.os.Parcelable
import app.chat.model.MediumSealedSerializer
import app.chat.model.ProfileMedia
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.multiprofile.common.domain.model.ProfileMedium")
@Parcelize
data class ProfileMedium(
    val medium: @Serializable(with = MediumSealedSerializer::class) ProfileMedia,
    val index: Int = 0,
    val isVerified: Boolean = false,
    val isReacted: Boolean = false
) : Parcelable
