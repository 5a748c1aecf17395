/*
 * Adapts one upstream flow to what a single consumer expects, selected by an integer kind fixed at
 * construction. Each emitted value is cast, converted or type-filtered and then forwarded to the
 * wrapped downstream collector, so the input type must match the branch chosen by kind. Casting
 * branches throw ClassCastException on a mismatched value, while filtering branches silently drop
 * values of other types. Any kind outside 0 to 28, negative values included, reads the value as a
 * BoostState and forwards its count.
 */
package co.dortavio.features.genders.main.presentation.search

import dialog.result.AlertDialogNavigationResult
import boost.BoostState
import co.dortavio.features.blast.common.domain.model.FreeToken
import co.dortavio.features.home.addfeed.main.presentation.AddFeedSearchOptions
import co.dortavio.features.home.telletix.main.presentation.feed.WomenEmptyState
import co.dortavio.features.home.globalsearch.main.presentation.SearchAction
import co.dortavio.features.home.main.presentation.CountEmpty
import co.dortavio.features.home.main.presentation.CountItem
import co.dortavio.features.home.main.presentation.HomeTabs
import co.dortavio.features.live.activities.panel.internal.presentation.ui.entry.EntryState
import credits.OutOfCreditsNavigationResult
import app.common.diff.Diff
import app.spotlight.Friend
import app.image2.AsyncImageItem
import kotlinx.coroutines.flow.FlowCollector
import app.solvato.SolvaToConfig
import notification.NotificationAction
import notification.NotificationDismiss
import placeholder.PlaceholderImage
import app.chat3.OnlineUserState
import profilesync.MultiProfileEvent
import user.Interlocutor
import user.UserProfile
import architecture.BaseViewModel

/**
 * Maps or filters each value according to [kind] before passing it on to [downstream].
 */
class MappingCollector(downstream: FlowCollector<Any?>, kind: Int) : FlowCollector<Any?> {

    /**
     * Chooses the branch in emit; it is read on every emission and never changes.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Receives every mapped value, in the same order and coroutine as the upstream emission.
     */
    @JvmField
    val downstream: FlowCollector<Any?> = downstream

    constructor(downstream: FlowCollector<Any?>, viewModel: BaseViewModel, kind: Int) : this(downstream, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch forwards at most one value per input, and the else branch covers every kind
        // not listed.
        when (kind) {
            // The text is trimmed before the blank check, so " a " yields false and "   " yields
            // true.
            0 -> downstream.emit((value as CharSequence).trim().toString().isBlank())
            1 -> downstream.emit(AddFeedSearchOptions)
            2 -> downstream.emit((value as MultiProfileEvent).profile != null)
            // Branches that test with "is" drop other values rather than failing.
            3 -> if (value is NotificationAction) downstream.emit(value)
            4 -> if (value is NotificationDismiss) downstream.emit(value)
            // Keeps list order and yields one id-to-online-state pair per interlocutor.
            5 -> downstream.emit((value as List<Interlocutor>).map { Pair(it.id, it.onlineState) })
            6 -> downstream.emit(!(value as Boolean))
            // A non-null token gives WomenEmptyState(true) and null gives WomenEmptyState(false).
            7 -> downstream.emit(WomenEmptyState((value as FreeToken?) != null))
            8 -> downstream.emit((value as List<*>).size)
            9 -> if (value is NotificationAction) downstream.emit(value)
            10 -> if (value is NotificationDismiss) downstream.emit(value)
            11 -> {
                val diff = value as Diff<*>
                val oldValue = diff.oldValue as SearchAction?
                val newValue = diff.newValue as SearchAction
                // The diff is always forwarded unless search and category are both unchanged, the
                // old action had forceRefresh set and the new one does not.
                if (oldValue?.search != newValue.search || oldValue!!.category != newValue.category ||
                    !oldValue.forceRefresh || newValue.forceRefresh
                ) {
                    downstream.emit(value)
                }
            }
            12 -> downstream.emit((value as CharSequence).toString())
            13 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            14 -> downstream.emit((value as SolvaToConfig).countries)
            15 -> if (value is NotificationDismiss) downstream.emit(value)
            16 -> {
                val friends = (value as List<Interlocutor>)
                    .filter {
                        // Only watching or streaming interlocutors become friends, and the result
                        // may be an empty list.
                        it.onlineState == OnlineUserState.ONLINE_USER_STATE_WATCHING ||
                            it.onlineState == OnlineUserState.ONLINE_USER_STATE_STREAMING
                    }
                    .map { interlocutor ->
                        val name = interlocutor.username ?: interlocutor.name
                        val photo = AsyncImageItem(interlocutor.photo, placeholder = PlaceholderImage.White)
                        // Online state of the friend, derived from the position of the interlocutor's state
                        val onlineState = when (interlocutor.onlineState.ordinal) {
                            // The mapping is not monotonic: ordinal 3 yields 4 and ordinal 4
                            // yields 3, while ordinals 0 and 1 both yield 1.
                            0, 1 -> 1
                            2 -> 2
                            3 -> 4
                            4 -> 3
                            else -> throw NoWhenBranchMatchedException()
                        }
                        Friend(interlocutor.id, photo, onlineState, name)
                    }
                downstream.emit(friends)
            }
            17 -> {
                // Any Number is truncated by toInt, so 2.7 becomes 2 and gives CountItem(2), while
                // 0 or any negative count gives CountEmpty.
                val count = (value as Number).toInt()
                downstream.emit(if (count > 0) CountItem(count) else CountEmpty)
            }
            18 -> {
                // Nothing is emitted when the profile or its email is null.
                val email = (value as UserProfile?)?.email
                if (email != null) downstream.emit(email)
            }
            19 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            // A null flag is passed through to getTabs unchanged.
            20 -> downstream.emit(HomeTabs.getTabs(value as Boolean?))
            21 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            22 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            23 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            24 -> if (value is OutOfCreditsNavigationResult) downstream.emit(value)
            25 -> downstream.emit((value as CharSequence).isBlank())
            26 -> downstream.emit((value as CharSequence?) != null)
            27 -> downstream.emit((value as EntryState).entries)
            28 -> if (value is OutOfCreditsNavigationResult) downstream.emit(value)
            else -> downstream.emit((value as BoostState).count)
        }
    }
}
