/*
 * Packs many small callbacks into one function class: the integer `$arity` picks a branch of
 * invoke, and the two captured values plus the single argument are cast to the types that branch
 * needs. The branches form a few groups. Effect setups take a DisposableScope, register or record
 * something and return a handle or task object. Draw, layer and placement blocks write alpha,
 * scale or positions. Lazy-list builders add items in a fixed order. Event handlers turn an
 * incoming value into an action, an event or a navigation. The class holds only its three
 * constructor values; an arity paired with values of other types throws ClassCastException at one
 * of the branch's casts.
 */
package app.dispatch5

import android.os.Bundle
import android.view.View

import androidx.lifecycle.q_2
import androidx.lifecycle.u_2
import androidx.recyclerview.widget.k2_2

import app.activity.CallbackEventInput
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner

import app.animation.AnimatedValue

import app.backhandling.BackDispatcherSource

import app.backpress.BackPressedHandler

import app.bottomsheet.AnchoredSheetState
import app.bottomsheet.SheetActionLambda
import app.bottomsheet.SheetValue
import app.bottomsheet.TransitionHolder

import app.brushes.GradientFactory

import app.callbacks.ItemCallbackController

import app.cards.CardMetadata

import app.chatfeedui.TelleTixSingletons
import app.chatfeedui.FilterItemLambda

import app.chatlayout.ItemBounds
import app.chatlayout.ItemBoundsHolder

import app.video.feed.CleanupTask

import app.clicks.ClickActionLambda

import app.collections.ObjectBuffer

import androidx.compose.runtime.internal.ComposableLambdaImpl

import app.coroutines.ScopeHandle
import app.coroutines.WhenErrors

import app.discordcontent.DiscordSectionSingletons
import app.discordcontent.GuildItemContentLambda

import app.discordui.StateItemLambda

import app.dispatch7.GridCell
import app.dispatch7.LayoutNodeState
import app.dispatch7.LayoutValue
import app.dispatch7.OffsetSpec
import app.dispatch7.ValueChange

import app.drawing.DrawCacheScope

import app.entries.BackStackEntry
import app.entries.EntryChangedCallback

import app.entrystack.EntryStack

import errors.Errors

import app.filters.FilterOption

import app.footers.FooterLambda

import app.geometry.PointOffset

import app.graphics.GradientBrush
import app.graphics.LayerScope

import app.grid.CellCollection

import app.compose.content.DisposableHandle

import app.http.offsets.PositionScope
import app.http.offsets.TimestampValue

import app.itemkeys.IndexKeyLambda

import app.keys.KeySelectorLambda

import app.lambdas.ContentTypeLambda
import app.lambdas.KeyProviderLambda
import app.lambdas.SingleCaptureLambda
import app.lambdas.TripleCaptureLambda

import app.launcher.BackCallbackHolder
import app.backpress.LauncherAdapter

import app.lazyext.LazyListExtensions

import app.lazylist.LazyContentScope

import app.listeners.ItemCallback

import app.members.MemberProfile

import app.motion.DensityHolder
import app.motion.DragConfig
import app.motion.DragController
import app.motion.DragDefaults
import app.motion.DragDelta
import app.motion.DragReceiver
import androidx.compose.foundation.gestures.DraggableNode
import app.motion.MotionRequest
import app.motion.MotionRequestHolder
import app.motion.ScrollReceiver
import app.motion.SpringAnimationState

import app.navcontrol.FragmentNavigator

import androidx.navigationevent.NavigationEventHandler

import app.navigation.NavigationHandle

import app.notificationclicks.NotificationClickHandler

import app.notifications.IgnoredNotification
import app.notifications.InAppNotification
import app.notifications.PrimaryNotification
import app.notifications.SecondaryNotification

import app.pixel.PixelReceivedState

import app.pixelargs.PixelArgument
import app.pixelargs.PixelReceivedArgument

import app.placement.LayoutPlaceable
import app.placement.PlaceableScope

import app.rarityargs.RarityArgument

import app.routing.ComposeStateHolder

import app.runtime.DisposableScope
import app.runtime.MutableStateValue
import app.runtime.StateValue

import app.scopeinfo.ScopeEntry

import app.scopes.ScopeRegistry

import app.selection.LabelMeasurer
import app.selection.SelectionController

import app.semantics.SemanticsAction
import app.semantics.SemanticsActions
import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver

import app.sheet.SheetStateHolder

import app.sheets.ClosableSheet

import app.tracking.NavigationOrigin

import app.widgets.SelectableItemView

