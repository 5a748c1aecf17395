/*
 * Routes one argument through one of about thirty branches chosen by an integer, so each instance
 * behaves as a one-argument function whose behaviour is fixed when it is built. The choice is made
 * by kind, and three captured values feed the chosen branch. The branches build grid and list
 * content for media, feed and shop screens, rewrite profile data and date parts, handle text-field
 * gestures and context menus, consume scroll and fling deltas, place measured children, and
 * configure layers, drawing, notifications and map markers. A caller must capture exactly the
 * types its branch casts and then invoke it with the argument type that branch expects, because
 * every value is cast without checks and a mismatch throws a ClassCastException. Most branches
 * return Unit, while transform branches return the value they build.
 */
package app.dispatch2

import actions.ActionTarget
import actions.LaunchingAction
import android.content.Context
import android.graphics.Point
import androidx.media3.ui.AspectRatioFrameLayout
import animation.AnimationStep
import app.chat2.SuspendEffectContinuation
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoVote
import app.session2.RangeValues
import co.dortavio.core.me.model.Me
import co.dortavio.core.me.model.MeThirdParty
import co.dortavio.features.live.invites.presentation.Friend
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionTask
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainUiState
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.MediaContentTypeLambda
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.MediaGridItemLambda
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditProfileUiState
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaUiState
import collection.KeyMap
import com.google.android.gms.internal.mlkit_vision_face_bundled.lc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import composition.ComposableBlock
import configsource.ConfigSource
import dimens.BarDimens
import androidx.compose.ui.graphics.drawscope.DrawScope
import drawing.DrawInfo
import app.util2.DisposableCallback
import failures.Failures
import fallback.Unreachable
import fieldstate.Handler2
import fieldstate.MainStateContinuation
import fieldstate.RangeMath
import fieldstate.SelectionAction
import crashlytics.settings.SettingsCallbackHandler
import app.friend.notification.FriendsInAppHandler
import app.friends.notification.StartStreamingNotificationAction
import app.notification5.ActionClick
import app.notification5.ContentClick
import app.notification5.Dismiss
import app.notification5.NotificationsDependencies
import app.entity.FriendsListUserEntity
import geometry.ShaderBrushHolder
import gestures.DragState
import gestures.FlingHandler
import gestures.FlingSpec
import gestures.OverscrollSpec
import gestures.PagedState
import gestures.RangeContinuation
import gestures.ScrollAxis
import gestures.ScrollSession
import graphics.LayerScope
import graphics.PivotOrigin
import androidx.compose.ui.graphics.ShaderBrush
import griditems.GridItems
import haptics.DrawListener
import haptics.DrawTarget
import app.ui.compose7.ComposeToggleHelpers
import helpers.ConfigMaps
import app.image2.CachePolicy
import app.image2.AsyncImageItem
import imageloading.PhotoListHolder
import app.mapping.dispatch.MultiCaseFunction
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.lambda2.SwitchLambda
import app.chat.send.MessageSendCoroutine
import layout.LookaheadAware
import layout.MeasuredChild
import layout.MeasuringScope
import layout.ScaleModes
import layout.ScrollSource
import lazygrid.ScreenContent
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.MediaItemTypeLambda
import loadstate.LoadStateItems
import app.location.LatLng2
import app.logging.BroadcastTree
import mapmarkers.MarkerOverlayState
import mediakeys.MediaKeyLambda
import medialambdas.SpacingConstants
import cyvirix.SelectMediaListContent
import menuitems.MenuItemIds
import app.textmenu.TextContextMenuItem
import menustate.ContextFlags
import app.menu.TextFieldNode
import nearyou.NearYouUser
import app.path.ScreenModel
import app.people.DefaultItemModel
import app.people.EvmeTraItemModel
import padding.MetadataNode
import paging.PagingItems
import feed.ui.SearchPagingSource
import app.coroutine10.PlayerState
import app.coroutine10.ProgressController
import playback.VideoAspectContainer2
import playbackimpl.PlayerControl
import pointer.PointerChange
import productkeys.ProductKeyLambda
import productspans.ProductSpanLambda
import ranges.StringAppender
import app.feed.FeedContentLambda
import app.features.dispatch.ActionHandler
import app.feature.remoteconfig.RemoteConfigEntry
import rounding.Rounding
import runtime.EffectScope
import runtime.MutableStateValue
import runtime.StateValue
import saveable.EntryDisposal
import saveable.SaveableEntry
import saveable.SaveableRegistry
import screenfactory.ScreenFactory
import screenfactory.ScreenFactoryBlock
import screenfactory.ScreenFactoryItem
import app.selection.SelectionActionProvider
import semantics.LabeledAction
import semantics.SemanticsActionKeys
import semantics.SemanticsReceiver
import app.coroutines6.MediaCache
import app.ui.compose2.ItemContentLambda
import shop.ProductSpanAdapter
import app.ui.compose2.JaltanixShopComposablesKt
import shoplambdas.ShopSpanLambda
import spacing.SpacingTokens
import spans.SpanLambda
import staggeredgrid.StaggeredGridScope
import app.coroutines5.MultiActionSuspendLambda
import text.Strings
import textinput.FieldValues
import textinput.FocusHandle
import app.dispatch2.ComposeBlock
import textselection.ConsentContinuation
import app.billing.purchase.ContinuationStep
import textselection.InviteEventsHolder
import app.billing.purchase.PurchaseSession
import texttools.ClipDataInputCallback
import texttools.HandleKind
import app.telletix.MenuAction
import toolbar.ClipboardHolder
import app.flow.CoroutineBlock
import units.PackedIntOffset
import units.PackedSize
import units.PixelDensity
import app.chat.model.NewFriend
import app.invite.flow.VideoAspectContainer

