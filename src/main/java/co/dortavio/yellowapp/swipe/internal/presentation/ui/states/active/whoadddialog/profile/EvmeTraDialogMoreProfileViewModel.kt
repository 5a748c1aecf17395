/*
 * Dialog profile entry that also carries a count string, and is parcelable so it can pass between
 * Android components.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.whoadddialog.profile

import co.dortavio.data.model.Photo

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvmeTraDialogMoreProfileViewModel(
    override val id: String,
    override val profilePicture: Photo,
    val count: String
) : EvmeTraDialogProfileViewModel(id, profilePicture)
