/*
 * Parcelable state for the all-results presenter: optional search text, the category order and a
 * nullable result flag.
 */
package co.dortavio.features.home.globalsearch.all.presentation

import co.dortavio.arch.common.StateModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class GlobalSearchAllViewModel(
    val search: String?,
    val categoryOrder: List<String>,
    val hasResults: Boolean?
) : StateModel
