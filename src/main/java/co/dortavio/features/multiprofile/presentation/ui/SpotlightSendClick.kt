/*
 * A click event that carries the text to send.
 */
package co.dortavio.features.multiprofile.presentation.ui

data class SpotlightSendClick(val text: String) : ProfileEventsContract
