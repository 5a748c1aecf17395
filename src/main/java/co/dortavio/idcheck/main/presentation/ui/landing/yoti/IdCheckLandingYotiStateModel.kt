/*
 * Parcelable snapshot of the landing screen's status and flags, which the fragment saves and
 * restores under one bundle key.
 */
package co.dortavio.idcheck.main.presentation.ui.landing.yoti

import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class IdCheckLandingYotiStateModel(
    val status: String,
    val isForced: Boolean,
    val yotiAppInstalled: Boolean,
    val hasNewMediumAdded: Boolean,
    val isPopup: Boolean,
) : StateModel, Parcelable
