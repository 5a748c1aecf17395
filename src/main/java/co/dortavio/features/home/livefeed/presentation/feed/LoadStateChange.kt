/*
 * A LiveFeedAction that pairs the load states with an untyped list of items.
 */
package co.dortavio.features.home.livefeed.presentation.feed

import app.coroutines12.n

data class LoadStateChange(
    val loadStates: n,
    val items: ArrayList<Any>,
) : LiveFeedAction
