/*
 * Parcelable state for profile media: a media list that may be null as well as empty, plus two
 * flags.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

import co.dortavio.arch.common.StateModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileMediaStateModel(
    val media: List<MediaStateModel>?,
    val saved: Boolean,
    val isAddMorePhotoBannerRemoved: Boolean
) : StateModel
