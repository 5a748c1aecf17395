/*
 * ChatUiSignal carrying the URL of a clicked link.
 */
package co.dortavio.features.chat.main.presentation.ui

data class LinkClick(val url: String) : ChatUiSignal
