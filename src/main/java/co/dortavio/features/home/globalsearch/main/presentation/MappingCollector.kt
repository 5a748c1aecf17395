/*
 * Adapts values from one upstream flow for a downstream FlowCollector, using one of many mappings
 * chosen by caseIndex. The index is fixed at construction, so every value passed to emit goes
 * through the same branch. Some branches forward a value only if it has a given result type,
 * others cast it and emit a derived value, and a few may emit nothing. The collector keeps no
 * state besides downstream and caseIndex, so each value is handled on its own.
 */
package co.dortavio.features.home.globalsearch.main.presentation

import app.diff2.Diff
import app.solvato.SolvaToConfig
import app.spotlight.Friend
import app.image2.AsyncImageItem
import app.messaging.OnlineUserState
import app.model3.Photo
import app.model3.Profile
import app.model3.User
import app.navigation8.RootDeleteConversationResult
import app.navigation8.RootUnfriendResult
import app.navigation8.JaltanixPurchaseResult
import app.util.lists.IntegerLists
import availability.Available
import availability.AvailabilityState as Availability
import availability.Loading
import availability.Unknown
import availability.Unsupported
import boost.CountUpdate
import co.dortavio.features.home.main.presentation.Count
import co.dortavio.features.home.main.presentation.HomeViewModel
import co.dortavio.features.home.main.presentation.NoCount
import co.dortavio.features.home.main.presentation.reorderTabs
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.EntryStateModel
import co.dortavio.features.live.golive.presentation.CameraStateProvider
import co.dortavio.features.live.golive.presentation.Permissions
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.ContentUiState
import dialog.result.AlertDialogNavigationResult
import invites.InviteResults
import kotlinx.coroutines.flow.FlowCollector
import style.DefaultCardStyle
import ui.state.UiState

/**
 * caseIndex must match the upstream value type: branches that cast with "as" throw
 * ClassCastException on other types, while the "is" branches drop them.
 */
class MappingCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val caseIndex: Int) :
    FlowCollector<Any?> {

    /**
     * Always selects branch 8, so this collector turns integer counts into Count or NoCount.
     */
    constructor(downstream: FlowCollector<Any?>, model: HomeViewModel) : this(downstream, 8)

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> if (value is RootDeleteConversationResult) downstream.emit(value)
            1 -> if (value is RootUnfriendResult) downstream.emit(value)
            2 -> {
                // Destructures the diff into the previous and current SearchAction.
                val (oldValue, newValue) = value as Diff<SearchAction>
                // A diff is dropped only when search and category are unchanged, the old action
                // had forceRefresh set and the new one does not. Any other combination is
                // forwarded.
                if (oldValue?.search != newValue.search ||
                    oldValue.category != newValue.category ||
                    !oldValue.forceRefresh || newValue.forceRefresh
                ) {
                    downstream.emit(value)
                }
            }
            3 -> downstream.emit((value as CharSequence).toString())
            4 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            5 -> downstream.emit((value as SolvaToConfig).countries)
            6 -> if (value is RootUnfriendResult) downstream.emit(value)
            // Keeps only users whose online state is watching or streaming, then builds one Friend
            // per remaining user, in list order.
            7 -> downstream.emit(
                (value as List<User>).filter {
                    it.onlineState == OnlineUserState.ONLINE_USER_STATE_WATCHING || it.onlineState == OnlineUserState.ONLINE_USER_STATE_STREAMING
                }.map {
                    Friend(
                        userId = it.userId,
                        avatar = AsyncImageItem(it.photo, contentScale = DefaultCardStyle),
                        // presence code derived from the position of the user's online state
                        mode = when (it.onlineState.ordinal) {
                            // Traced: ordinal 3 gives mode 4 and ordinal 4 gives mode 3, so these
                            // two swap rather than keep their position.
                            0, 1 -> 1
                            2 -> 2
                            3 -> 4
                            4 -> 3
                            else -> throw NoWhenBranchMatchedException()
                        },
                        name = it.username ?: it.name
                    )
                }
            )
            // For example, 3 becomes Count(3), while 0 or any negative value becomes NoCount.
            8 -> downstream.emit((value as Int).let { if (it > 0) Count(it) else NoCount })
            // Emits nothing when the profile or its email is null.
            9 -> (value as Profile?)?.email?.let { downstream.emit(it) }
            10 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            11 -> downstream.emit(reorderTabs(value as Boolean))
            12 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            13 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            14 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            15 -> if (value is JaltanixPurchaseResult) downstream.emit(value)
            16 -> downstream.emit((value as CharSequence).isBlank())
            // Emits true for any non-null text, even an empty one.
            17 -> downstream.emit((value as CharSequence?) != null)
            18 -> downstream.emit((value as EntryStateModel).activities)
            19 -> downstream.emit((value as CountUpdate).count)
            20 -> downstream.emit((value as Int) in IntegerLists.zeroTwo)
            // Only a CameraStateProvider that is a Permissions passes. It is rebuilt from its
            // items, and nothing is emitted if the items are null.
            21 -> (value as CameraStateProvider).let { it as? Permissions }?.items?.let {
                Permissions(it)
            }?.let {
                downstream.emit(it)
            }
            22 -> (value as InviteResults).items.let { downstream.emit(it) }
            23 -> downstream.emit((value as Map<*, *>).keys)
            24 -> downstream.emit((value as InviteResults).count)
            // Emits true only when the state is visible and reduceState is exactly 0.
            25 -> (value as UiState).let { it.isVisible && it.reduceState == 0 }.let {
                downstream.emit(it)
            }
            26 -> downstream.emit(ContentUiState(value as Boolean))
            // Available and Unknown map to true, while Loading and Unsupported map to false.
            27 -> downstream.emit(
                when (value as Availability) {
                    is Available -> true
                    is Unknown -> true
                    is Loading -> false
                    is Unsupported -> false
                    else -> pm1.d1_2.c()
                }
            )
            // Emits the visibility flag alone and ignores reduceState, unlike branch 25.
            28 -> (value as UiState).isVisible.let { downstream.emit(it) }
            else -> downstream.emit((value as Profile?)?.firstMedia ?: Photo.EMPTY)
        }
    }
}
