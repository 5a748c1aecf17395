package co.dortavio.features.chat.main.presentation.ui

/**
 * Category item clicked.
 *
 * @param id id of the clicked item.
 */
internal data class CategoryClick(val id: String) : ChatUiNotice