import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixFilter
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixFilterSelected
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixFilterState
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationSetting
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationToggled
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordManagementState
import co.dortavio.features.thirdparty.main.presentation.management.discord.GuildItem
import co.dortavio.features.thirdparty.main.presentation.management.discord.GuildToggled
import co.dortavio.features.thirdparty.main.presentation.management.discord.GuildsEmpty
import co.dortavio.features.thirdparty.main.presentation.management.discord.GuildsError
import co.dortavio.features.thirdparty.main.presentation.management.discord.GuildsLoaded
import co.dortavio.features.thirdparty.main.presentation.management.discord.GuildsLoading

import co.dortavio.yellowapp.R

import jj1.g0_2
/**
 * The three constructor values never change, so an instance always runs the same branch with the
 * same captures; only p0 differs from call to call.
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher(
    val `$arity`: Int,
    val `$captured`: Any?,
    val `$captured1`: Any?
) : (Any?) -> Any? {
    /**
     * Returns Unit for most branches, a handle or task object for the DisposableScope branches, a
     * TimestampValue for arity 18, whatever canvas.onDraw returns for arity 3, and null on the
     * paths that report an unmatched or unreachable case.
     */
    override fun invoke(p0: Any?): Any? {
        // Arities 0 through 28 have their own branches; any other value, negative ones included,
        // reaches the else branch at the end.
        when (`$arity`) {
            0 -> {
                val this_cancelAndRemoveInvitations = `$captured` as LauncherHolder
                val launcher = `$captured1` as LauncherAdapter
                p0 as DisposableScope

                // The launcher is written onto the holder before the handle is built, so the
                // returned handle receives a holder whose launcher is already set; the scope
                // argument is only cast.
                this_cancelAndRemoveInvitations.launcher = launcher

                return DisposableHandle(6, this_cancelAndRemoveInvitations)
            }
            1 -> {
                val `$this_consumeWindowInsets` = `$captured` as q_2
                val observer = `$captured1` as u_2
                p0 as DisposableScope

                // Calls a on the captured receiver with the observer first; the returned
                // CleanupTask is then built from that same receiver and observer pair.
                `$this_consumeWindowInsets`.a(observer)

                val dVar = CleanupTask(1, `$this_consumeWindowInsets`, observer)

                return dVar
            }
            2 -> {
                val typedOnBackPressedDispatcherOwner = `$captured` as OnBackPressedDispatcherOwner?
                val defaultBackPressedCallback: OnBackPressedCallback = `$captured1` as BackPressedHandler

                p0 as DisposableScope

                // When the owner or its dispatcher is null nothing is registered, but the
                // DisposableHandle for the callback is still returned, so this branch never
                // returns null.
                if (typedOnBackPressedDispatcherOwner != null) {
                    val onBackPressedDispatcher: OnBackPressedDispatcher? =
                        typedOnBackPressedDispatcherOwner.onBackPressedDispatcher
                    if (onBackPressedDispatcher != null) {
                        // The callback is wrapped in a NavigationEventHandler built from a
                        // CallbackEventInput whose first value is null, and that handler, not the
                        // callback itself, is what gets added to the dispatcher's eventDispatcher.
                        val handler: NavigationEventHandler =
                            defaultBackPressedCallback.`createNavigationEventHandler$activity`(
                                CallbackEventInput(null, defaultBackPressedCallback)
                            )
                        onBackPressedDispatcher.eventDispatcher.addHandler(handler)
                    }
                }

                return DisposableHandle(7, defaultBackPressedCallback)
            }
            3 -> {
                val `$items_pie` = `$captured` as List<*>
                val `$textMeasurer_PieChart` = `$captured1` as LabelMeasurer

                val canvas = p0 as DrawCacheScope

                // the low 32 bits of the packed size
                val rings_center_space =
                    Float.fromBits((canvas.params.getSize_NH_jbRc() and 0xffffffffL).toInt()) * 0.33333334f

                // With the 300f example, top is created from the pie items with 0f and 100f,
                // starting at the zero edge and ending one third in.
                val top: GradientBrush = GradientFactory.create(
                    `$items_pie`,
                    0.0f,
                    rings_center_space,
                    8
                )
                // Mirrors top from the opposite edge: with 300f it is created with 300f and 200f,
                // so the two gradients cover equal bands at each end.
                val bottom: GradientBrush = GradientFactory.create(
                    `$items_pie`,
                    Float.fromBits((canvas.params.getSize_NH_jbRc() and 0xffffffffL).toInt()),
                    Float.fromBits((canvas.params.getSize_NH_jbRc() and 0xffffffffL).toInt()) - rings_center_space,
                    8
                )

                // Both gradients and the measurer are captured into the draw block passed to
                // onDraw, and onDraw's result is returned as this branch's result.
                return canvas.onDraw(TripleCaptureLambda(top, `$textMeasurer_PieChart`, bottom, 14))
            }
            4 -> {
                val `$currentFilter` = `$captured` as FilterOption
                val backStackEntry: StateValue = `$captured1` as MutableStateValue

                val it5 = p0 as LayerScope

                // Alpha is 1 only when the captured filter equals the current state value. A null
                // state value never equals the non-null captured filter, so it gives 0. Example:
                // captured A with state B hides the layer; with state A it is shown.
                it5.setAlpha(if (`$currentFilter` != (backStackEntry.value as FilterOption?)) 0.0f else 1.0f)

                return Unit
            }
            5 -> {
                val `$owner_locationChange` = `$captured` as MotionRequestHolder
                val `$locationChangeObserver` = `$captured1` as MotionRequest

                // The Throwable is cast but never read, so the observer is removed from requests
                // whether the work completed normally or failed.
                p0 as Throwable?

                `$owner_locationChange`.requests.remove(`$locationChangeObserver`)

                return Unit
            }
            6 -> {
                val `$this_drawBehind` = `$captured` as DragReceiver
                val motionRequest = `$captured1` as DraggableNode

                // Despite its name, velocity is the drag offset, held as a single packed Long.
                val velocity = (p0 as DragDelta).offset

                // reverseDirection flips the sign of both halves by multiplying by -1, while
                // multiplying by 1 leaves them as they are. Example: a reversed offset of 12f on
                // the used axis becomes -12f.
                val velocityToDrag = if (motionRequest.reverseDirection) {
                    PointOffset.times(velocity, -1.0f)
                } else {
                    PointOffset.times(velocity, 1.0f)
                }

                // Only one axis reaches dragBy. Example: with a horizontal 5f and a vertical 7f, a
                // Vertical orientation drags by 7f and any other orientation drags by 5f.
                val orientation = motionRequest.orientation
                val dragConfig: DragConfig = DragDefaults.instance

                // the vertical component sits in the low 32 bits, the horizontal one in the high 32 bits
                `$this_drawBehind`.dragBy(
                    Float.fromBits(
                        (if (orientation == DensityHolder.Vertical) velocityToDrag and 0xffffffffL else velocityToDrag shr 32).toInt()
                    )
                )

                return Unit
            }
            7 -> {
                val scrollReceiver = `$captured` as ScrollReceiver
                val controller = `$captured1` as DragController

                val delta = p0 as DragDelta

                // isReversed false gives 1f and true gives -1f; the whole offset is multiplied by
                // this sign after the copy below.
                val sign = if (!delta.isReversed) 1.0f else -1.0f
                val offset = delta.offset

                // A Horizontal orientation copies the offset with a last argument of 1 and any
                // other orientation with 2. The copy is then scaled by the sign and passed to
                // dispatchScroll with 1 as its first argument.
                scrollReceiver.dispatchScroll(
                    1,
                    PointOffset.times(
                        if (controller.orientation == DensityHolder.Horizontal) PointOffset.copy(offset, 0.0f, 0.0f, 1)
                        else PointOffset.copy(offset, 0.0f, 0.0f, 2),
                        sign
                    )
                )

                return Unit
            }
            8 -> {
                val `$this_drawBehind` = `$captured` as SpringAnimationState
                val `$left_NH_L4s` = `$captured1` as (Any?) -> Any?

                p0 as Long

                // Despite its name, currentTimeMillis holds the pending delta, not a time; the
                // Long argument is only cast.
                val currentTimeMillis = `$this_drawBehind`.pendingDelta

                // The field is cleared before the callback runs, so each accumulated delta is
                // delivered once. Anything added to pendingDelta during the callback is kept for
                // the next call.
                `$this_drawBehind`.pendingDelta = 0.0f

                `$left_NH_L4s`.invoke(currentTimeMillis)

                return Unit
            }
            9 -> {
                val `$rangeScaleMaxValue` = `$captured` as AnimatedValue
                val `$rangeScaleMinValue` = `$captured1` as AnimatedValue

                val it5 = p0 as LayerScope

                // Alpha comes from the value captured as the max and scale from the one captured
                // as the min. Each currentValue must be a Number of any kind, or the cast throws.
                it5.setAlpha((`$rangeScaleMaxValue`.currentValue() as Number).toFloat())
                it5.setScale((`$rangeScaleMinValue`.currentValue() as Number).toFloat())

                return Unit
            }
            10 -> {
                val entry = `$captured` as EntryStack
                val `$onMessageSent` = `$captured1` as BackStackEntry

                p0 as DisposableScope

                // The stack's entries are used as a mutable ArrayList, and the new entry is
                // appended at the end.
                val entries = entry.entries as ArrayList<Any?>
                entries.add(`$onMessageSent`)

                // Right after the add, the last element is the entry just appended, so
                // onTopChanged receives that entry's destination and arguments. A null top skips
                // the callback.
                val top = entries.lastOrNull() as BackStackEntry?
                if (top != null) {
                    (entry.onTopChanged as EntryChangedCallback).invoke(top.destination, top.arguments)
                }

                // The returned task carries the same stack and entry that were just pushed.
                val dVar = CleanupTask(2, entry, `$onMessageSent`)

                return dVar
            }
            11 -> {
                val this_viewDeviceToWatchMinuteFormat = `$captured` as SelectionController
                val deviceId = `$captured1` as ItemCallback

                val it1: View = p0 as SelectableItemView

                // The current selection is read, passed with the clicked view's id to g0_2.e, and
                // the result is stored back as the new selection.
                val itDeviceIds = this_viewDeviceToWatchMinuteFormat.selectedIds()

                this_viewDeviceToWatchMinuteFormat.setSelectedIds(g0_2.e(it1.id, itDeviceIds))

                // The selection is read again after the write. Only when it is empty are the
                // anchor and the controller's current item set to null; a non-empty selection
                // keeps both.
                if (this_viewDeviceToWatchMinuteFormat.selectedIds().isEmpty()) {
                    this_viewDeviceToWatchMinuteFormat.setAnchor(null)
                    (deviceId as ItemCallbackController).setCurrent(null)
                }

                return Unit
            }
            12 -> {
                val fragmentProvider = `$captured` as BackDispatcherSource
                val mockDependentFragment = `$captured1` as BackCallbackHolder

                p0 as DisposableScope

                // A navigation event dispatcher takes priority. When it is present, the holder's
                // own handler is added directly and the back-pressed dispatcher is never
                // consulted.
                val navigationEventDispatcher = fragmentProvider.navigationEventDispatcher
                if (navigationEventDispatcher != null) {
                    navigationEventDispatcher.addHandler(mockDependentFragment.handler)
                } else {
                    val onBackPressedDispatcher: OnBackPressedDispatcher? = fragmentProvider.onBackPressedDispatcher
                    // With neither dispatcher available, the branch calls Errors.fail and returns
                    // null instead of a cleanup task.
                    if (onBackPressedDispatcher == null) {
                        Errors.fail("Unreachable")
                        return null
                    }
                    // On the fallback path, the holder's callback is wrapped exactly as in arity 2
                    // and added to the back-pressed dispatcher's event dispatcher.
                    val callback: OnBackPressedCallback = mockDependentFragment.callback
                    val handler: NavigationEventHandler =
                        callback.`createNavigationEventHandler$activity`(CallbackEventInput(null, callback))
                    onBackPressedDispatcher.eventDispatcher.addHandler(handler)
                }

                // Both registration paths return a task built from the same source and holder.
                return CleanupTask(3, fragmentProvider, mockDependentFragment)
            }
            13 -> {
                val `$oldMetadata` = `$captured` as CardMetadata
                val `$newMetadata` = `$captured1` as CardMetadata

                // Only fields that differ between the old and new metadata are written, so the
                // bundle receives a change set. For example, if only name changed, it gets just
                // "extra:name". Keys for unchanged fields are neither written nor removed.
                val extras = p0 as Bundle

                if (`$oldMetadata`.backgroundUrl != `$newMetadata`.backgroundUrl) {
                    extras.putString("extra:background_url", `$newMetadata`.backgroundUrl)
                }

                if (`$oldMetadata`.backgroundColors != `$newMetadata`.backgroundColors) {
                    // The list is copied into a new ArrayList because putStringArrayList takes an
                    // ArrayList; the same copy is made for colors below.
                    extras.putStringArrayList(
                        "extra:background_colors",
                        ArrayList(`$newMetadata`.backgroundColors as Collection<String>)
                    )
                }

                if (`$oldMetadata`.imageUrl != `$newMetadata`.imageUrl) {
                    extras.putString("extra:image_url", `$newMetadata`.imageUrl)
                }

                if (`$oldMetadata`.imageBackgroundUrl != `$newMetadata`.imageBackgroundUrl) {
                    extras.putString("extra:image_background_url", `$newMetadata`.imageBackgroundUrl)
                }

                if (`$oldMetadata`.name != `$newMetadata`.name) {
                    extras.putString("extra:name", `$newMetadata`.name)
                }

                if (`$oldMetadata`.edition != `$newMetadata`.edition) {
                    // edition, number, rarity and max rarity are written with putInt; every other
                    // changed field is a string or a string list.
                    extras.putInt("extra:edition", `$newMetadata`.edition)
                }

                if (`$oldMetadata`.editionName != `$newMetadata`.editionName) {
                    extras.putString("extra:edition_name", `$newMetadata`.editionName)
                }

                if (`$oldMetadata`.number != `$newMetadata`.number) {
                    extras.putInt("extra:number", `$newMetadata`.number)
                }

                if (`$oldMetadata`.colors != `$newMetadata`.colors) {
                    extras.putStringArrayList(
                        "extra:colors",
                        ArrayList(`$newMetadata`.colors as Collection<String>)
                    )
                }

                if (`$oldMetadata`.rarity != `$newMetadata`.rarity) {
                    extras.putInt("extra:rarity", `$newMetadata`.rarity)
                }

                if (`$oldMetadata`.maxRarity != `$newMetadata`.maxRarity) {
                    extras.putInt("extra:max_rarity", `$newMetadata`.maxRarity)
                }

                return Unit
            }
            14 -> {
                val `$local_toPixelReceivedArgument` = `$captured` as ComposeStateHolder
                val `$nftState` = `$captured1` as PixelReceivedState

                val notification = p0 as InAppNotification

                // Primary and Secondary notifications are handled the same way.
                // IgnoredNotification does nothing and still returns Unit. Any other subtype calls
                // WhenErrors.noBranchMatched and returns null.
                when (notification) {
                    is PrimaryNotification,
                    is SecondaryNotification -> {
                        // The notification is marked handled by its payload id before the argument
                        // is built and navigation starts.
                        `$local_toPixelReceivedArgument`.notificationTracker.markHandled(notification.payload().id)

                        val navigation: NavigationHandle = `$local_toPixelReceivedArgument`.navigator
                        val sender = `$nftState`.sender
                        val pixel = `$nftState`.pixel
                        val rarity = pixel.rarity
                        // The argument combines the sender's id, name and picture URL with every
                        // pixel field read here, plus the rarity's level and max level.
                        val argument = PixelReceivedArgument(
                            sender.id,
                            sender.name,
                            sender.pictureUrl,
                            PixelArgument(
                                pixel.id,
                                pixel.backgroundUrl,
                                pixel.backgroundColors,
                                pixel.imageUrl,
                                pixel.imageBackgroundUrl,
                                pixel.name,
                                pixel.edition,
                                pixel.editionName,
                                pixel.number,
                                pixel.colors,
                                RarityArgument(rarity.level, rarity.maxLevel)
                            )
                        )
                        val navController = navigation.navController

                        // The argument is placed in a bundle under "extra:navigation_argument" and
                        // passed to navigate along with the pixel-received destination and action
                        // ids.
                        FragmentNavigator.navigate(
                            navController,
                            R.id.navigation_fragment_pixel_received,
                            R.id.navigation_action_open_pixel_received,
                            null,
                            androidx.core.os.bundleOf(Pair("extra:navigation_argument", argument)),
                            null,
                            116
                        )
                    }
                    is IgnoredNotification -> {
                    }
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }

                return Unit
            }
            15 -> {
                val `$onFilterChanged` = `$captured` as (Any?) -> Any?
                val `$currentFilter` = `$captured1` as PushNotificationSetting

                val booleanValue = p0 as Boolean

                // The event pairs the setting's type with the new checked value; the setting
                // object itself is not modified here.
                `$onFilterChanged`.invoke(PushNotificationToggled(`$currentFilter`.type, booleanValue))

                return Unit
            }
            16 -> {
                val `$uiState_HomeMessagesScreen` = `$captured` as TelleTixFilterState
                val `$onAction` = `$captured1` as (Any?) -> Any?

                val `$this$Column` = p0 as LazyContentScope

                // The search header item is added first, so it comes before every filter row.
                LazyContentScope.item(`$this$Column`, null, TelleTixSingletons.searchHeader, 3)

                val filters = `$uiState_HomeMessagesScreen`.filters
                val keySelector = KeySelectorLambda(6)
                // Each filter row is built by FilterItemLambda from the whole state and the action
                // callback, and keyed through KeySelectorLambda.
                val item = FilterItemLambda(0, `$uiState_HomeMessagesScreen`, `$onAction`)

                LazyListExtensions.keyedItems(
                    `$this$Column`,
                    filters,
                    keySelector,
                    "chat_feed_search_filter",
                    ComposableLambdaImpl(item, true, -1785554265)
                )

                return Unit
            }
            17 -> {
                val onFilterChanged = `$captured` as (Any?) -> Any?
                val this_TelleTixFiltersSearch = `$captured1` as TelleTixFilter

                // The position argument is only cast; the event always carries this filter's id,
                // whatever was tapped.
                p0 as PointOffset

                val filterId = this_TelleTixFiltersSearch.id

                onFilterChanged.invoke(TelleTixFilterSelected(filterId))

                return Unit
            }
            18 -> {
                val `$chat_contract` = `$captured1` as ItemBoundsHolder

                p0 as PositionScope

                // A zero TimestampValue is returned unless this item's captured key is the
                // selected one and bounds are recorded for that key.
                val tracker = `$chat_contract`.tracker

                return if (`$captured` != tracker.selectedKey.value) {
                    TimestampValue(0L)
                } else {
                    val bounds = tracker.boundsByKey.get(`$captured`) as ItemBounds?

                    if (bounds == null) {
                        TimestampValue(0L)
                    } else {
                        // Masking the low-half value keeps a negative int from sign-extending over
                        // the high half: unmasked, a bottom of -1 would set all 64 bits and wipe
                        // out right. Example: right 50 and bottom 80 pack as (50 shl 32) or 80.
                        val right = bounds.right
                        // each pair of ints is packed into a long: first value in the high 32 bits, second in the low 32 bits
                        val minDate = TimestampValue.translate(
                            TimestampValue.combine(
                                (bounds.bottom.toLong() and 0xffffffffL) or (right.toLong() shl 32),
                                (bounds.left.toLong() shl 32) or (bounds.top.toLong() and 0xffffffffL)
                            ),
                            tracker.containerOffset()
                        )
                        // The combined value is translated by containerOffset() before being
                        // wrapped, so a changed container offset changes the result even when the
                        // bounds stay the same.
                        TimestampValue(minDate)
                    }
                }
            }
            19 -> {
                val safeClose = `$captured` as () -> Any?
                val shouldClose = `$captured1` as (() -> Any?)?

                val `$this$autoClose` = p0 as ClosableSheet

                // safeClose runs on every call, and always before the close decision.
                safeClose.invoke()

                // A null shouldClose means close. Otherwise its result must be a Boolean, and
                // false keeps the sheet open.
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    `$this$autoClose`.close()
                }

                return Unit
            }
            20 -> {
                val `$onAction` = `$captured` as (Any?) -> Any?
                val removable = `$captured1` as GuildItem

                // Despite its name, index is the new Boolean state, sent together with the guild
                // id in GuildToggled.
                val index = p0 as Boolean

                `$onAction`.invoke(GuildToggled(removable.guildId, index))

                return Unit
            }
            21 -> {
                val `$this_PreviewParametersProvider` = `$captured` as DiscordManagementState
                val `$onAction` = `$captured1` as (Any?) -> Any?

                val components = p0 as LazyContentScope

                // Items are added in a fixed order: status header, an optional banner, the section
                // title, then one block chosen by the guilds state.
                val statusHeader = StateItemLambda(24, `$this_PreviewParametersProvider`)
                LazyContentScope.item(components, "status_header", ComposableLambdaImpl(statusHeader, true, 1621076235), 2)

                // The banner is added only when showFreeBlastBanner is true; the rest of the list
                // is the same either way.
                if (`$this_PreviewParametersProvider`.showFreeBlastBanner) {
                    val banner = SingleCaptureLambda(11, `$onAction`)
                    LazyContentScope.item(components, "free_blast_banner", ComposableLambdaImpl(banner, true, -641143984), 2)
                }

                LazyContentScope.item(components, "section_title", DiscordSectionSingletons.sectionTitle, 2)

                val userGuildsList = `$this_PreviewParametersProvider`.guilds
                if (userGuildsList is GuildsLoading) {
                    LazyContentScope.item(components, "guilds_loading", DiscordSectionSingletons.loading, 2)
                } else if (userGuildsList is GuildsError) {
                    val retry = SingleCaptureLambda(12, `$onAction`)
                    LazyContentScope.item(components, "guilds_error", ComposableLambdaImpl(retry, true, 427759242), 2)
                } else if (userGuildsList is GuildsEmpty) {
                    LazyContentScope.item(components, "guilds_empty", DiscordSectionSingletons.empty, 2)
                } else {
                    // An unknown guilds state calls WhenErrors.noBranchMatched and returns null,
                    // after the header items above have already been added.
                    if (userGuildsList !is GuildsLoaded) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val guilds = userGuildsList.guilds
                    val keyLambda = IndexKeyLambda(7)
                    val size = guilds.size
                    val key = KeyProviderLambda(7, keyLambda, guilds)
                    val contentType = ContentTypeLambda(guilds, 2)
                    val content = GuildItemContentLambda(guilds, userGuildsList, `$onAction`, 0)
                    // Loaded guilds are added in one items call sized to the list, with
                    // KeyProviderLambda and ContentTypeLambda over that same list. An empty list
                    // adds no rows, but the footer below is still added.
                    components.items(size, key, contentType, ComposableLambdaImpl(content, true, 2039820996))
                    val footer = FooterLambda(6, userGuildsList as Any, `$onAction` as Any)
                    LazyContentScope.item(components, "guilds_footer", ComposableLambdaImpl(footer, true, 1724214156), 2)
                }

                return Unit
            }
            22 -> {
                val this_AutoClose = `$captured` as SheetStateHolder
                val finished = `$captured1` as ScopeHandle

                val animState = p0 as SemanticsReceiver

                // The draggable state must be an AnchoredSheetState, or this cast throws.
                val `$sheet` = this_AutoClose.draggableState as AnchoredSheetState

                // A Hidden sheet gets no actions. Any other sheet always gets dismiss, plus expand
                // when it is HalfExpanded, or collapse when it is in another state and
                // HalfExpanded is one of its anchors. Example: Expanded with a half anchor gets
                // dismiss and collapse; Expanded without one gets only dismiss.
                if (`$sheet`.currentValue.value != SheetValue.Hidden) {
                    SemanticsActions.dismiss(animState, SheetActionLambda(this_AutoClose, finished, 2))

                    val value = `$sheet`.currentValue.value
                    val halfExpanded = SheetValue.HalfExpanded
                    if (value == halfExpanded) {
                        val expand = SheetActionLambda(this_AutoClose, finished, 3)
                        animState.set(SemanticsKeys.expand, SemanticsAction(null, expand))
                    } else if (`$sheet`.anchors().anchorMap.containsKey(halfExpanded)) {
                        val collapse = SheetActionLambda(this_AutoClose, finished, 1)
                        animState.set(SemanticsKeys.collapse, SemanticsAction(null, collapse))
                    }
                }

                return Unit
            }
            23 -> {
                val route = `$captured` as String
                val popUpTo__ = `$captured1` as () -> Any?

                val animState = p0 as SemanticsReceiver

                // The route string becomes the node's description, and the click action wraps
                // popUpTo__ in ClickActionLambda.
                SemanticsActions.setDescription(animState, route)

                val click = ClickActionLambda(6, popUpTo__)
                animState.set(SemanticsKeys.onClick, SemanticsAction(null, click))

                return Unit
            }
            24 -> {
                val target = `$captured` as TransitionHolder
                val source = `$captured1` as LayoutValue

                val destination = p0 as LayoutValue

                // The move from the captured source to the incoming destination is stored in a
                // single write, so readers of current see both values together.
                val change = ValueChange(source, destination)
                target.current.value = change

                return Unit
            }
            25 -> {
                val coroutineScope = `$captured` as ScopeRegistry
                val scopeInfo = `$captured1` as ScopeEntry

                p0 as DisposableScope

                // Nothing is registered at setup. The scope argument is only cast, and the pair
                // goes straight into the returned task.
                return CleanupTask(4, coroutineScope, scopeInfo)
            }
            26 -> {
                val `$this_apply` = `$captured` as NotificationClickHandler
                val `$memberProfileData` = `$captured1` as MemberProfile

                val it = p0 as InAppNotification

                // Despite its name, isRead holds the member's userId, which is what openProfile
                // receives.
                val isRead = `$memberProfileData`.userId

                when (it) {
                    is PrimaryNotification,
                    is SecondaryNotification -> {
                        // The notification is marked handled before the profile opens, and the
                        // navigation origin is tagged "in_app_notification".
                        `$this_apply`.notificationTracker.markHandled(it.payload().id)

                        `$this_apply`.profileNavigator.openProfile(
                            `$this_apply`.screen,
                            isRead,
                            NavigationOrigin("in_app_notification", null, null, null, null, 510)
                        )
                    }
                    is IgnoredNotification -> {
                    }
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }

                return Unit
            }
            27 -> {
                val colOffsets = `$captured` as k2_2

                val density = `$captured1` as CellCollection

                val placeables = p0 as PlaceableScope

                // start offset of every column: running sum of the preceding sizes plus spacing
                val xArrangement = colOffsets.f as IntArray
                val xSpacing = colOffsets.d
                // Example: column sizes [10, 20, 30] with spacing 4 give starts [0, 14, 38]. The
                // spacing after the last column is added to sum but never stored.
                val xMap = IntArray(xArrangement.size)
                var index = 0
                var sum = 0
                val other = xArrangement.size
                while (index < other) {
                    xMap[index] = sum
                    sum += xArrangement[index] + xSpacing
                    index += 1
                }

                // start offset of every row
                val yArrangement = colOffsets.g as IntArray
                val ySpacing = colOffsets.e
                // Rows follow the same rule: sizes [5, 5] with spacing 2 give starts [0, 7].
                val yMap = IntArray(yArrangement.size)
                var index2 = 0
                var sum2 = 0
                val other2 = yArrangement.size
                while (index2 < other2) {
                    yMap[index2] = sum2
                    sum2 += yArrangement[index2] + ySpacing
                    index2 += 1
                }

                // Cells are read from the buffer's backing array only up to size, so slots past
                // size are never read.
                val colRows = density.cells as ObjectBuffer
                val container = colRows.items
                val size = colRows.size
                var idx = 0

                while (idx < size) {
                    val cell = container[idx] as GridCell
                    val placeable = cell.placeable
                    // Cells without a placeable are skipped. Every cell's column and row must
                    // index into the maps above, or the lookup throws
                    // ArrayIndexOutOfBoundsException. Example: column 1 with offsetX 3 and the
                    // column map above lands at x 17.
                    if (placeable != null) {
                        PlaceableScope.placeAt(
                            placeables,
                            placeable,
                            xMap[cell.column] + cell.offsetX,
                            yMap[cell.row] + cell.offsetY
                        )
                    }
                    idx += 1
                }

                return Unit
            }
            28 -> {
                val this_PreparedForLayoutCell = `$captured` as OffsetSpec
                val line = `$captured1` as LayoutPlaceable

                val placeables = p0 as PlaceableScope

                // rtlAware chooses placeRelativeAt, otherwise placeWithZIndex with a z of 0f; both
                // receive x and y rounded to pixels by the scope.
                val rtlAware = this_PreparedForLayoutCell.rtlAware
                val x = this_PreparedForLayoutCell.x
                if (rtlAware) {
                    PlaceableScope.placeRelativeAt(
                        placeables,
                        line,
                        placeables.roundToPx(x),
                        placeables.roundToPx(this_PreparedForLayoutCell.y)
                    )
                } else {
                    placeables.placeWithZIndex(
                        line,
                        placeables.roundToPx(x),
                        placeables.roundToPx(this_PreparedForLayoutCell.y),
                        0.0f
                    )
                }

                return Unit
            }
            else -> {
                // Reached by arity 29 and by every other value that has no branch above.
                val `$this_OpenApp` = `$captured` as LayoutNodeState
                val this_layout = `$captured1` as LayoutPlaceable

                val placeables = p0 as PlaceableScope

                // The provider is called with the scope on every placement, and its packed result
                // is split into two ints: the high 32 bits become the first coordinate and the low
                // 32 bits the second. Example: (10L shl 32) or 20L gives 10 and 20.
                val placeOffset = (`$this_OpenApp`.offsetProvider.invoke(placeables) as TimestampValue).packedValue
                // rtlAware chooses placeOffset. Otherwise placeWithLayer is called with the same
                // two coordinates, plus null and 12 as its remaining arguments.
                if (`$this_OpenApp`.rtlAware) {
                    PlaceableScope.placeOffset(
                        placeables,
                        this_layout,
                        (placeOffset shr 32).toInt(),
                        (placeOffset and 0xffffffffL).toInt()
                    )
                } else {
                    PlaceableScope.placeWithLayer(
                        placeables,
                        this_layout,
                        (placeOffset shr 32).toInt(),
                        (placeOffset and 0xffffffffL).toInt(),
                        null,
                        12
                    )
                }

                return Unit
            }
        }
    }
}
