/*
 * Sealed base of the dialog's profile entries, whose subclasses override id and profilePicture.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.whoadddialog.profile

import android.os.Parcelable

import co.dortavio.data.model.Photo

sealed class EvmeTraDialogProfileViewModel(open val id: String, open val profilePicture: Photo) : Parcelable
