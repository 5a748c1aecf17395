/*
 * Parcelable state for the scan-ID validate screen, carrying only the isForced flag.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.validate

import co.dortavio.arch.common.StateModel
import kotlinx.parcelize.Parcelize

@Parcelize
public data class IdCheckScanIdValidateStateModel(
    val isForced: Boolean
) : StateModel
