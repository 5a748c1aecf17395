/*
 * The parcelable state of the guidelines dialog, whose action supplies the button's text resource.
 */
package co.dortavio.moderation.presentation.ui.guidlines

import co.dortavio.arch.common.StateModel

import actionview.ActionView

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunityGuidelinesStateModel(
    val action: ActionView.State
) : StateModel
