/*
 * Sealed parcelable base for profile media items, each carrying a uid.
 */
package co.dortavio.common.profile.info.media.medium

import android.os.Parcelable

sealed class ProfileMediumViewModel(uid: String) : Parcelable {
    open val uid: String = uid
}
