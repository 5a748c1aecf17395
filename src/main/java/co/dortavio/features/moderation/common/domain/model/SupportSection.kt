/*
 * Sealed parent of all support sections, each one Parcelable with a key and a name.
 */
package co.dortavio.features.moderation.common.domain.model

import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed interface SupportSection : Parcelable {

    val key: String
    val name: String
}
