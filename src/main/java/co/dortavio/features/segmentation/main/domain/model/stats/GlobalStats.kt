/*
 * Groups five statistics objects, two session records and a counter map keyed by PayingFeature.
 * All eight properties are non-null, and GlobalStatsJsonAdapter reads and writes them under their
 * property names.
 */
package co.dortavio.features.segmentation.main.domain.model.stats

import com.squareup.moshi.JsonClass
import feature.PayingFeature
import session.Counter
import session.SessionStats
import stats.ChatStats
import stats.ConversationsStats
import stats.LiveStats
import stats.MultiProfileStats
import stats.SwipeStats

@JsonClass(generateAdapter = true)
data class GlobalStats(
    val swipeStats: SwipeStats,
    val multiProfileStats: MultiProfileStats,
    val conversationsStats: ConversationsStats,
    val liveStats: LiveStats,
    val chatStats: ChatStats,
    val addedYouFeedSession: SessionStats,
    val reactionsSession: SessionStats,
    val payingFeaturesKeyedCounter: Map<PayingFeature, Counter>
)
