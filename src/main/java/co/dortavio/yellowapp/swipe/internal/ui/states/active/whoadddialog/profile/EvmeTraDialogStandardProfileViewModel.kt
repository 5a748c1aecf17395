/*
 * Plain profile entry with only the shared id and photo, made Parcelable by @Parcelize.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.whoadddialog.profile

import co.dortavio.data.model.Photo

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvmeTraDialogStandardProfileViewModel(
    override val id: String,
    override val profilePicture: Photo
) : EvmeTraDialogProfileViewModel(id, profilePicture)
