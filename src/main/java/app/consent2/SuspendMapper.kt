/*
 * Adapts an upstream flow of untyped values to a typed downstream collector by casting each value,
 * then mapping, filtering or passing it through according to an integer variant fixed at
 * construction. Every emit goes through one when on variant, so an instance applies the same
 * branch to every value it receives. Mapping branches emit exactly once per value, and filtering
 * branches emit zero or one times. A value of the wrong type fails its explicit cast with a
 * ClassCastException in the collecting coroutine, and each emit suspends until downstream returns,
 * so upstream order is preserved.
 */
package app.consent2

import app.chat.items.ChatModelItem
import app.chat.model.Friend
import app.chat.model.FriendList
import app.chat.model.FriendsLive
import app.model3.Profile
import app.common.PreferenceKeys
import app.common.PreferenceType
import app.common.PreferenceValue
import app.entity.ActionEntity
import app.message.WebSocketMessage2
import app.navigation.args2.ThirdPartyRevealResult
import app.navigation.events.FirstTab
import app.navigation.events.SecondTab
import app.navigation.events.Tab
import app.navigation.events.ThirdTab
import app.navigation5.SwipeMessageResult
import app.remoteconfig2.StorageMode
import app.uistate.UiState
import app.user.model.User2
import app.websocket.WebSocketMessage
import billing.BillingResponseListenerK
import co.dortavio.core.datasource.ws.model.event.FriendsLiveEvent
import co.dortavio.core.datasource.ws.model.event.NewFriendFeedEvent
import co.dortavio.core.me.model.Me
import com.google.android.gms.internal.mlkit_vision_face_bundled.pa_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2
import kotlinx.coroutines.flow.FlowCollector
import preferences.PreferencesMap
import billing.Purchase2

/**
 * Collector that maps or filters each upstream value before passing it on to [flowCollector];
 * [variant] selects which mapping is applied.
 */
class SuspendMapper<T>(val flowCollector: FlowCollector<T>, val variant: Int) : FlowCollector<Any?> {

    /**
     * This constructor always selects variant 28, the branch that reads a PreferenceValue out of a
     * PreferencesMap; the preferenceType argument is never read.
     */
    constructor(flowCollector: FlowCollector<T>, preferenceType: PreferenceType) : this(flowCollector, 28)

