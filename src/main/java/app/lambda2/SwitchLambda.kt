/*
 * Holds one reusable one-argument callback whose integer kind picks which of about thirty small
 * bodies runs when invoke is called. Each body casts the two captured values and the call's input
 * to the types it expects, then either builds UI content, registers and returns a disposable,
 * places or draws layers, sends events, or transforms a list. Callers must pair each kind with
 * captured values of the matching types, because every branch casts without checking. Most
 * branches return Done.INSTANCE, while the effect-style branches return a result object that holds
 * what they registered.
 */
package app.lambda2

import accountstatus.AccountStatusBackground
import android.view.View
import android.widget.EditText
import androidx.credentials.playservices.controllers.identityauth.beginsignin.d_2
import backcallbacks.BackCallback
import backhandling.BackTarget
import backpress.BackDispatcherOwner
import bottomsheet.OffsetMappingHolder
import bottomsheet.SheetAction
import androidx.compose.material3.SheetState
import bottomsheet.SheetValue
import buffers.ArrayBuffer
import checks.Checks
import clicks.ClickLambda
import closing.ClosableHandle
import co.dortavio.features.home.livefeed.presentation.country.CountryListState
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordGuild
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordManagementUiState
import co.dortavio.features.thirdparty.main.presentation.management.discord.GuildCheckedChanged
import co.dortavio.features.thirdparty.main.presentation.management.discord.GuildsEmpty
import co.dortavio.features.thirdparty.main.presentation.management.discord.GuildsError
import co.dortavio.features.thirdparty.main.presentation.management.discord.GuildsLoaded
import co.dortavio.features.thirdparty.main.presentation.management.discord.GuildsLoading
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ContentTypeLambda
import co.dortavio.tags.presentation.ui.manage.TagItemModel
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageUiState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import core.Done
import countrykeys.CountryKeyLambda
import countryrows.CountryRowLambda
import crossfade.CrossfadeTarget
import dialogs.DialogHost
import discordui.DiscordContents
import discordui.ErrorContentLambda
import disposables.BackCallbackPair
import disposables.DisposableResult
import drawing.DrawCacheScope
import effects.ContentLambda
import effects.DisposeAction
import enums.Ordinals
import footers.FooterLambda
import friends.FriendNotification
import friendship.DismissAction
import friendship.FriendshipAction
import friendship.PrimaryAction
import friendship.SecondaryAction
import kotlin.jvm.functions.Function1
import functions.Producer
import androidx.compose.ui.geometry.Offset
import gestures.GestureScope
import gradients.Gradients
import graphics.Blur
import graphics.LayerScope
import grids.ChildrenHolder
import guildrows.GuildRowLambda
import indexmath.Indices
import instances.InstanceQueue
import itemkeys.ItemKeyLambda
import itemscope.ItemScope
import jobs.QueuedInstance
import keys.KeyLambda
import launching.LaunchCallback
import lazylist.LazyColumnScope
import listitems.ListItem
import listutils.Iterables
import listutils.Lists
import media.MediaItems
import navigation.Navigator
import nodes.MeasuredNode
import nodes.NodeCoordinates
import notifications.InAppNotificationHandler
import permissions.BlockedEvent
import permissions.DeniedEvent
import permissions.GrantedEvent
import permissions.PermissionState
import permissions.RationaleEvent
import phone.PhoneCodePicker
import phoneeffects.PickerDisposeResult
import phoneinput.PhoneInputState
import placement.PlaceableItem
import placement.PlacingScope
import playback.AudioClip
import playback.PlaybackListener
import player.MediaPlayerImpl
import androidx.compose.ui.semantics.AccessibilityAction
import semantics.Semantics
import androidx.compose.ui.semantics.SemanticsActions
import semantics.SemanticsReceiver
import shapes.RoundedShape
import sharedlambdas.BannerLambda
import sharedlambdas.GradientDrawLambda
import sheets.SheetController
import state.MutableValueHolder
import state.SnapshotMutableValue
import statusheader.HeaderLambda
import stories.StoryPagerState
import stories.SwipeDisposeResult
import surfaces.DialogSurface
import swipe.SwipeSettings
import tasks.TaskScope
import tracking.TrackingOrigin
import uikit.CombinedOffsetMapping
import uikit.GridChild
import uikit.GridMeasureResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.foundation.layout.OffsetNode
import uikit.OffsetProviderSpec
import uikit.OffsetSpec
import uikit.ViewAttacher
import units.IntOffsetBox

