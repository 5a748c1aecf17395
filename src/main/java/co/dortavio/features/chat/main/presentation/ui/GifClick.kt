package co.dortavio.features.chat.main.presentation.ui

/**
 * GIF item clicked.
 *
 * @param id id of the clicked item.
 */
internal data class GifClick(val id: String) : ChatUiNotice
