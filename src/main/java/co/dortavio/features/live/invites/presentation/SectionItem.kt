/*
 * View state row that holds only a section title string.
 */
package co.dortavio.features.live.invites.presentation

internal data class Section(val title: String) : ViewState
