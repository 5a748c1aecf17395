/*
 * Parcelable profile entry that carries a count text in addition to the id and photo every entry
 * shares.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.whoadddialog.profile

import co.dortavio.data.model.Photo

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EvmeTraDialogMoreProfileViewModel(
    override val id: String,
    override val profilePicture: Photo,
    val count: String
) : EvmeTraDialogProfileViewModel(id, profilePicture)
