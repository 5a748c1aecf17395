/*
 * Models Google credentials as a sealed type with one case, an ID token.
 */
package co.dortavio.features.googlecredentials.common.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

public sealed interface GoogleCredential {

    /**
     * Serializable and parcelable, so it can be encoded or bundled; the name may be null.
     */
    @Serializable
    @Parcelize
    public data class IdToken(
        public val token: String,
        public val name: String?
    ) : GoogleCredential, Parcelable
}
