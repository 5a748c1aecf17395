/*
 * A LiveFeedAction that pairs the load states with an untyped list of items.
 */
package co.dortavio.features.home.livefeed.presentation.feed

import androidx.paging.CombinedLoadStates

data class LoadStateChange(
    val loadStates: CombinedLoadStates,
    val items: ArrayList<Any>,
) : LiveFeedAction
