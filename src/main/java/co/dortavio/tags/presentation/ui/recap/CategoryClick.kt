/*
 * Click event that carries the tapped category, handled as a TagClickEvent.
 */
package co.dortavio.tags.presentation.ui.recap

data class CategoryClick(val category: CategoryItemModel) : TagClickEvent
