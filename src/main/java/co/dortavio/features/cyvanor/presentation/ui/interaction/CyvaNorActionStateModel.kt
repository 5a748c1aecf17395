/*
 * Screen state: the original word when editing, or null when adding, plus the working copy.
 */
package co.dortavio.features.cyvanor.presentation.ui.interaction

import co.dortavio.arch.common.StateModel
import co.dortavio.features.cyvanor.domain.model.MutedWord
import kotlinx.parcelize.Parcelize

@Parcelize
data class CyvaNorActionStateModel(
    val wordToEdit: MutedWord?,
    val currentWord: MutedWord
) : StateModel
