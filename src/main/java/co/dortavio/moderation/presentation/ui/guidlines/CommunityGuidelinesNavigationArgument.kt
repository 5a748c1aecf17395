/*
 * A parcelable navigation argument carrying the ActionView.State that the guidelines dialog copies
 * into its state model.
 */
package co.dortavio.moderation.presentation.ui.guidlines

import android.os.Parcelable

import actionview.ActionView

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunityGuidelinesNavigationArgument(
    val action: ActionView.State
) : Parcelable
