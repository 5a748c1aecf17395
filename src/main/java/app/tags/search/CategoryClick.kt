/*
 * Tags-search event carrying the clicked category, whose id becomes selected.
 */
package app.tags.search

import app.tags.items.TagsSearchEvent

import co.dortavio.tags.common.presentation.ui.Category

data class CategoryClick(
    val category: Category,
) : TagsSearchEvent
