/*
 * Data-class filter event carrying sort categories, selected category id, country and whether
 * clearing is enabled.
 */
package co.dortavio.features.home.livefeed.presentation.filter

import java.util.ArrayList

public data class LiveFeedFilterResult(
    val sortCategories: ArrayList<*>,
    val categorySelectedId: String,
    val country: String,
    val isClearButtonEnabled: Boolean,
) : LiveFeedFilterEvent
