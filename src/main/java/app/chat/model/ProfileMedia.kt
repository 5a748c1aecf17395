/*
 * Parcelable contract for profile media with title, type, url and a VerificationStatus thumbnail
 * (properties that its Kotlin implementers override); its companion's serializer() is the
 * polymorphic serializer of the interface.
 */
package app.chat.model

import android.os.Parcelable
import app.verification.model.VerificationStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

interface ProfileMedia : Parcelable {
    val title: String

    val type: String

    val url: String

    val thumbnail: VerificationStatus?

    companion object {
        fun serializer(): KSerializer<ProfileMedia> = PolymorphicSerializer(ProfileMedia::class)
    }
}
