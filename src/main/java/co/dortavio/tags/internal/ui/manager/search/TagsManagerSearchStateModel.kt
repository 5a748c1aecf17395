/*
 * Holds an immutable, parcelable snapshot of the tag search screen, replaced as a whole through
 * copy on each update.
 */
package co.dortavio.tags.internal.ui.manager.search

import co.dortavio.arch.common.StateModel
import co.dortavio.tags.internal.data.model.Category
import co.dortavio.tags.internal.data.model.FeedTag
import kotlinx.android.parcel.Parcelize

/**
 * The interactor reads categories to decide whether to fetch them, isFirstLaunch to choose the
 * initial load, and paging with hasMoreResults to allow next-page searches.
 */
@Parcelize
internal data class TagsManagerSearchStateModel(
    val selectedCategoryId: String?,
    val sourceTagId: String?,
    val myTagsCount: Int,
    val categories: List<Category>,
    val searchTags: List<FeedTag>,
    val searchData: TagsManagerSearchInteractor.SearchData,
    val isSearchExpanded: Boolean,
    val paging: String?,
    val hasMoreResults: Boolean,
    val hasNoResults: Boolean,
    val isFirstLaunch: Boolean,
    val backIcon: Int
) : StateModel