    /**
     * The final cast to T is unchecked because T is erased, so a wrong result type only fails
     * downstream where the value is used.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            // A null profile or null analyticsData emits null rather than skipping the value.
            0 -> flowCollector.emit((value as Profile?)?.analyticsData?.id as T)
            1 -> {
                val messageEvent = value as WebSocketMessage<FriendsLiveEvent>
                val newFriendFeedEvent = messageEvent.payload
                // Only events typed "start_streaming" become FriendsLive, and any other type emits
                // null, so downstream still receives one value per message.
                flowCollector.emit((newFriendFeedEvent.let { friendsLive: FriendsLiveEvent ->
                    val first: WebSocketMessage2? = messageEvent.meta
                    if (friendsLive.type == "start_streaming") FriendsLive(friendsLive.uid, friendsLive.name, sf_2.b(friendsLive.photo), friendsLive.liveId, friendsLive.room.id, first?.id)
                    else null
                }) as T)
            }
            2 -> {
                val messageEvent: NewFriendFeedEvent = value as NewFriendFeedEvent
                // A null result emits FriendList(null, null, null), while an empty list emits a
                // count of 0 and an empty friend list.
                val list: List<NewFriendFeedEvent.Friend>? = messageEvent.result
                val list2: Int? = list?.size
                // The name is passed to two Friend parameters, and a missing photo takes the
                // sf_2.c fallback instead of sf_2.b.
                val list3: List<Friend>? = list?.map { friend: NewFriendFeedEvent.Friend ->
                    Friend(
                        friend.uid,
                        friend.name,
                        friend.name,
                        friend.photo?.let { sf_2.b(it) } ?: sf_2.c("")
                    )
                }
                flowCollector.emit(FriendList(null, list2, list3) as T)
            }
            3 -> {
                val messageEvent: WebSocketMessage<*> = value as WebSocketMessage<*>
                flowCollector.emit(messageEvent.payload as T)
            }
            4 -> {
                val profile: Profile = value as Profile
                flowCollector.emit(profile.tags as T)
            }
            5 -> {
                val profile: Profile = value as Profile
                flowCollector.emit(profile.tags as T)
            }
            6 -> {
                val state: UiState = value as UiState
                flowCollector.emit(state.chatState as T)
            }
            7 -> {
                val state: UiState = value as UiState
                // Emits true only when all three conditions hold; for example, reduceState 1 gives
                // false even with both flags true.
                flowCollector.emit((state.isFiltersVisible && state.reduceState == 0 && state.isVisible) as T)
            }
            8 -> {
                val state: UiState = value as UiState
                flowCollector.emit((state.activeLens != null) as T)
            }
            9 -> {
                val state: UiState = value as UiState
                flowCollector.emit(state.internalReduceState as T)
            }
            10 -> {
                val state: UiState = value as UiState
                flowCollector.emit(state.reduceState as T)
            }
            11 -> {
                val state: UiState = value as UiState
                flowCollector.emit(state.sidePanelState as T)
            }
            12 -> {
                val state: UiState = value as UiState
                flowCollector.emit(state.zoomedStreamerId as T)
            }
            13 -> {
                // Values of any other type are dropped silently rather than cast, and branches 14,
                // 18 and 19 follow the same pattern.
                if (value is SwipeMessageResult) {
                    flowCollector.emit(value as T)
                }
            }
            14 -> {
                if (value is ThirdPartyRevealResult) {
                    flowCollector.emit(value as T)
                }
            }
            15 -> {
                flowCollector.emit((value as List<ActionEntity>).map { it -> pa_2.d(it) } as T)
            }
            16 -> {
                // A null Me or a null count emits 0.
                flowCollector.emit((((value as Me?)?.count ?: 0) as Int) as T)
            }
            17 -> {
                // Any Number is widened to Float before matching with ==, so an Int 2 matches an
                // item whose value is 2.0f; first throws NoSuchElementException when nothing
                // matches, which ends the flow.
                val nonInvertedNotice: Float = (value as Number).toFloat()
                flowCollector.emit(ChatModelItem.items.first { item -> item.value == nonInvertedNotice } as T)
            }
            18 -> {
                if (value is ThirdPartyRevealResult) {
                    flowCollector.emit(value as T)
                }
            }
            19 -> {
                if (value is User2) {
                    flowCollector.emit(value as T)
                }
            }
            20 -> {
                // The pair passes through unchanged only when its second element is non-null.
                if ((value as Pair<*, *>).second as StorageMode? != null) {
                    flowCollector.emit(value as T)
                }
            }
            21 -> {
                flowCollector.emit((value as Pair<*, *>).first as T)
            }
            22 -> {
                // Only SERVER passes, and a null or any other mode is dropped.
                if ((value as Pair<*, *>).second as StorageMode? == StorageMode.SERVER) {
                    flowCollector.emit(value as T)
                }
            }
            23 -> {
                // The first element must be a Boolean, so null or another type fails the cast
                // instead of being filtered out.
                if ((value as Pair<*, *>).first as Boolean) {
                    flowCollector.emit(value as T)
                }
            }
            24 -> {
                val userProfile2: Profile? = value as Profile?
                val friendsCount: Int? = userProfile2?.friendsCount
                // A null profile or null count emits nothing, unlike variant 16, which substitutes
                // 0.
                if (friendsCount != null) {
                    flowCollector.emit(friendsCount as T)
                }
            }
            25 -> {
                val tab: Tab = value as Tab
                // Position of the tab: first, second or third
                val index: Int = when (tab) {
                    is FirstTab -> 0
                    is SecondTab -> 1
                    is ThirdTab -> 2
                }
                flowCollector.emit(index as T)
            }
            26 -> {
                val nonInverted: BillingResponseListenerK? = value as BillingResponseListenerK?
                flowCollector.emit((nonInverted != null) as T)
            }
            // A null profile emits false.
            27 -> flowCollector.emit(((value as Profile?)?.gender == "f") as T)
            28 -> {
                val preferencesMap: PreferencesMap = value as PreferencesMap
                // A missing key yields a PreferenceValue wrapping null.
                flowCollector.emit(PreferenceValue(preferencesMap.get(PreferenceKeys.VALUE_KEY) as String?) as T)
            }
            else -> flowCollector.emit((value as List<Purchase2>).filter { it.isValid && !it.isConsumed } as T)
        }
    }
}
