/*
 * Click action that asks to invite a user to stream, tagged with its source.
 */
package co.dortavio.features.live.main.presentation.live

data class InviteToStreamClick(val userId: String, val source: String) : LiveClickAction
