/*
 * Refers to a string resource and its format arguments, serving as a troubleshoot comment.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot

import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.DiagnosticMessage

import androidx.annotation.StringRes

data class Resource(
    @StringRes val res: Int,
    val formatArgs: List<Any> = emptyList()
) : DiagnosticMessage
