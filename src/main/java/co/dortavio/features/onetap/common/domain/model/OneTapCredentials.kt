/*
 * Parcelable sealed credential type; its one variant carries a Google ID token and an optional
 * name.
 */
package co.dortavio.features.onetap.common.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface OneTapCredentials : Parcelable {

    @Parcelize
    data class GoogleIdToken(val token: String, val name: String?) : OneTapCredentials
}
