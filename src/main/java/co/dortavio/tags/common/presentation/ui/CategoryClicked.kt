/*
 * SearchUiEvent that holds a single Category and is boxed whenever it is handled as the interface
 * type.
 */
package co.dortavio.tags.common.presentation.ui

@JvmInline
value class CategoryClicked(
    val category: Category
) : SearchUiEvent
