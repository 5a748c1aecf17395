/*
 * A parcelable state model holding the list of strings taken from the GDPR navigation argument.
 */
package co.dortavio.moderation.presentation.ui.gdpr

import co.dortavio.arch.common.StateModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class GdprStateModel(
    val fields: List<String>
) : StateModel
