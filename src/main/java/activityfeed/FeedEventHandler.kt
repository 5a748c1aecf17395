/*
 * Turns values from a flow into calls on owner, with the handling chosen by which: refresh()
 * reloads, and complete() is called on owner's pricingFlow cast to PricingFlow. Index 0 takes
 * activity-feed markers, index 1 hands live-feed markers to handleState, and any other index takes
 * a nullable CropResult. Each path throws NoWhenBranchMatchedException for a value that matches
 * none of its cases.
 */
package activityfeed

import co.dortavio.features.activityfeed.main.presentation.ActivityFeedDismiss
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedMarker
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedRefresh
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedMarker
import co.dortavio.features.home.livefeed.presentation.feed.ReviewAction
import co.dortavio.features.home.livefeed.presentation.feed.ShowAction
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropResult
import kotlinx.coroutines.flow.FlowCollector
import app.continuation3.PagingSourceCounter
import pricing.PricingFlow

/** Collector whose handling is selected by [which]. */
class FeedEventHandler(val owner: PagingSourceCounter, val which: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (which) {
            0 -> {
                val action = value as ActivityFeedMarker
                if (action is ActivityFeedRefresh) {
                    owner.refresh()
                } else if (action is ActivityFeedDismiss) {
                    (owner.pricingFlow as PricingFlow).complete()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                handleState(value as LiveFeedMarker)
            }
            else -> {
                // A null crop result counts as no match and throws; any non-null result completes
                // the pricing flow.
                if ((value as CropResult?) != null) {
                    (owner.pricingFlow as PricingFlow).complete()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    suspend fun handleState(event: LiveFeedMarker) {
        // A review action reloads first and then completes the pricing flow; a show action only
        // reloads.
        if (event is ReviewAction) {
            owner.refresh()
            (owner.pricingFlow as PricingFlow).complete()
        } else if (event is ShowAction) {
            owner.refresh()
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
