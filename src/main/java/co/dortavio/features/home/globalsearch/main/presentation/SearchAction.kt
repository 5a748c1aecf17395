/*
 * One search request: query text, selected audience filter and whether to force a refresh.
 */
package co.dortavio.features.home.globalsearch.main.presentation

import app.search.model.AudienceFilter

internal data class SearchAction(
    val search: String,
    val category: AudienceFilter,
    val forceRefresh: Boolean
)
