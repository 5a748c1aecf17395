/*
 * Navigation payload that says whether the muted-word screen adds or edits, and which word it
 * edits.
 */
package co.dortavio.features.cyvanor.presentation.router

import co.dortavio.arch.common.StateModel
import co.dortavio.features.cyvanor.domain.model.MutedWord
import kotlinx.parcelize.Parcelize

@Parcelize
data class CyvaNorActionNavigationArgument(
    val editWord: MutedWord?,
    val action: CyvaNorAction
) : StateModel
