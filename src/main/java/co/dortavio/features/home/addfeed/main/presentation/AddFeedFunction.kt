/*
 * Serves as one invokable function reference whose invoke picks a body by kind. Every body casts
 * seven untyped arguments to the types it expects and ignores the trailing continuation. Kind 0
 * builds the add feed paging list for AddFeedViewModel, kind 1 assembles MeProfilePerksUiState,
 * kind 2 turns a member map into MembersState, and any other kind maps seven flags to a status.
 * Callers must pass the arguments in exactly the order a branch casts them, or that cast throws
 * ClassCastException.
 */
package co.dortavio.features.home.addfeed.main.presentation

import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfilePerksUiState
import app.network.FastAddsState
import functions.EightArgFunction
import app.image2.AsyncImageItem
import imaging.ImageDefaults
import items.BannerHeaderItem
import items.BannerItem
import items.EmptyStateItem
import items.FeedHeaderItem
import items.FeedItem
import items.SuggestionsHeaderItem
import lambdas.FeedSeparatorLambda
import members.Member
import modes.Modes
import paging.AppendItemLambda
import paging.PagingData
import paging.PagingOperators
import perks.PerkStatus
import perks.PerkSummary
import roster.ActiveMemberItem
import roster.InactiveMemberItem
import roster.MemberInfo
import roster.MembersState
import status.CollapsedStatus
import status.ExpandedStatus
import status.HiddenStatus
import wallet.UserBalance
import java.io.Serializable
import kotlin.jvm.internal.AdaptedFunctionReference

