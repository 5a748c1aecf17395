/*
 * Adapts one upstream flow for a downstream collector by applying the transform chosen by the
 * index fixed at construction. Filter branches forward a value only when it has the expected type
 * and silently drop anything else. Mapping branches cast the value and emit a derived result: a
 * wrapper state, a count, a flag or a trimmed string. Because the index never changes, each
 * instance applies the same branch to every value it receives.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet

import accountblocked.BlockNoFaceEvent
import androidx.lifecycle.ViewModel
import app.ui7.BadgeTextState
import app.blast4.BlastMessageConfig
import chatuser.User
import co.dortavio.features.activityfeed.main.presentation.ToolbarUiState
import co.dortavio.features.blast.common.domain.model.FreeToken
import co.dortavio.features.blast.common.presentation.presentation.BlastCount
import co.dortavio.features.consent.main.presentation.telemetry.ContentUiState
import co.dortavio.features.home.addfeed.main.presentation.RefreshAddFeed
import co.dortavio.features.home.telletix.main.presentation.feed.WomenEmptyState
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraNavigationResult
import feedevent.ActivityFeedEvent
import feedevent.ChatFeedEvent
import feedevent.ChatFeedSelectionEvent
import filter.FilterState
import friendslist.FriendsListAction
import friendslist.FriendsListEvent
import kotlinx.coroutines.flow.FlowCollector
import photo.PhotoPickerResult
import app.social2.Platform
import app.ui9.SocialPlatformUtils
import app.model3.Profile
import profile.ProfileSummary
import report.ReportAction
import app.ui.state.ReportBottomSheetUiState

/**
 * Filters or maps each value for one of several flows, chosen by [index], before passing it on to [delegate].
 */
class BottomSheetCollector(val delegate: FlowCollector<Any?>, index: Int) : FlowCollector<Any?> {

    /**
     * Set once in init and read on every emit; any value other than 0 through 28 falls through to
     * the final list-size branch.
     */
    val index: Int

    init {
        this.index = index
    }

    /**
     * Builds the same collector as the primary constructor from the same delegate and index.
     */
    constructor(delegate: FlowCollector<Any?>, owner: ViewModel, index: Int) : this(delegate, index)

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // A null count is emitted as FastAddCount(0), and 5 becomes FastAddCount(5).
                val count = value as Int?
                delegate.emit(FastAddCount(count ?: 0))
            }
            1 -> {
                // Other value types are dropped, so nothing reaches the delegate for them.
                if (value is BlockNoFaceEvent) {
                    delegate.emit(value)
                }
            }
            2 -> {
                // Branches 2, 9 and 10 apply the same PhotoPickerResult filter.
                if (value is PhotoPickerResult) {
                    delegate.emit(value)
                }
            }
            3 -> {
                if (value is ActivityFeedEvent) {
                    delegate.emit(value)
                }
            }
            4 -> {
                if (value is TalroTraNavigationResult) {
                    delegate.emit(value)
                }
            }
            5 -> {
                val badgeTextState = value as BadgeTextState
                delegate.emit(ToolbarUiState(badgeTextState))
            }
            6 -> {
                // A null list emits 0, and a three-element list emits 3.
                val sizeOrZero = (value as List<*>?)?.size ?: 0
                delegate.emit(sizeOrZero)
            }
            7 -> {
                // Each platform is converted in order, so the output list keeps the input's size
                // and order.
                val networkPlatforms = (value as List<Platform>).map { platform -> SocialPlatformUtils.toNetworkPlatform(platform) }
                delegate.emit(networkPlatforms)
            }
            8 -> {
                // toInt truncates fractional numbers, so 2.7 becomes BlastCount(2).
                val count = (value as Number).toInt()
                delegate.emit(BlastCount(count))
            }
            9 -> {
                if (value is PhotoPickerResult) {
                    delegate.emit(value)
                }
            }
            10 -> {
                if (value is PhotoPickerResult) {
                    delegate.emit(value)
                }
            }
            11 -> {
                // Only the pricing part of the config is forwarded.
                val blastPricing = (value as BlastMessageConfig).blastPricing
                delegate.emit(blastPricing)
            }
            12 -> {
                if (value is User) {
                    delegate.emit(value)
                }
            }
            13 -> {
                val user = value as User
                val name = user.name
                // UNFRIEND is offered only for a friend: a friend yields [REPORT, BLOCK,
                // UNFRIEND], anyone else [REPORT, BLOCK].
                val unfriend = if (user.isFriend) ReportAction.UNFRIEND else null
                val actions = listOfNotNull(ReportAction.REPORT, ReportAction.BLOCK, unfriend)
                delegate.emit(ReportBottomSheetUiState(name, actions))
            }
            14 -> {
                val enabled = value as Boolean
                delegate.emit(ContentUiState(enabled))
            }
            15 -> {
                // A null profile, education or level makes the branch emit null instead of
                // skipping the emission.
                val profile = value as Profile?
                val label = profile?.education?.level?.id
                delegate.emit(label)
            }
            16 -> {
                val profile = value as Profile?
                val university = profile?.education?.university
                delegate.emit(university)
            }
            17 -> {
                // Trimming before isBlank changes nothing in the result: "   " gives true and " a
                // " gives false. Branch 21 does the same.
                val isBlankQuery = ((value as CharSequence).trim().toString()).isBlank()
                delegate.emit(isBlankQuery)
            }
            18 -> {
                // Surrounding whitespace is removed, so "  Ann " becomes "Ann".
                val trimmed = (value as CharSequence).trim().toString()
                delegate.emit(trimmed)
            }
            19 -> {
                if (value is FriendsListAction) {
                    delegate.emit(value)
                }
            }
            20 -> {
                if (value is FriendsListEvent) {
                    delegate.emit(value)
                }
            }
            21 -> {
                val isBlankQuery = ((value as CharSequence).trim().toString()).isBlank()
                delegate.emit(isBlankQuery)
            }
            22 -> {
                // The incoming value is ignored, so each upstream emission, including null,
                // produces one RefreshAddFeed.
                delegate.emit(RefreshAddFeed)
            }
            23 -> {
                // Emits true whenever any active filter is set.
                val hasFilter = (value as FilterState).activeFilter != null
                delegate.emit(hasFilter)
            }
            24 -> {
                if (value is ChatFeedEvent) {
                    delegate.emit(value)
                }
            }
            25 -> {
                if (value is ChatFeedSelectionEvent) {
                    delegate.emit(value)
                }
            }
            26 -> {
                // Each summary is reduced to an (id, photo) pair, and the list keeps its original
                // order.
                val pairs = (value as List<ProfileSummary>).map { summary -> Pair(summary.id, summary.photo) }
                delegate.emit(pairs)
            }
            27 -> {
                // Emits the inverse of the flag, so true becomes false.
                val negated = !(value as Boolean)
                delegate.emit(negated)
            }
            28 -> {
                // Any non-null token gives WomenEmptyState(true), and null gives
                // WomenEmptyState(false).
                val hasFreeToken = (value as FreeToken?) != null
                delegate.emit(WomenEmptyState(hasFreeToken))
            }
            else -> {
                // The fallback expects a non-null list and emits only its size.
                val size = (value as List<*>).size
                delegate.emit(size)
            }
        }
    }
}
