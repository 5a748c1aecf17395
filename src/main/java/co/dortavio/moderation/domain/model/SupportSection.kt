/*
 * Sealed base of every support section kind; each is Parcelable with a key and name.
 */
package co.dortavio.moderation.domain.model

import android.os.Parcelable

sealed class SupportSection : Parcelable {
    abstract val key: String
    abstract val name: String
}