// One function reference class shared by several owners; kind selects which function it stands for.
class AddFeedFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), EightArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        arg6: Any?,
        arg7: Any?,
        continuation: Serializable?
    ): Any? {
        return when (kind) {
            0 -> {
                var pagingData = arg1 as PagingData<Any>
                val isFeedEmpty = arg2 as Boolean
                val isBannerVisible = arg3 as Boolean
                // Banner content may be null, and then only the banner header is added.
                val users = (arg4 as BannerItem?)?.users
                val fastAddsState = arg5 as FastAddsState
                val suggestionItems = arg6 as List<FeedItem>
                val suggestionsCount = arg7 as Int?
                val viewModel = receiver as AddFeedViewModel
                // The empty state appears only when there are neither invites nor suggestions;
                // otherwise the fast-adds item, if any, takes its place.
                val showEmptyState = isFeedEmpty && suggestionItems.isEmpty()
                // Example: banner visible with users, feed not empty and a fast-adds item present
                // gives [BannerHeaderItem, BannerItem, item], which stays in that order above the
                // invites.
                val headers = buildList<FeedHeaderItem> {
                    if (isBannerVisible) {
                        add(BannerHeaderItem)
                        if (users != null) {
                            add(BannerItem(users))
                        }
                    }
                    if (showEmptyState) {
                        add(EmptyStateItem(fastAddsState.count))
                    } else {
                        val item = fastAddsState.item
                        if (item != null) {
                            add(item)
                        }
                    }
                }
                // Headers go in last-first so they keep their order at the top.
                for (header in headers.reversed()) {
                    pagingData = PagingOperators.insertHeaderItem(pagingData, header)
                }
                val footers = buildList<FeedItem> {
                    if (suggestionItems.isNotEmpty()) {
                        add(SuggestionsHeaderItem(suggestionsCount))
                        addAll(suggestionItems)
                    }
                }
                // Footers go to insertSeparators one at a time in list order, the suggestions
                // header first and then each suggestion, each pass wrapping the previous result.
                for (footer in footers) {
                    pagingData = PagingOperators.insertSeparators(pagingData, 2, AppendItemLambda(footer, null, 0))
                }
                // This pass uses FeedSeparatorLambda bound to the receiver view model, and its
                // result is what the branch returns.
                PagingOperators.insertSeparators(pagingData, 2, FeedSeparatorLambda(viewModel, null, 2))
            }
            1 -> {
                val perks = arg1 as List<Nothing>
                // The balance is split into its coins, gems and credits for the UI state.
                val balance = arg2 as UserBalance
                val firstStatus = arg3 as PerkStatus
                val secondStatus = arg4 as PerkStatus
                val summary = arg5 as PerkSummary
                val thirdStatus = arg6 as PerkStatus
                // Any boxed number is accepted and truncated to Int.
                val count = (arg7 as Number).toInt()
                MeProfilePerksUiState(
                    perks,
                    balance.coins,
                    balance.gems,
                    balance.credits,
                    firstStatus,
                    secondStatus,
                    summary,
                    thirdStatus,
                    count
                )
            }
            2 -> {
                val isHidden = arg1 as Boolean
                val members = arg2 as Map<*, *>
                var mode = (arg3 as Number).toInt()
                val fallbackMode = (arg4 as Number).toInt()
                val selectedId = arg5 as String?
                val isLocked = arg6 as Boolean
                val canSeeRestricted = arg7 as Boolean
                // A hidden list, an empty map or a map with no active member yields an empty
                // MembersState.
                if (!isHidden && members.isNotEmpty() && members.values.any { (it as Member).isActive() }) {
                    // The mode switches to fallbackMode only when it is not 4, is in
                    // Modes.switchable and the fallback is nonzero; a zero fallback keeps the
                    // current mode.
                    if (mode != 4 && Modes.switchable.contains(mode) && fallbackMode != 0) {
                        mode = fallbackMode
                    }
                    // This check sees the mode after any switch, so a fallback can empty the list
                    // for viewers without restricted access.
                    if (!canSeeRestricted && Modes.restricted.contains(mode)) {
                        return MembersState()
                    }
                    val visibleMembers = LinkedHashMap<Any?, Any?>()
                    for ((key, value) in members) {
                        val member = value as Member
                        // With no selection, every active member is skipped; with a selectedId,
                        // only that member is skipped. LinkedHashMap keeps the survivors in input
                        // order.
                        if (if (selectedId == null) member.isActive() else selectedId == member.id) {
                            continue
                        }
                        visibleMembers[key] = value
                    }
                    val items = ArrayList<Any>(visibleMembers.size)
                    for ((_, value) in visibleMembers) {
                        val member = value as Member
                        val isActive = member.isActive()
                        val settings = member.settings
                        val isPending = member.isPending
                        val name = member.name
                        val id = member.id
                        // The status starts at 2. It becomes 3 when time remains and the member is
                        // pending, and 1 when there is no remaining time. Example: time remaining
                        // and not pending keeps 2.
                        var status = 2
                        val transform = ImageDefaults.crop
                        val item: Any
                        if (isActive) {
                            val remainingTime = member.remainingTime()
                            val profile = member.profile
                            // The profile badge is used only when settings exist and are
                            // overridden; otherwise the settings badge is used only when settings
                            // exist and are not overridden.
                            var badge = if (profile == null || settings == null || !settings.isOverridden) null else profile.badge
                            if (badge == null) {
                                badge = if (settings != null && !settings.isOverridden) settings.badge else null
                            }
                            // A locked list shows no badges.
                            if (badge != null && (isLocked || !member.isActive())) {
                                badge = null
                            }
                            val info = MemberInfo(id, name, AsyncImageItem(member.avatar, transform = transform))
                            // Nobody can interact with their own entry, and nobody can interact at
                            // all while the list is locked.
                            val canInteract = !member.isMe() && !isLocked
                            val isHost = member.isHost()
                            // Missing settings count as disabled, and hosts never show settings.
                            val showSettings = (settings?.isEnabled ?: false) && !member.isHost()
                            if (member.remainingTime() != null && isPending) {
                                status = 3
                            } else if (member.remainingTime() == null) {
                                status = 1
                            }
                            item = ActiveMemberItem(remainingTime, badge, info, canInteract, isHost, showSettings, canSeeRestricted, status)
                        } else {
                            val remainingTime = member.remainingTime()
                            val info = MemberInfo(id, name, AsyncImageItem(member.avatar, transform = transform))
                            val canInteract = !member.isMe() && !isLocked
                            if (member.remainingTime() != null && isPending) {
                                status = 3
                            } else if (member.remainingTime() == null) {
                                status = 1
                            }
                            item = InactiveMemberItem(remainingTime, info, canInteract, status)
                        }
                        items.add(item)
                    }
                    // The flag records whether the final mode is restricted.
                    return MembersState(Modes.restricted.contains(mode), items)
                }
                MembersState()
            }
            else -> {
                val isEnabled = arg1 as Boolean
                val isExpanded = arg2 as Boolean
                val hasAction = arg3 as Boolean
                val isHighlighted = arg4 as Boolean
                val isMuted = arg5 as Boolean
                val isPinned = arg6 as Boolean
                val isReady = arg7 as Boolean
                // Both isEnabled and isReady must hold, or HiddenStatus is returned even when
                // expanded. Example: enabled, ready, collapsed and highlighted gives
                // CollapsedStatus(true).
                if (isEnabled && isReady) {
                    if (isExpanded) ExpandedStatus(isMuted, isPinned, hasAction) else CollapsedStatus(isHighlighted)
                } else {
                    HiddenStatus
                }
            }
        }
    }
}
