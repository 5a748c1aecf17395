/*
 * Holds the birthdate screen's state as one nullable date, and is parcelable so it can be saved in
 * a Bundle.
 */
package co.dortavio.idcheck.main.presentation.ui.birthdate

import androidx.compose.runtime.internal.StabilityInferred
import co.dortavio.arch.common.StateModel
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class IdCheckBirthdateStateModel(val birthDate: Date?) : StateModel
