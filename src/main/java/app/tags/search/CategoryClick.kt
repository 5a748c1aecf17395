/*
 * Tags-search event carrying the clicked category, whose id becomes selected.
 */
package app.tags.search

import co.dortavio.tags.common.presentation.ui.Category

data class CategoryClick(
    val category: Category,
) : TagsSearchEvent