/**
 * Shared one-argument lambda; [kind] selects the body that runs, [first] and [second] are its captured values.
 */
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<Any?, Any?> {
    /**
     * Builds a kind 7 instance; note the argument swap, since the guild is stored in first and the
     * sink in second, which is the order the kind 7 branch reads them back.
     */
    constructor(eventSink: Function1<Any?, Any?>, guild: DiscordGuild) : this(7, guild, eventSink)

    /**
     * Dispatches on kind through an if-chain; any kind not matched by 0 to 28, including negative
     * values, falls through to the final else and runs the placement body that uses a progress
     * producer. A capture or input of the wrong type throws ClassCastException at the cast.
     */
    override fun invoke(input: Any?): Any? {
        if (kind == 0) {
            val uiState = first as TagsManagerManageUiState
            val outerSink = second as Function1<Any?, Any?>
            val outerScope = input as ItemScope
            // Adds one composable entry per tag, keyed by the tag's key, in list order.
            val list = uiState.tags
            var i = 0
            val n = list.size
            while (i < n) {
                val tagItemModel = list[i] as TagItemModel
                val tagKey = tagItemModel.key
                // Each row lambda captures the scope, the tag, the whole state and the outer sink,
                // so a row can read the full state and emit events.
                val lambda = ComposableLambdaImpl(ContentLambda(outerScope, tagItemModel, uiState, outerSink, 7), true, -1462929631)
                outerScope.items.put(tagKey, lambda)
                i += 1
            }
            return Done.INSTANCE
        } else if (kind == 1) {
            val backTarget = first as BackTarget
            val callbacks = second as BackCallbackPair
            val navigator = backTarget.navigator
            // A navigator takes priority; the dispatcher is used only when no navigator is
            // present.
            if (navigator != null) {
                Navigator.register(navigator, callbacks.navigatorCallback)
            } else {
                val dispatcher = backTarget.dispatcher
                if (dispatcher == null) {
                    // With neither target available this branch reports a failure and returns null
                    // instead of a disposable.
                    Checks.fail("Unreachable")
                    return null
                }
                dispatcher.addCallback(callbacks.callback)
            }
            // The returned result keeps the target and callback pair, so disposal can reach
            // whichever one was registered.
            return DisposableResult(0, backTarget, callbacks)
        } else if (kind == 2) {
            val ccp = first as PhoneCodePicker
            val editText = second as EditText
            // Binds the picker to the text field once, and returns a picker result tagged 1 for
            // later teardown.
            ccp.setEditText_registeredCarrierNumber(editText)
            return PickerDisposeResult(ccp, 1)
        } else if (kind == 3) {
            val ccp = first as PhoneCodePicker
            val phoneInputState = second as PhoneInputState
            val fallbackCountryCode = phoneInputState.initialCountryCode()
            // A null initial code leaves the picker's current country in place.
            if (fallbackCountryCode != null) {
                val _countryCode = fallbackCountryCode.toInt()
                ccp.setCountryForPhoneCode(_countryCode)
            }
            // Reads the code back from the picker, so the state matches the picker even when no
            // initial code was applied.
            val selectedCountryCode = ccp.getSelectedCountryCodeAsInt()
            (phoneInputState.selectedCountryCode as SnapshotMutableValue).setValue(selectedCountryCode)
            // The change listener is attached only after the state has been synced from the
            // picker.
            ccp.setOnCountryChangeListener(d_2(10, phoneInputState, ccp))
            return PickerDisposeResult(ccp, 2)
        } else if (kind == 4) {
            val launcher = first as BackDispatcherOwner?
            val backCallback = second as BackCallback
            // When either the owner or its dispatcher is null the callback is never added, yet a
            // dispose action is still returned.
            if (launcher != null) {
                val dispatcher = launcher.dispatcher()
                if (dispatcher != null) {
                    dispatcher.addCallback(backCallback)
                }
            }
            return DisposeAction(11, backCallback)
        } else if (kind != 5) {
            if (kind == 6) {
                val offsetF = first as Producer
                val state = second as SwipeSettings
                val layer = input as LayerScope
                // Nothing is changed on the layer when the producer yields null.
                val valueOf = offsetF.invoke() as Float?
                if (valueOf != null) {
                    val progress: Float = valueOf
                    // Translation scales with progress only when enabled; for example maxOffset
                    // 100 and progress 0.5 give 100 × 0.1 = 10, while disabled gives 0.
                    layer.setOffset(if (state.isEnabled()) state.maxOffset() * (0.2f * progress) else 0.0f)
                    // The alpha factor is 0.3 once the absolute progress passes 0.5; inside that
                    // band it is 1.0 when disabled, or androidx.compose.ui.util.lerp(1.0f, 0.3f, |progress| × 2) when
                    // enabled, so progress 0.25 passes 0.5 as the last argument.
                    val factor = (if (!(-0.5f <= progress && progress <= 0.5f)) 0.3f
                            else (if (!state.isEnabled()) 1.0f else androidx.compose.ui.util.lerp(1.0f, 0.3f, Math.abs(progress) * 2)))
                    // Multiplies the layer's current alpha instead of replacing it.
                    layer.setAlpha(layer.alpha * factor)
                }
                return Done.INSTANCE
            } else if (kind == 7) {
                val eventSink = second as Function1<Any?, Any?>
                val guild = first as DiscordGuild
                val checked = input as Boolean
                // Forwards the guild id with the new checked flag as a single event.
                eventSink.invoke(GuildCheckedChanged(guild.id, checked))
                return Done.INSTANCE
            } else if (kind == 8) {
                val state = first as DiscordManagementUiState
                val eventSink = second as Function1<Any?, Any?>
                val columns = input as LazyColumnScope
                // Items are emitted in a fixed order: status header, optional banner, section
                // title, then one section chosen by the guild load state.
                val statusHeader = HeaderLambda(15, state)
                val l = 1621076235
                LazyColumnScope.itemDefault(columns, "status_header", ComposableLambdaImpl(statusHeader, true, l), 2)
                // The banner item exists only while the state flag is set; its lambda captures
                // just the event sink.
                if (state.showFreeBlastBanner) {
                    val freeUsageBanner = BannerLambda(29, eventSink)
                    LazyColumnScope.itemDefault(columns, "free_blast_banner", ComposableLambdaImpl(freeUsageBanner, true, -641143984), 2)
                }
                LazyColumnScope.itemDefault(columns, "section_title", DiscordContents.sectionTitle, 2)
                val guildsState = state.guilds
                // Exactly one of loading, error, empty or loaded content follows the title; any
                // other state type throws NoWhenBranchMatchedException.
                when (guildsState) {
                    is GuildsLoading ->
                        LazyColumnScope.itemDefault(columns, "guilds_loading", DiscordContents.loading, 2)
                    is GuildsError ->
                        LazyColumnScope.itemDefault(columns, "guilds_error", ComposableLambdaImpl(ErrorContentLambda(0, eventSink), true, 427759242), 2)
                    is GuildsEmpty ->
                        LazyColumnScope.itemDefault(columns, "guilds_empty", DiscordContents.empty, 2)
                    is GuildsLoaded -> {
                        val list = guildsState.guilds
                        val lambdaK = KeyLambda(15)
                        val n = list.size
                        // Row keys come from the key lambda applied to the list, content types
                        // from the list, and each row's lambda captures the list, the loaded state
                        // and the sink.
                        val lambdaC = ItemKeyLambda(10, lambdaK, list)
                        val lambdaD = ContentTypeLambda(list, 4)
                        val composableLambdaX = GuildRowLambda(list, guildsState, eventSink, 1)
                        val rowsKey = 2039820996
                        columns.items(n, lambdaC, lambdaD, ComposableLambdaImpl(composableLambdaX, true, rowsKey))
                        // The footer is added only in the loaded case, after all guild rows.
                        LazyColumnScope.itemDefault(columns, "guilds_footer", ComposableLambdaImpl(FooterLambda(8, guildsState, eventSink), true, 1724214156), 2)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Done.INSTANCE
            } else if (kind == 9) {
                val multipleInstancesManager = first as InstanceQueue
                val jobInstance = second as QueuedInstance
                val instanceAddedToQueue = multipleInstancesManager.queue as ArrayList<Any?>
                // The new job is appended before the head is looked up, so an empty queue leads to
                // this job being launched.
                instanceAddedToQueue.add(jobInstance)
                // The queued instance that Lists.peek returns is launched, not necessarily the one
                // just added.
                val currentInstance = Lists.peek(instanceAddedToQueue) as QueuedInstance?
                if (currentInstance != null) {
                    val jobManager = currentInstance.jobManager
                    val launchCallback = currentInstance.launchCallback
                    (multipleInstancesManager.launcher as LaunchCallback)
                        .invoke(jobManager, launchCallback)
                }
                // The result keeps the manager and the job so disposal can find this job in the
                // queue.
                return DisposableResult(1, multipleInstancesManager, jobInstance)
            } else if (kind == 10) {
                val state = first as InAppNotificationHandler
                val friend = second as FriendNotification
                val friendshipEvent = input as FriendshipAction
                val friendId = friend.userId
                // Primary and secondary actions both dismiss the notification by id and then open
                // the friend's profile with the same tracking origin.
                if (friendshipEvent is PrimaryAction) {
                    state.dismisser.dismiss(friendshipEvent.notification().getId())
                    state.navigator.openProfile(state.host, friendId, TrackingOrigin("in_app_notification", null, null, null, null, 510))
                } else {
                    // A dismiss action performs no work here; only unknown action types throw.
                    if (friendshipEvent !is DismissAction) {
                        if (friendshipEvent is SecondaryAction) {
                            state.dismisser.dismiss(friendshipEvent.notification().getId())
                            state.navigator.openProfile(state.host, friendId, TrackingOrigin("in_app_notification", null, null, null, null, 510))
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
                return Done.INSTANCE
            } else if (kind == 11) {
                val sheetController = first as SheetController
                val coroutineScope = second as TaskScope
                val semantics = input as SemanticsReceiver
                val sheetState = sheetController.sheetState as SheetState
                // No accessibility actions are added while the sheet is hidden.
                if (sheetState.currentValue.getValue() != SheetValue.Hidden) {
                    Semantics.dismiss(semantics, SheetAction(sheetController, coroutineScope, 2))
                    // A half-expanded sheet offers expand; any other visible state offers collapse
                    // only when a half-expanded anchor exists.
                    if (sheetState.currentValue.getValue() == SheetValue.HalfExpanded) {
                        semantics.set(SemanticsActions.Expand, AccessibilityAction(null, SheetAction(sheetController, coroutineScope, 3)))
                    } else if (sheetState.anchors().positions.containsKey(SheetValue.HalfExpanded)) {
                        semantics.set(SemanticsActions.Collapse, AccessibilityAction(null, SheetAction(sheetController, coroutineScope, 1)))
                    }
                }
                return Done.INSTANCE
            } else if (kind == 12) {
                val description = first as String
                val openAppDetails = second as Producer
                val semantics = input as SemanticsReceiver
                // Sets the spoken description and makes the accessibility click run the captured
                // producer through a click lambda.
                Semantics.contentDescription(semantics, description)
                semantics.set(
                    SemanticsActions.OnClick,
                    AccessibilityAction(null, ClickLambda(11, openAppDetails)),
                )
                return Done.INSTANCE
            } else if (kind == 13) {
                val offsetMapping = first as OffsetMappingHolder
                val firstOffsetMapping = second as OffsetMapping
                val secondOffsetMapping = input as OffsetMapping
                // The combined mapping is built with the captured mapping first and the input
                // second, and stored in the holder's value.
                offsetMapping.mapping.setValue(CombinedOffsetMapping(firstOffsetMapping, secondOffsetMapping))
                return Done.INSTANCE
            } else if (kind == 14) {
                val dialog = first as DialogHost
                val surface = second as DialogSurface
                // Performs no work itself; it only packs the dialog and surface into a result
                // tagged 2.
                return DisposableResult(2, dialog, surface)
            } else if (kind == 15) {
                val supportedCountries = first as CountryListState
                val eventSink = second as Function1<Any?, Any?>
                val columns = input as LazyColumnScope
                val list = supportedCountries.countries
                val n = list.size
                val lambdaK = CountryKeyLambda(11, supportedCountries)
                val composableLambdaX = CountryRowLambda(3, supportedCountries, eventSink)
                val l = 971549540
                // Adds one row per country, keyed through the state and rendered by a row lambda
                // capturing the state and sink.
                LazyColumnScope.itemsDefault(columns, n, lambdaK, ComposableLambdaImpl(composableLambdaX, true, l))
                return Done.INSTANCE
            } else if (kind == 16) {
                val state = first as StoryPagerState
                val isSwipingDown = second as MutableValueHolder
                val gestureScope = input as GestureScope
                // Only when a downward swipe was recorded does this clear the flag and resume
                // playback; the swipe result is returned either way.
                if (isSwipingDown.getValue() as Boolean) {
                    isSwipingDown.setValue(false)
                    state.player.resume()
                }
                return SwipeDisposeResult(gestureScope, state, isSwipingDown)
            } else if (kind == 17) {
                val node = first as NodeCoordinates
                val state = second as StoryPagerState
                val tapOffset = input as Offset
                // A tap on the left third of the node goes back, anywhere else goes forward.
                if (Float.fromBits((tapOffset.packedValue shr 32).toInt()) < (node as MeasuredNode).measuredSize.shr(32).toInt() * 0.33333334f) {
                    // The target index comes from Indices.wrap, given the current page minus one
                    // and the page count.
                    val index = Indices.wrap(state.currentPage() - 1, state.pageCount())
                    state.pager.scrollTo(index)
                } else {
                    // Forward taps pass the current page plus one to the same helper.
                    val index = Indices.wrap(state.currentPage() + 1, state.pageCount())
                    state.pager.scrollTo(index)
                }
                return Done.INSTANCE
            } else if (kind == 18) {
                val grid = first as GridMeasureResult
                val childrenHolder = second as ChildrenHolder
                val placingScope = input as PlacingScope
                // Running start offsets of each column, gaps included.
                val receiver = grid.columnWidths as IntArray
                val horizontalGap = grid.horizontalGap
                // Each column starts after all earlier widths plus one gap each; widths 100 and
                // 200 with gap 10 give starts 0 and 110.
                val horizontalPositions = IntArray(receiver.size)
                var accumulator = 0
                for (i in receiver.indices) {
                    horizontalPositions[i] = accumulator
                    accumulator += receiver[i] + horizontalGap
                }
                // Running start offsets of each row, gaps included.
                val receiver2 = grid.rowHeights as IntArray
                val verticalGap = grid.verticalGap
                // Row starts are computed the same way from the row heights and the vertical gap.
                val verticalPositions = IntArray(receiver2.size)
                var next = 0
                for (index2 in receiver2.indices) {
                    verticalPositions[index2] = next
                    next += receiver2[index2] + verticalGap
                }
                val list = childrenHolder.children as ArrayBuffer
                val content = list.content
                val size = list.size
                // Each child is placed at its cell's start plus its own offset; column 1 with
                // offsetX 5 in the example above lands at x 115.
                for (i in 0 until size) {
                    val child = content[i] as GridChild
                    val placeable = child.placeable
                    // Children without a placeable are skipped and leave their cell empty.
                    if (placeable != null) {
                        PlacingScope.placeAtPosition(
                            placingScope,
                            placeable,
                            horizontalPositions[child.column] + child.offsetX,
                            verticalPositions[child.row] + child.offsetY,
                        )
                    }
                }
                return Done.INSTANCE
            } else if (kind == 19) {
                val spec = first as OffsetSpec
                val placeable = second as PlaceableItem
                val placingScope = input as PlacingScope
                val rtlAware = spec.rtlAware
                val x = spec.x
                // RTL-aware specs place relative to layout direction; otherwise the absolute place
                // is used, with both coordinates rounded to pixels.
                if (rtlAware) {
                    PlacingScope.placeRelative(placingScope, placeable, placingScope.roundToPx(x), placingScope.roundToPx(spec.y))
                } else {
                    placingScope.place(placeable, placingScope.roundToPx(x), placingScope.roundToPx(spec.y), 0.0f)
                }
                return Done.INSTANCE
            } else if (kind == 20) {
                val spec = first as OffsetProviderSpec
                val placeable = second as PlaceableItem
                val placingScope = input as PlacingScope
                // The provider is called on every placement, so the offset follows its current
                // value.
                val offset = (spec.offset.invoke(placingScope) as IntOffsetBox).packedValue
                if (spec.rtlAware) {
                    // The packed value holds x in the high 32 bits and y in the low 32; a value of
                    // (3 shl 32) or 7 places at x 3, y 7.
                    PlacingScope.placeRelativeAtOffset(placingScope, placeable, (offset shr 32).toInt(), (offset and 0xFFFFFFFFL).toInt())
                } else {
                    PlacingScope.placeWithLayer(placingScope, placeable, (offset shr 32).toInt(), (offset and 0xFFFFFFFFL).toInt(), null, 12)
                }
                return Done.INSTANCE
            } else if (kind == 21) {
                val node = first as OffsetNode
                val placeable = second as PlaceableItem
                val placingScope = input as PlacingScope
                val rtlAware = node.rtlAware
                val x = node.x
                // Same placement rule as kind 19, reading the coordinates from the node instead of
                // a spec.
                if (rtlAware) {
                    PlacingScope.placeRelative(placingScope, placeable, placingScope.roundToPx(x), placingScope.roundToPx(node.y))
                } else {
                    placingScope.place(placeable, placingScope.roundToPx(x), placingScope.roundToPx(node.y), 0.0f)
                }
                return Done.INSTANCE
            } else if (kind == 22) {
                val attacher = first as ViewAttacher
                val scrimContainer = second as View
                // Attaches the view immediately; the returned result tagged 3 keeps the attacher
                // and view for detaching.
                attacher.attach(scrimContainer)
                return DisposableResult(3, attacher, scrimContainer)
            } else if (kind == 23) {
                val wrapper = first as PermissionState
                val eventSink = second as Function1<Any?, Any?>
                // Maps the status ordinal 0 to 3 onto granted, denied, rationale and blocked
                // events; any other ordinal throws.
                when (Ordinals.ordinal(wrapper.status)) {
                    0 -> eventSink.invoke(GrantedEvent.INSTANCE)
                    1 -> eventSink.invoke(DeniedEvent.INSTANCE)
                    2 -> eventSink.invoke(RationaleEvent.INSTANCE)
                    3 -> eventSink.invoke(BlockedEvent.INSTANCE)
                    else -> throw NoWhenBranchMatchedException()
                }
                return Done.INSTANCE
            } else if (kind == 24) {
                val background = first as AccountStatusBackground
                val shape = second as RoundedShape
                val layer = input as LayerScope
                val maxBlur = AccountStatusBackground.maxBlur
                // Blur falls as progress rises; progress 0.5 with maxBlur 20 gives 10 dp, which at
                // density 2 becomes 20 px.
                val blurDp = (1.0f - (background.progress.current() as Number).toFloat()) * maxBlur
                val blurPx = layer.densityHolder.getDensity() * blurDp
                layer.setBlur(
                    if (blurPx > 0.0f) Blur(blurPx, blurPx, 0) else null,
                )
                layer.setShape(shape)
                // Clipping is turned on so the layer is cut to the rounded shape.
                layer.setClip(true)
                return Done.INSTANCE
            } else if (kind == 25) {
                val targetId = first as String
                val replacement = second as ListItem
                val items = input as List<*>
                // Returns a new list and leaves the input untouched; an empty input yields an
                // empty list.
                val list2 = ArrayList<Any?>(Iterables.sizeOrDefault(items, 10))
                for (item in items) {
                    val a2 = item as ListItem
                    // Every item whose id equals the target is replaced, so duplicate ids are all
                    // swapped out.
                    val a2_ = if (a2.id == targetId) replacement else a2
                    list2.add(a2_)
                }
                return list2
            } else if (kind == 26) {
                val colors = first as List<*>
                val pagerState = second as StoryPagerState
                val drawScope = input as DrawCacheScope
                // The low 32 bits of the packed size hold the height as float bits; the fade
                // covers one third of it.
                val fadeHeight = Float.fromBits((drawScope.target.getSize_NH_jbRc() and 0xFFFFFFFFL).toInt()) * 0.33333334f
                val topGradient = Gradients.vertical(colors, 0.0f, fadeHeight, 8)
                // The bottom gradient runs upward from the bottom edge; a height of 900 gives a
                // top fade from 0 to 300 and a bottom fade from 900 to 600.
                val bottomGradient = Gradients.vertical(
                    colors,
                    Float.fromBits((drawScope.target.getSize_NH_jbRc() and 0xFFFFFFFFL).toInt()),
                    Float.fromBits((drawScope.target.getSize_NH_jbRc() and 0xFFFFFFFFL).toInt()) - fadeHeight,
                    8,
                )
                // Both gradients and the pager state are handed to the draw lambda, whose result
                // is returned.
                return drawScope.onDraw(GradientDrawLambda(topGradient, pagerState, bottomGradient, 25))
            } else if (kind == 27) {
                val crossFadeState = first as CrossfadeTarget
                val crossFadeState2 = second as MutableValueHolder
                val layer = input as LayerScope
                // Only the layer whose target equals the holder's current value is visible; all
                // others are fully transparent.
                layer.setAlpha(if (crossFadeState == crossFadeState2.getValue() as CrossfadeTarget?) 1.0f else 0.0f)
                return Done.INSTANCE
            } else if (kind == 28) {
                val listener = first as PlaybackListener
                val clip = second as AudioClip
                val player = input as MediaPlayerImpl
                // The listener is added before the media is loaded, so it is registered for the
                // prepare and play steps that follow.
                player.addListener(listener)
                val mediaItem = MediaItems.fromUri(clip.uri)
                // The thread check runs before the source is set.
                player.verifyApplicationThread()
                player.setMediaSource(player.createMediaSource(mediaItem), true)
                player.prepare()
                player.setPlayWhenReady(true)
                // Playback starts once the player is ready and uses repeat mode 2.
                player.setRepeatMode(2)
                return Done.INSTANCE
            } else {
                val placeable = first as PlaceableItem
                val progress = second as Producer
                val placingScope = input as PlacingScope
                val height = placeable.height.toFloat()
                // Slides the item up by the part of its height not yet revealed; height 200 and
                // progress 0.25 give y -150, and progress 1 gives 0.
                PlacingScope.placeRelative(placingScope, placeable, 0, -((1 - (progress.invoke() as Number).toFloat()) * height).toInt())
                return Done.INSTANCE
            }
        } else {
            val onClose = first as Producer
            val canClose = second as Producer?
            val handle = input as ClosableHandle
            // The close callback always runs first, whatever the close check returns.
            onClose.invoke()
            // A missing check counts as permission, so the handle closes unless the check exists
            // and returns false.
            if (if (canClose != null) canClose.invoke() as Boolean else true) {
                handle.close()
            }
            return Done.INSTANCE
        }
    }
}
