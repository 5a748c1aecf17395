/*
 * Parcelable state for the scan-ID landing screen, carrying only the isForced flag.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.landing

import co.dortavio.arch.common.StateModel
import kotlinx.parcelize.Parcelize

@Parcelize
public data class IdCheckScanIdLandingStateModel(
    val isForced: Boolean
) : StateModel
