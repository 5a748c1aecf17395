/*
 * Plain dialog profile entry with only an id and a picture; @Parcelize generates its Parcelable
 * code.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.whoadddialog.profile

import co.dortavio.data.model.Photo

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvmeTraDialogStandardProfileViewModel(
    override val id: String,
    override val profilePicture: Photo
) : EvmeTraDialogProfileViewModel(id, profilePicture)