/**
 * Dispatches the argument to the handler selected by [kind].
 */
class DispatchLambda : (Any?) -> Any? {
    /**
     * Selects the branch in invoke: values 0 through 28 match explicit cases, and any other value
     * falls through to the map marker branch.
     */
    @JvmField
    val kind: Int

    /**
     * first, second and third are captured once and then cast in invoke, and each branch gives
     * them a different meaning and type.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, third: Any?, second: (Any?) -> Any?) {
        // The only difference from the positional constructor is that this one types second as a
        // one-argument function, which several branches later cast back and call as an event
        // callback.
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * The general form: the caller passes kind last and is responsible for supplying values whose
     * types match that branch's casts.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Always produces a kind 11 instance; the two FloatRefs are shared with the caller, so the
     * branch's writes to them are visible outside this object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(first: Ref.FloatRef, second: RangeContinuation, third: Ref.FloatRef, flingSpec: FlingSpec) {
        this.kind = 11
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Always produces a kind 10 instance, capturing the handler, the job to cancel and the scroll
     * session that branch needs.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(first: FlingHandler, overscroll: OverscrollSpec, second: Job, third: ScrollSession) {
        this.kind = 10
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Casts the captured values and the argument for the branch that kind selects; nothing is
     * validated beforehand, so a wrong type surfaces as a cast failure inside the branch.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // Fills a staggered grid for profile editing: a full-width header item first, then one
            // item per media in state order, with key, content type and item content supplied by
            // the helpers.
            0 -> {
                val state = first as EditProfileUiState
                val onEvent = second as (Any?) -> Any?
                val imageLoader = third as PhotoListHolder
                val scope = arg as StaggeredGridScope
                // The header's fixed key 0 keeps its identity stable across recompositions,
                // independent of the media keys.
                val headerKey = 0
                val span = SpanLambda(3)
                val header = SectionLambda(0, onEvent)
                scope.item(headerKey, span, ComposableBlock(header, true, -774233775))
                val medias = state.medias
                val keyLambda = MultiCaseFunction(4)
                val contentType = MultiCaseFunction(5)
                val itemContent = BlockStateContinuation(imageLoader, onEvent, 0)
                GridItems.items(
                    scope,
                    medias,
                    keyLambda,
                    "edit_me_profile_media",
                    contentType,
                    ComposableBlock(itemContent, true, -1069810667)
                )
                return Unit
            }
            // Merges optional social accounts into the user: a null argument keeps the existing
            // account, and a non-null one replaces it.
            1 -> {
                val instagram = first as MeThirdParty.Instagram?
                val snapchat = second as MeThirdParty.Snapchat?
                val tiktok = third as MeThirdParty.Tiktok?
                val me = arg as Me
                val current = me.thirdParty
                // When the user has no thirdParty yet, a new one is built from the three arguments
                // alone, leaving its first two slots null; so passing all nulls creates an empty
                // record instead of keeping null.
                val party = current?.copy(
                    instagram = instagram ?: current.instagram,
                    snapchat = snapchat ?: current.snapchat,
                    tiktok = tiktok ?: current.tiktok
                ) ?: MeThirdParty(null, null, instagram, snapchat, tiktok)
                return me.copy(thirdParty = party)
            }
            // Registers a labelled custom-click semantics action; when it is activated, it
            // launches work on the captured scope against the captured target.
            2 -> {
                val label = first as String
                val scope = second as CoroutineScope
                val target = third as ActionTarget
                val receiver = arg as SemanticsReceiver
                val action = LaunchingAction(scope, target)
                receiver.set(SemanticsActionKeys.customClick, LabeledAction(label, action))
                return Unit
            }
            // Registers a saveable entry under the key held in second, which may be any object;
            // keys must be unique within the registry's entries.
            3 -> {
                val registry = first as SaveableRegistry
                val entry = third as SaveableEntry
                val scope = arg as EffectScope
                val entries: KeyMap = registry.entries
                var result: Any? = null
                // A new key is first dropped from pendingKeys and then stored, and the returned
                // EntryDisposal ties this exact registry, key and entry together.
                if (!entries.has(second)) {
                    registry.pendingKeys.remove(second)
                    entries.put(second, entry)
                    result = EntryDisposal(registry, second, entry, 0)
                } else {
                    // A duplicate key is reported through Failures.invalidArgument with a message
                    // built around the key; if that call returns, the branch returns null because
                    // no disposal was created.
                    Failures.invalidArgument(Strings.surround("Key ", " was used multiple times ", second))
                }
                return result
            }
            // Maps a friends-list user to an invite row; the username gets an "@" prefix, so the
            // username "sam" is shown as "@sam".
            4 -> {
                val invitedIds = first as List<String>
                val pendingIds = second as List<String>
                val joinedIds = third as Set<String>
                val friend = arg as FriendsListUserEntity
                val id = friend.id
                // A friend counts as invited when found in either list, so an id found only in
                // pendingIds still reads as invited. Joined is checked on its own, so both flags
                // can be true.
                val invited = invitedIds.contains(id) || pendingIds.contains(id)
                val joined = joinedIds.contains(id)
                return Friend(
                    friend.id,
                    friend.name,
                    "@" + friend.username,
                    AsyncImageItem(sf_2.c(friend.photo), CachePolicy.All, ScaleModes.standard, sizeHint = 3),
                    invited,
                    joined
                )
            }
            // Turns a nearby user into a row model, choosing the bucket-feed vote model or the
            // default model from the user's flag and whether a status override exists for the id.
            5 -> {
                val statuses = first as Map<String?, NearYouUser>
                val votedIds = second as List<String>
                val votes = third as Map<String?, NearYouIxdeVoVote>
                val user = arg as ScreenModel
                val distance = user.distance
                val name = user.name
                val photo = user.photo
                val id = user.id
                // statuses holds local overrides by id, and its presence changes both which model
                // is built and where the added and friend flags come from.
                val status = statuses[id]
                val inIxdeVo = user.inIxdeVo
                val scale = ScaleModes.standard
                var result: Any? = null
                // The vote model is used only for bucket-feed users with no status override; a
                // user with an override always gets the default model, even when in the bucket
                // feed.
                if (inIxdeVo && status == null) {
                    val vote = votes[id]
                    if (id != null) {
                        val image = AsyncImageItem(photo, contentScale = scale, sizeHint = 3)
                        val distanceLabel = lc_2.g(distance)
                        val online = user.online
                        // A vote counts only when the id is also in votedIds: a LIKE vote for "u1"
                        // with votedIds empty leaves both liked and disliked false.
                        val liked = vote == NearYouIxdeVoVote.LIKE && votedIds.contains(id)
                        val disliked = vote == NearYouIxdeVoVote.DISLIKE && votedIds.contains(id)
                        result = EvmeTraItemModel(id, name, distanceLabel, image, online, liked, disliked)
                    } else {
                        Failures.missingValue("Required value was null.")
                    }
                } else if (id != null) {
                    val image = AsyncImageItem(photo, contentScale = scale, sizeHint = 3)
                    val distanceLabel = lc_2.g(distance)
                    val online = user.online
                    // An override decides both flags: status ADDED gives added true and friend
                    // false, whatever user.isAdded and user.isFriend say. Without an override, the
                    // user's own fields are used.
                    val added = if (status != null) status == NearYouUser.ADDED else user.isAdded
                    val friend = if (status != null) status == NearYouUser.FRIEND else user.isFriend
                    val voted = votedIds.contains(id)
                    result = DefaultItemModel(id, name, distanceLabel, image, online, added, friend, voted)
                } else {
                    Failures.missingValue("Required value was null.")
                }
                return result
            }
            // Lists the confirm-media grid by index over state.medias, then appends a trailing add
            // tile only while the state asks for it.
            6 -> {
                val state = first as IdCheckConfirmMediaMainUiState
                val imageLoader = third as PhotoListHolder
                val onEvent = second as (Any?) -> Any?
                val scope = arg as ScreenContent
                val medias = state.medias
                val keySource = MediaKeyLambda(20)
                val size = medias.size
                // The key, content-type and item lambdas all capture the same medias list and so
                // resolve the index that scope.items passes them against that list.
                val keyLambda = MediaItemTypeLambda(1, keySource, medias)
                val contentType = MediaContentTypeLambda(medias, 0)
                val itemContent = MediaGridItemLambda(medias, state, imageLoader, onEvent)
                scope.items(size, keyLambda, null, contentType, ComposableBlock(itemContent, true, -1942245546))
                if (state.showsAddItem) {
                    val addItem = SectionLambda(7, onEvent)
                    scope.item(content = ComposableBlock(addItem, true, 1332725633))
                }
                return Unit
            }
            // Starts a cursor-handle drag: it records the normalized selection start, resets the
            // accumulated distance and marks the session as dragging.
            7 -> {
                val startRef = first as Ref.LongRef
                val session = second as PurchaseSession
                val distanceRef = third as Ref.LongRef
                val offset = arg as ShaderBrushHolder
                startRef.element = RangeMath.normalize(session.fieldValue().selectionRange())
                // The distance ref is zeroed here so that movement from a previous drag is never
                // carried into this one.
                distanceRef.element = 0L
                session.setDragging(true)
                val coordinates = session.layoutCoordinates()
                // 9205357640488583168L packs NaN into both coordinates
                val position = if (coordinates != null) coordinates.toRoot(0L) else 9205357640488583168L
                // The drag position starts at the field's root-relative origin, or at the
                // NaN-packed value while layout coordinates are not yet available.
                session.dragPosition.setValue(ShaderBrushHolder(position))
                session.showHandle(HandleKind.Cursor, startRef.element)
                return Unit
            }
            // Handles a tap in the text field. It always notifies the task first, and then moves
            // the cursor only when the session is both editable and enabled.
            8 -> {
                val task = first as PixelsCollectionTask
                val session = second as PurchaseSession
                val focus = third as FocusHandle
                val offset = arg as ShaderBrushHolder
                task.onInteraction()
                val editable = session.isEditable
                val mapping = session.offsetMapping
                if (editable && session.isEnabled) {
                    // A read-only field still moves its cursor but never requests focus or shows
                    // the toolbar.
                    if (!session.isReadOnly) {
                        focus.request()
                        // The toolbar is shown only when there is text, so a tap on an empty field
                        // just places the cursor.
                        if (session.fieldState.currentValue().text.length > 0) {
                            session.setToolbarVisible(true)
                        }
                    }
                    session.setHandleMode(ComposeBlock.None)
                    // The tap offset goes through the offset mapping to get a text index, and the
                    // value is then replaced with a cursor, meaning a collapsed selection, at that
                    // index.
                    session.updateValue(FieldValues.withCursor(mapping, mapping.indexAt(offset.packed)))
                }
                return Unit
            }
            // Builds the field's floating text menu between two separators, adding cut, copy,
            // paste, select all and autofill entries in that order, each only when the session
            // allows it.
            9 -> {
                val session = first as PurchaseSession
                val scope = second as CoroutineScope
                val context = third as Context
                val builder = arg as ClipboardHolder
                builder.addSeparator()
                val items = builder.items
                val mode = ComposeBlock.None

                // Each action object is built whether or not its entry is shown, and only the
                // capability check decides whether the item is added; labels come from the
                // platform's android.R.string resources.
                val canCut = session.canCut()
                val cutStep = ContinuationStep(session, null, 0)
                val cutLauncher = ConsentContinuation(scope, cutStep, 0)
                val resources = context.resources
                // Cut, copy and paste each run a ContinuationStep on the captured coroutine scope,
                // with step ids 0, 1 and 2 telling them apart.
                val cutAction = CoroutineBlock(cutLauncher, null, session, mode, 4)
                if (canCut) {
                    val string = resources.getString(android.R.string.cut)
                    items.add(TextContextMenuItem(MenuItemIds.cut, string, android.R.attr.actionModeCutDrawable, cutAction))
                }

                val canCopy = session.canCopy()
                val copyStep = ContinuationStep(session, null, 1)
                val copyLauncher = ConsentContinuation(scope, copyStep, 0)
                val resources1 = context.resources
                val copyAction = CoroutineBlock(copyLauncher, null, session, mode, 4)
                if (canCopy) {
                    val string = resources1.getString(android.R.string.copy)
                    items.add(TextContextMenuItem(MenuItemIds.copy, string, android.R.attr.actionModeCopyDrawable, copyAction))
                }

                val canPaste = session.canPaste()
                val pasteStep = ContinuationStep(session, null, 2)
                val pasteLauncher = ConsentContinuation(scope, pasteStep, 0)
                val resources2 = context.resources
                val pasteAction = CoroutineBlock(pasteLauncher, null, session, mode, 4)
                if (canPaste) {
                    val string = resources2.getString(android.R.string.paste)
                    items.add(TextContextMenuItem(MenuItemIds.paste, string, android.R.attr.actionModePasteDrawable, pasteAction))
                }

                val canSelectAll = session.canSelectAll()
                val onSelectAll = InviteEventsHolder(session, 4)
                val selectAll = InviteEventsHolder(session, 5)
                val resources3 = context.resources
                // Select all is the only entry given a second callback and the Selection mode,
                // whereas the other entries use mode None.
                val selectAllAction = CoroutineBlock(selectAll, onSelectAll, session, ComposeBlock.Selection, 4)
                if (canSelectAll) {
                    val string = resources3.getString(android.R.string.selectAll)
                    items.add(
                        TextContextMenuItem(MenuItemIds.selectAll, string, android.R.attr.actionModeSelectAllDrawable, selectAllAction)
                    )
                }

                // Autofill is added with icon attribute 0, so it is the only entry with no
                // drawable.
                val canAutofill = session.canAutofill()
                val autofill = InviteEventsHolder(session, 6)
                val resources4 = context.resources
                val autofillAction = CoroutineBlock(autofill, null, session, mode, 4)
                if (canAutofill) {
                    val string = resources4.getString(android.R.string.autofill)
                    items.add(TextContextMenuItem(MenuItemIds.autofill, string, 0, autofillAction))
                }
                // The closing separator is added even if no entries were, so an all-false session
                // yields just two separators.
                builder.addSeparator()
                return Unit
            }
            // Forwards one fling frame's delta to the scroll session and cancels the fling job as
            // soon as the session consumes less than it was offered.
            10 -> {
                val flingHandler = first as FlingHandler
                val job = second as Job
                val session = third as ScrollSession
                val delta = arg as Float
                // The sign is applied before the delta is dispatched and applied again to the
                // consumed amount, so the comparison below is made in the caller's direction; a
                // reversed handler uses +1.
                val sign = if (flingHandler.reverse) 1.0f else -1.0f
                val scaled = sign * delta
                val logic = flingHandler.logic
                val offset = logic.reverseIfNeeded(logic.toOffset(scaled))
                val sessionLogic = session.logic
                // The delta is dispatched with source 1 through the session's nested source, and
                // the result is then converted back to a float along the handler's axis.
                val consumed = logic.toFloat(
                    logic.reverseIfNeeded(sessionLogic.dispatchScroll(sessionLogic.nestedSource, offset, 1))
                ) * sign
                // For example, with a delta of 10 and 6 consumed, the job is cancelled with the
                // message "(6.0 < 10.0)". Full consumption, or consumption beyond the delta, lets
                // the fling continue.
                if (abs(consumed) < abs(delta)) {
                    job.cancel(
                        CancellationException(
                            "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")",
                            null
                        )
                    )
                }
                return Unit
            }
            // Runs on every animation frame of a decay or fling, passing the change since the
            // previous frame to the consumer.
            11 -> {
                val lastValue = first as Ref.FloatRef
                val consumer = second as RangeContinuation
                val velocity = third as Ref.FloatRef
                val step = arg as AnimationStep
                // The delta is measured from the value of the previous frame, which is kept in the
                // shared ref; on the first frame, that ref holds whatever the caller initialized.
                val delta = (step.valueState.getValue() as Number).toFloat() - lastValue.element
                val consumed = consumer.consume(delta)
                // lastValue and velocity are updated whether or not consumption fell short, so the
                // caller reads the final frame's state after a cancel.
                lastValue.element = (step.valueState.getValue() as Number).toFloat()
                velocity.element = (step.animation.converter.convertBack(step.velocityVector) as Number).toFloat()
                // Anything more than half a pixel left unconsumed ends the animation: last 100,
                // value 110 and consumed 9.2 leave 0.8, which cancels it, while consumed 9.6
                // leaves 0.4, which does not.
                if (abs(delta - consumed) > 0.5f) {
                    step.cancelAnimation()
                }
                return Unit
            }
            // Lays out the shop grid as a header item, one item per product and a footer item,
            // with each product's span coming from the span adapter.
            12 -> {
                val products = first as List<*>
                val selectedIds = third as List<*>
                val onEvent = second as (Any?) -> Any?
                val scope = arg as ScreenContent
                val headerKey = 0
                // The header uses key 0 and the footer key 1, and these fixed keys keep the two
                // items distinct from the product keys.
                scope.item(headerKey, ShopSpanLambda(26), headerKey, JaltanixShopComposablesKt.header)
                val keySource = ProductKeyLambda(13)
                val spanSource = ProductSpanLambda(18)
                val size = products.size
                val keyLambda = MediaItemTypeLambda(5, keySource, products)
                val spanAdapter = ProductSpanAdapter(0, spanSource, products)
                val contentType = MediaContentTypeLambda(products, 1)
                val itemContent = ItemContentLambda(products, selectedIds, onEvent, 0)
                scope.items(size, keyLambda, spanAdapter, contentType, ComposableBlock(itemContent, true, -1942245546))
                scope.item(1, ShopSpanLambda(27), 4, JaltanixShopComposablesKt.footer)
                return Unit
            }
            // Merges the remote config snapshot's keys into the incoming map and returns the
            // result.
            13 -> {
                val source: ConfigSource = (first as RemoteConfigEntry).source
                val scope = third as CoroutineScope
                var map = arg as Map<*, *>
                try {
                    val keys = source.snapshot().keys()
                    // second is paired with the key list and passed to the merge, while an empty
                    // key list returns the incoming map untouched.
                    val pair = Pair(keys, second)
                    val list = keys as List<*>
                    if (!list.isEmpty()) {
                        map = ConfigMaps.merge(list, pair, map, 0)
                    }
                } catch (e: Throwable) {
                    // Any throwable during the snapshot or the merge is swallowed; it is logged
                    // only when the source enables logging, and the map returned is whatever was
                    // assigned before the failure.
                    if (source.isLoggingEnabled()) {
                        val message = "$scope: Error setting entry"
                        val tree = BroadcastTree.root
                        tree.tag("RemoteConfig")
                        tree.debug(e, message)
                    }
                }
                return map
            }
            // Maps one date-pattern character to its padded part: 'M' gives the month padded to 2,
            // 'd' gives the day padded to 2 and 'y' gives the year padded to 4.
            14 -> {
                val day = first as String
                val month = second as String
                val year = third as String
                // Case matters: 'm', 'D' or 'Y' fall to the else branch and produce an empty
                // string, the same as separators.
                return when (arg as Char) {
                    'M' -> MetadataNode.pad(month, 2)
                    'd' -> MetadataNode.pad(day, 2)
                    'y' -> MetadataNode.pad(year, 4)
                    else -> ""
                }
            }
            // On a tap, triggers the draw target with 0 and then launches a coroutine on the
            // cache's own scope, capturing the text.
            15 -> {
                val listener = first as DrawListener
                val cache = second as MediaCache
                val text = third as String
                val offset = arg as ShaderBrushHolder
                (listener as DrawTarget).perform(0)
                cache.scope.launch(block = MultiActionSuspendLambda(cache, text, null, 19))
                return Unit
            }
            // Passes a pointer change to the drag handler. It consumes the change and raises the
            // shared flag only when the handler reports that it handled the drag.
            16 -> {
                val handler = first as Handler2
                val provider = second as SelectionActionProvider
                val consumed = third as Ref.BooleanRef
                val change = arg as PointerChange
                if (handler.handleDrag(change.position, provider)) {
                    change.consume()
                    consumed.element = true
                }
                return Unit
            }
            // Adds the five text menu entries to the flags, each enabled or disabled by one bit of
            // the current clipboard state.
            17 -> {
                val flagsState = first as StateValue
                val selection = second as SelectionAction
                val menuState = third as TextFieldNode
                val flags = arg as ContextFlags
                // The bit layout is 1 for copy, 2 for paste, 4 for cut, 8 for select all and 16
                // for autofill; for example, bits 5 enable cut and copy and disable the rest.
                val bits = (flagsState.getValue() as ClipDataInputCallback).bits
                // Every entry is always added along with its enabled flag, so disabled actions
                // stay listed; the callback ids 5 to 9 select which selection action runs.
                ComposeToggleHelpers.addItem(flags, menuState, MenuAction.Cut, (bits and 4) == 4, SettingsCallbackHandler(selection, 5))
                ComposeToggleHelpers.addItem(flags, menuState, MenuAction.Copy, (bits and 1) == 1, SettingsCallbackHandler(selection, 6))
                ComposeToggleHelpers.addItem(flags, menuState, MenuAction.Paste, (bits and 2) == 2, SettingsCallbackHandler(selection, 7))
                ComposeToggleHelpers.addItem(flags, menuState, MenuAction.SelectAll, (bits and 8) == 8, SettingsCallbackHandler(selection, 8))
                ComposeToggleHelpers.addItem(flags, menuState, MenuAction.Autofill, (bits and 16) == 16, SettingsCallbackHandler(selection, 9))
                return Unit
            }
            // Does the same as the session menu branch, but drives a SelectionAction, with each
            // action wrapped in SwitchLambda kind 5.
            18 -> {
                val selection = first as SelectionAction
                val scope = second as CoroutineScope
                val context = third as Context
                val builder = arg as ClipboardHolder
                builder.addSeparator()
                val items = builder.items

                val canCut = selection.canCut()
                val cutStep = MainStateContinuation(selection, null, 1)
                val cutLauncher = ConsentContinuation(scope, cutStep, 1)
                val resources = context.resources
                val cutAction = SwitchLambda(5, cutLauncher, null)
                if (canCut) {
                    val string = resources.getString(android.R.string.cut)
                    items.add(TextContextMenuItem(MenuItemIds.cut, string, android.R.attr.actionModeCutDrawable, cutAction))
                }

                // Copy is checked inline here: it needs a selection that is not collapsed and a
                // clipboard that is not null, so a bare cursor never offers copy.
                val canCopy = !StringAppender.isCollapsed(selection.currentValue().selection) && selection.clipboard != null
                val copyStep = MainStateContinuation(selection, null, 2)
                val copyLauncher = ConsentContinuation(scope, copyStep, 1)
                val resources1 = context.resources
                val copyAction = SwitchLambda(5, copyLauncher, null)
                if (canCopy) {
                    val string = resources1.getString(android.R.string.copy)
                    items.add(TextContextMenuItem(MenuItemIds.copy, string, android.R.attr.actionModeCopyDrawable, copyAction))
                }

                val canPaste = selection.canPaste()
                val pasteStep = MainStateContinuation(selection, null, 3)
                val pasteLauncher = ConsentContinuation(scope, pasteStep, 1)
                val resources2 = context.resources
                val pasteAction = SwitchLambda(5, pasteLauncher, null)
                if (canPaste) {
                    val string = resources2.getString(android.R.string.paste)
                    items.add(TextContextMenuItem(MenuItemIds.paste, string, android.R.attr.actionModePasteDrawable, pasteAction))
                }

                val canSelectAll = selection.canSelectAll()
                val onSelectAll = SettingsCallbackHandler(selection, 10)
                val selectAll = SettingsCallbackHandler(selection, 11)
                val resources3 = context.resources
                // Select all again pairs its action with a second callback, while the other
                // entries pass null.
                val selectAllAction = SwitchLambda(5, selectAll, onSelectAll)
                if (canSelectAll) {
                    val string = resources3.getString(android.R.string.selectAll)
                    items.add(
                        TextContextMenuItem(MenuItemIds.selectAll, string, android.R.attr.actionModeSelectAllDrawable, selectAllAction)
                    )
                }

                val canAutofill = selection.canAutofill()
                val autofill = SettingsCallbackHandler(selection, 12)
                val resources4 = context.resources
                val autofillAction = SwitchLambda(5, autofill, null)
                if (canAutofill) {
                    val string = resources4.getString(android.R.string.autofill)
                    items.add(TextContextMenuItem(MenuItemIds.autofill, string, 0, autofillAction))
                }
                // As in the session menu, both separators are added even when no entries pass
                // their checks.
                builder.addSeparator()
                return Unit
            }
            // Lists selectable media by index, with all lambdas sharing state.medias; unlike the
            // confirm-media grid, it has no extra items.
            19 -> {
                val state = first as SelectMediaUiState
                val onEvent = second as (Any?) -> Any?
                val imageLoader = third as PhotoListHolder
                val scope = arg as ScreenContent
                val medias = state.medias
                val keySource = SpacingConstants(6)
                val size = medias.size
                val keyLambda = MediaItemTypeLambda(9, keySource, medias)
                val contentType = MediaContentTypeLambda(medias, 3)
                val itemContent = SelectMediaListContent(medias, onEvent, imageLoader)
                scope.items(size, keyLambda, null, contentType, ComposableBlock(itemContent, true, -1942245546))
                return Unit
            }
            // Fills the receivers staggered grid from paging items and then appends a load-state
            // footer item that tracks the same paging items.
            20 -> {
                val receiversState: PagedState = first as SearchPagingSource
                val imageLoader = third as PhotoListHolder
                val onEvent = second as (Any?) -> Any?
                val scope = arg as StaggeredGridScope
                val pagingItems = receiversState.pagingItems as PagingItems
                val keyLambda = SpacingConstants(11)
                val contentType = ActionHandler(20)
                val itemContent = FeedContentLambda(imageLoader, onEvent, 2)
                // The "pixels_receivers" label goes with the paging items, key and content-type
                // lambdas, which are built once per invocation.
                app.ui9.ScrollUtils.addKeyedItem(
                    scope,
                    pagingItems,
                    keyLambda,
                    "pixels_receivers",
                    contentType,
                    ComposableBlock(itemContent, true, -1545012732)
                )
                LoadStateItems.append(scope, receiversState.pagingItems as PagingItems, 1, 4)
                return Unit
            }
            // Handles one in-app friend notification event. It always logs the providers first and
            // then acts according to the event type.
            21 -> {
                val controller = first as FriendsInAppHandler
                val scope = controller.scope
                val friend = second as NewFriend
                val source = third as String
                val event = arg as NotificationsDependencies
                val notifications = controller.notifications
                val message = "Handling new friend UI event [InAppNotificationsProvider: " + notifications +
                    ", router : " + controller.router + "]"
                val tree = BroadcastTree.root
                tree.tag("Friend")
                tree.info(message)
                // ActionClick dismisses the notification and starts streaming with the captured
                // source string.
                when (event) {
                    is ActionClick -> {
                        notifications.dismiss(event.notification.id)
                        scope.launch(block = StartStreamingNotificationAction(controller, source, null, 1))
                    }
                    is ContentClick -> {
                        // ContentClick dismisses the notification and launches message sending
                        // with the friend's id, name and photo, which are read before the
                        // dismissal.
                        val id = event.notification.id
                        val friendId = friend.id
                        val friendName = friend.name
                        val friendPhoto = friend.photo
                        notifications.dismiss(id)
                        scope.launch(block = MessageSendCoroutine(25, null, friendId, friendName, friendPhoto, controller))
                    }
                    // Dismiss needs no work and falls through to Unit; any other event type
                    // reaches Unreachable.fail, and the branch returns null if that call returns.
                    !is Dismiss -> {
                        Unreachable.fail()
                        return null
                    }
                }
                return Unit
            }
            // Places a pager child offset along the pager's axis, using the snapped target during
            // lookahead and the live offset otherwise.
            22 -> {
                val lookahead: LookaheadAware = first as MeasuringScope
                val layout = second as RangeValues
                val child = third as MeasuredChild
                val placing = arg as ScrollSource
                val lookingAhead = lookahead.isLookingAhead()
                val state = layout.state
                // The lookahead pass uses the snap layout's offset for the current page, so its
                // layout reflects the settled position instead of one mid-swipe.
                val offset = if (lookingAhead) {
                    state.snapLayout().offsetFor(layout.state.pageState.getValue())
                } else {
                    state.currentOffset()
                }
                val axis = layout.axis
                // Only the axis in use gets the offset: horizontal moves x and leaves y at 0,
                // vertical moves y and leaves x at 0, and any other axis leaves both at 0.
                val x = if (axis == ScrollAxis.Horizontal) offset else 0.0f
                val y = if (axis != ScrollAxis.Vertical) 0.0f else offset
                // The float offsets are converted to pixels through Rounding.toInt before
                // placement.
                ScrollSource.place(placing, child, Rounding.toInt(x), Rounding.toInt(y))
                return Unit
            }
            // Copies animated state into the graphics layer each time the layer is updated.
            23 -> {
                val pivotState: StateValue = first as MutableStateValue
                val scaleState = second as StateValue
                val alphaState = third as StateValue
                val layer = arg as LayerScope
                // One scale value drives both axes, so the scaling is always uniform.
                layer.setScaleX((scaleState.getValue() as Number).toFloat())
                layer.setScaleY((scaleState.getValue() as Number).toFloat())
                layer.setAlpha((alphaState.getValue() as Number).toFloat())
                // The pivot is read from its own state as a packed value, so changing the pivot
                // does not require new scale or alpha values.
                layer.setPivot((pivotState.getValue() as PivotOrigin).packed)
                return Unit
            }
            // Launches a drag-related coroutine on the captured scope with the drag state and
            // mutable state; the tap offset argument is not passed on.
            24 -> {
                val scope = first as CoroutineScope
                val dragState = second as DragState
                val state = third as MutableStateValue
                val offset = arg as ShaderBrushHolder
                scope.launch(block = SuspendEffectContinuation(dragState, state, null, 15))
                return Unit
            }
            // Draws the content first and then the two progress paths on top, so the bars overlay
            // the content.
            25 -> {
                val background = first as ShaderBrush
                val progressController = second as ProgressController
                val foreground = third as ShaderBrush
                val drawContext = arg as DrawScope
                drawContext.drawContent()
                // Both paths use the same brush from the progress controller, with the background
                // drawn before the foreground so that the foreground appears on top.
                DrawInfo.drawPath(drawContext, background, 0L, 0L, progressController.brush(), null, null, 0, 118)
                DrawInfo.drawPath(drawContext, foreground, 0L, 0L, progressController.brush(), null, null, 0, 118)
                return Unit
            }
            // Registers a listener on the factory for this item and block, and returns a
            // DisposableCallback built from the same factory and item.
            26 -> {
                val factory = first as ScreenFactory
                val item = second as ScreenFactoryItem
                val block = third as ScreenFactoryBlock
                val scope = arg as EffectScope
                factory.listeners.add(SwitchLambda(28, item, block))
                return DisposableCallback(4, factory, item)
            }
            // Binds the player to a video container and sets its resize behaviour, doing nothing
            // while the isActive callback returns false.
            27 -> {
                val isActive = first as () -> Any?
                val playerState = second as PlayerState
                val player = third as VideoAspectContainer2
                val container = arg as VideoAspectContainer
                if (isActive() as Boolean) {
                    val id = container.id
                    val currentId = playerState.currentViewId()
                    // The texture view is rebound only when no view is recorded yet or the
                    // container id changed, which avoids resetting the surface on every call for
                    // the same container.
                    if (currentId == null || id != currentId) {
                        playerState.setViewId(container.id)
                        val textureView = container.textureView
                        (player as PlayerControl).setTextureView(textureView)
                    }
                    val ratio = playerState.aspectRatio()
                    val frame = container.aspectFrame
                    // Resize mode is FIT when the ratio is known and above 1.0, and ZOOM
                    // otherwise: for example, 1.78 gives FIT, while 0.56 or an unknown ratio gives
                    // ZOOM.
                    frame.setResizeMode(
                        if (ratio != null && ratio > 1.0f) {
                            AspectRatioFrameLayout.RESIZE_MODE_FIT
                        } else {
                            AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                        }
                    )
                    // The aspect ratio is applied only when known, so an unknown ratio leaves the
                    // frame's previous ratio in place.
                    if (ratio != null) {
                        frame.setAspectRatio(ratio)
                    }
                }
                return Unit
            }
            // Places content at the origin and then places the anchor near the content's end,
            // using the first and last baselines, with insets that depend on whether the anchor is
            // wide.
            28 -> {
                val anchor = first as MeasuredChild
                val density: PixelDensity = second as MeasuringScope
                val content = third as MeasuredChild
                val placing = arg as ScrollSource
                var wide = true
                // The anchor counts as wide only when its width exceeds the compact width in
                // pixels, and a width exactly equal to it is treated as narrow.
                if (anchor.width <= density.toPx(BarDimens.compactWidth)) {
                    wide = false
                }
                val horizontalInset = if (wide) SpacingTokens.wideStart else SpacingTokens.narrow
                val verticalInset = if (wide) SpacingTokens.wideBottom else SpacingTokens.narrow
                // Content is always placed at (0, 0), and the anchor's coordinates below are
                // relative to that placement.
                ScrollSource.placeAt(placing, content, 0, 0)
                // x is the smaller of the content width minus the horizontal inset and the first
                // line minus the anchor width. If the line value is positive infinity, toInt gives
                // Int.MAX_VALUE and the inset term wins.
                val x = Math.min(
                    content.width - density.toPx(horizontalInset),
                    placing.lineValue(SpacingTokens.firstLine, Float.POSITIVE_INFINITY).toInt() - anchor.width
                )
                // y is the larger of the vertical inset minus the anchor height and the last line.
                // If the line value is negative infinity, toInt gives Int.MIN_VALUE and the inset
                // term wins.
                val negativeHeight = -anchor.height
                ScrollSource.placeAt(
                    placing,
                    anchor,
                    x,
                    Math.max(
                        density.toPx(verticalInset) + negativeHeight,
                        placing.lineValue(SpacingTokens.lastLine, Float.NEGATIVE_INFINITY).toInt()
                    )
                )
                return Unit
            }
            else -> {
                // Converts the marker's coordinates to a screen offset that centres the marker on
                // its point, recalculated whenever the camera or the size changes.
                val overlayState = first as MarkerOverlayState
                val coordinates = second as LatLng2
                val sizeState: StateValue = third as MutableStateValue
                val density = arg as PixelDensity
                // The camera position is read from its state, so callers that observe that state
                // are notified when the camera moves.
                val cameraState = overlayState.cameraState
                val cameraPosition = cameraState.positionState.getValue() as CameraPosition
                // With no projection yet, the branch returns offset zero, which puts the marker at
                // the origin.
                val projection = cameraState.projection()
                var point: Point? = null
                if (projection != null) {
                    // For example, a point at (200, 300) with a 40 by 20 size gives the offset
                    // (180, 290).
                    point = projection.toScreenLocation(LatLng(coordinates.latitude, coordinates.longitude))
                }
                // Centres the marker: x in the high 32 bits, y in the low 32 bits
                val packed = if (point != null) {
                    ((point.x - ((sizeState.getValue() as PackedSize).packed shr 32).toInt() / 2).toLong() shl 32) or
                        ((point.y - ((sizeState.getValue() as PackedSize).packed and 0xffffffffL).toInt() / 2).toLong() and 0xffffffffL)
                } else {
                    0L
                }
                // The result is the packed offset wrapped in PackedIntOffset.
                return PackedIntOffset(packed)
            }
        }
    }
}
