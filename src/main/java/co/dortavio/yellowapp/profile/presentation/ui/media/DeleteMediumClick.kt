/*
 * Event that carries the uid of a medium the user asked to delete.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

internal data class DeleteMediumClick(val uid: String) : MediaEvent
