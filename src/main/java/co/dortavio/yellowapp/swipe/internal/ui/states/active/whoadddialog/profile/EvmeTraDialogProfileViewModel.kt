/*
 * Sealed parcelable base declaring the id and photo that each profile entry subclass overrides.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.whoadddialog.profile

import android.os.Parcelable

import co.dortavio.data.model.Photo

sealed class EvmeTraDialogProfileViewModel(
    open val id: String,
    open val profilePicture: Photo
) : Parcelable
