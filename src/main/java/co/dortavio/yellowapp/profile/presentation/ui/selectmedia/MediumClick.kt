/*
 * A click event that carries the uid of the tapped medium, for SelectMediaViewModel to look up.
 */
package co.dortavio.yellowapp.profile.presentation.ui.selectmedia

data class MediumClick(
    val uid: String
) : MediaClickEvent
