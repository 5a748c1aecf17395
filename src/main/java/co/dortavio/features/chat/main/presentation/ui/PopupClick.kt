package co.dortavio.features.chat.main.presentation.ui

/**
 * Popup URL clicked.
 *
 * @param url the clicked URL.
 */
internal data class PopupClick(val url: String) : ChatUiSignal
