/*
 * Forwards each upstream value to a downstream collector after projecting, converting or filtering
 * it, with the rule fixed by the integer selector given at construction. The only state is the
 * downstream collector and the selector, so one instance always applies the same rule. Most
 * branches cast the value to the type they expect and throw if it is of another type. Some
 * branches emit nothing for certain inputs, and others emit null rather than skipping.
 */
package app.flow.mapper

import app.boost.BoostCount
import app.boost.PowerCounts
import app.boost.TurboCount
import app.conversation.model.ConversationModel
import app.model3.Friend
import app.model3.FriendList
import app.model3.FriendsLive
import app.model3.Profile
import app.receiver2.FirstStrategy
import app.receiver2.SecondStrategy
import app.receiver2.Strategy
import app.receiver2.ThirdStrategy
import app.remoteconfig.keys.StartStreamingNotification
import app.tag.ConversationResult
import app.ui9.ProtoTypeConverters
import app.websocket2.ChannelEvent
import co.dortavio.core.datasource.model.Purchases
import co.dortavio.core.datasource.model.TotalPurchases
import co.dortavio.core.datasource.ws.model.event.FriendsLiveEvent
import co.dortavio.core.datasource.ws.model.event.NewFriendFeedEvent
import co.dortavio.core.me.model.Me
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraNavigationResult
import com.google.android.gms.internal.mlkit_vision_face_bundled.hd_2
import f0.b2_2
import kotlinx.coroutines.flow.FlowCollector
import l4.d_2
import media2.MediaItem
import report.evidence.EvidenceValue
import ui.state.UiState

/** Maps each upstream value to a downstream emission; the mapping is chosen by [index]. */
class IndexedMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val index: Int,
) : FlowCollector<Any?> {
    /**
     * Branches 3 and 26 test the type with `is` and drop non-matching values quietly, while the
     * `as` casts elsewhere throw on a mismatch.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> downstream.emit((value as UiState).reduceState)
            1 -> downstream.emit((value as UiState).sidePanelState)
            2 -> downstream.emit((value as UiState).zoomedStreamerId)
            3 -> if (value is MediaItem) downstream.emit(value)
            // Only true is passed on; false is dropped.
            4 -> if (value as Boolean) downstream.emit(value)
            5 -> {
                // Only a signal is forwarded, not the value itself.
                value as Boolean
                downstream.emit(Unit)
            }
            // A null profile or missing analytics data emits null instead of being skipped.
            6 -> downstream.emit((value as Profile?)?.analyticsData?.id)
            7 -> downstream.emit(TurboCount((value as Purchases).elite.count))
            8 -> downstream.emit((value as Purchases).fastAddCopy)
            9 -> downstream.emit(BoostCount((value as Purchases).infinity.count))
            // The number is truncated toward zero, so 2.9 becomes 2.
            10 -> downstream.emit(StartStreamingNotification((value as Number).toInt()))
            11 -> downstream.emit((value as TotalPurchases).pixelsEarnings)
            12 -> {
                val purchases = value as Purchases
                downstream.emit(
                    PowerCounts(
                        purchases.swipesTotal,
                        purchases.rewindsTotal,
                        purchases.highlightsTotal,
                        purchases.fastAddCopy,
                        purchases.coinsTotal,
                    ),
                )
            }
            13 -> downstream.emit((value as Purchases).coinsTotal)
            // A blank or whitespace-only string such as "  " becomes "unknown", while "abc" passes
            // through unchanged.
            14 -> downstream.emit((value as String).takeIf { it.isNotBlank() } ?: "unknown")
            15 -> {
                val channelEvent = value as ChannelEvent
                val event = channelEvent.data as FriendsLiveEvent
                // Missing metadata leaves the notification id null.
                val notificationId = channelEvent.metadata?.notificationId
                downstream.emit(
                    if (event.type == "start_streaming") {
                        FriendsLive(
                            event.userId,
                            event.name,
                            ProtoTypeConverters.toPhoto(event.photo),
                            event.roomId,
                            event.streamer.id,
                            notificationId,
                        )
                    } else {
                        null
                    },
                )
            }
            16 -> {
                // If friends is null, both the count and the list in the FriendList are null.
                val friends = (value as NewFriendFeedEvent).friends
                downstream.emit(
                    FriendList(
                        null,
                        friends?.size,
                        friends?.map { friend ->
                            val photo = friend.photo
                            // The name fills both the second and third arguments, and a missing
                            // photo is replaced by a photoOf result instead of null.
                            Friend(
                                friend.userId,
                                friend.name,
                                friend.name,
                                if (photo != null) ProtoTypeConverters.toPhoto(photo) else ProtoTypeConverters.photoOf(""),
                            )
                        },
                    ),
                )
            }
            17 -> downstream.emit((value as ChannelEvent).data)
            18 -> downstream.emit((value as b2_2).c())
            // Values whose g() returns true are dropped; branch 20 applies the same rule.
            19 -> if (!(value as d_2).g()) downstream.emit(value)
            20 -> if (!(value as d_2).g()) downstream.emit(value)
            // This `when` has no else branch, so Strategy must be sealed for it to compile; a
            // FirstStrategy, for example, emits 1.
            21 -> downstream.emit(
                when (value as Strategy) {
                    is SecondStrategy -> 0
                    is FirstStrategy -> 1
                    is ThirdStrategy -> 2
                },
            )
            22 -> downstream.emit(EvidenceValue((value as Number).toDouble()))
            23 -> downstream.emit(!(value as Boolean))
            24 -> downstream.emit((value as PowerCounts).coinsCount)
            // An empty list emits null.
            25 -> downstream.emit((value as List<*>).lastOrNull())
            26 -> if (value is TalroTraNavigationResult) downstream.emit(value)
            27 -> downstream.emit((value as List<ConversationResult>).map { hd_2.b(it) })
            // A null Me or a null score emits 0.
            28 -> downstream.emit((value as Me?)?.profileCompletionScore ?: 0)
            else -> {
                // Every index outside 0 to 28, negatives included, reaches this branch. A float
                // with no exactly equal entry key makes first throw NoSuchElementException.
                val floatValue = (value as Number).toFloat()
                downstream.emit(ConversationModel.entries.first { it.key == floatValue })
            }
        }
    }
}
