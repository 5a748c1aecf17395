/*
 * A search UI event that carries a single Category value.
 */
package tags.search

import co.dortavio.tags.common.presentation.ui.SearchUiEvent

import co.dortavio.tags.common.presentation.ui.Category

data class CategoryClick(val category: Category) : SearchUiEvent
