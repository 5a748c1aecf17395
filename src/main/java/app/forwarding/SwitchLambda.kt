/*
 * Runs one of thirty behaviours on each invoke call, chosen by the switchId fixed at construction.
 * The three capture fields hold whatever that behaviour needs. Each branch casts the captures and
 * the argument to its own expected types, so an id built with captures in the wrong order fails
 * with a cast error on the first call. The branches register lazy-list items, map user records to
 * row models, compute paywall states, build text context menus, step scroll and drag gestures,
 * draw paths and place content. Most branches fall through to return Unit, while some return a
 * computed value, and one event branch can return null.
 */
package app.forwarding

import android.content.Context
import app.pointer.s_2
import c5.h1_2
import androidx.compose.ui.layout.IntrinsicMeasureScope
import c5.w0_2
import co.dortavio.features.live.invites.presentation.InviteUserItem
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.FeedbackType
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaItemLambda
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaKeyLambda
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaUiState
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaUiState
import com.google.android.gms.internal.mlkit_vision_face_bundled.rb_2
import com.dornetia.sdk.models.triggers.TriggerRuleOccurrence
import com.dornetia.sdk.paywall.presentation.PaywallCloseReason
import com.dornetia.sdk.paywall.presentation.internal.PresentationRequest
import com.dornetia.sdk.paywall.presentation.internal.state.PaywallResult
import com.dornetia.sdk.paywall.view.PaywallViewState
import common.ImageSources
import common.PagingItems
import common.RemoteConfigMaps
import app.coroutines5.d1_2
import app.player.c0_2
import app.dispatch4.a0_2
import app.dispatch4.b0_2
import effects.EffectDisposeLambda
import effects.EffectHost
import effects.EffectPayload
import effects.EffectTarget
import app.motion.c1_2
import app.motion.o_2
import app.motion.s3_2
import app.motion.x2_2
import app.motion.y1_2
import androidx.compose.foundation.gestures.Orientation
import app.motion.z2_2
import friend.FriendUiEventHandler
import friendevent.FriendUiEvent
import friendevent.NoAction
import friendevent.OpenChat
import friendevent.OpenProfile
import app.flow8.e0_2
import app.flow8.o0_2
import app.flow8.r0_2
import app.flow8.v0_2
import kotlin.Unit
import image.DiskCacheStrategy
import image.ImageLoader
import app.image2.AsyncImageItem
import itemlambdas.ItemContentLambda
import app.dispatch7.j0_2
import jobs.CoroutineBlock
import keylambdas.SelectorLambda
import keys.KeySelectorLambda
import kotlin.jvm.internal.Ref.FloatRef
import listcontent.ListItemLambda
import listitems.ListItemStyle
import loadstate.LoadStateItems
import androidx.compose.ui.graphics.Brush
import app.drawing.t0
import m5.m_2
import m5.z_2
import app.ui9.n8_2
import media.UserPreview
import androidx.compose.runtime.State
import app.compose.lambdas.p0_2
import pixels.PixelsReceiversState
import player.PathColor
import player.VideoPlayerState
import playerview.VideoPlayerView
import pm1.b1_2
import kotlinx.coroutines.CoroutineScope
import profilejobs.ProfileCoroutineBlock
import remoteconfig.RemoteConfigReader
import reorder.ReorderItemInfo
import reorder.ReorderableListState
import runnables.EnqueuedLambda
import scrolljobs.ScrollCoroutineBlock
import sections.SectionKey
import sm1.g1_2
import spotted.SpottedStatus
import spotted.SpottedUser
import spotteditem.FeedbackUserItem
import spotteditem.SpottedUserItem
import app.ui.textfield.a1_2
import app.ui.textfield.r1_2
import app.ui.textfield.v1_2
import androidx.media3.common.Player
import typelambdas.ContentTypeLambda
import users.UserSummary
import kotlin.jvm.functions.Function1
import app.pointer2.r_2

/**
 * Single-argument function whose behaviour is selected by [switchId]; each branch works on up to
 * three captured values.
 */
class SwitchLambda(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val switchId: Int
) : Function1<Any?, Any?> {

    /**
     * Puts the id first in the argument list and sends its fourth argument to secondCapture. The
     * primary constructor therefore still sees first, second, third in the order the branches read
     * them.
     */
    constructor(switchId: Int, firstCapture: Any?, thirdCapture: Any?, secondCapture: Function1?) :
        this(firstCapture, secondCapture, thirdCapture, switchId)

    /**
     * Fixes the id at 16, so the two FloatRef values and the scroll scope reach the decay-step
     * branch as first, third and second capture.
     */
    constructor(firstCapture: FloatRef?, secondCapture: x2_2?, thirdCapture: FloatRef?, flingBehavior: o_2?) :
        this(firstCapture, secondCapture, thirdCapture, 16)

    /**
     * Fixes the id at 15, so the node, job and scroll scope land in the three slots that branch
     * casts them from.
     */
    constructor(firstCapture: f2.h_2?, animationState: s3_2?, secondCapture: b1_2?, thirdCapture: z2_2?) :
        this(firstCapture, secondCapture, thirdCapture, 15)

    /**
     * Branches with a result return it directly. All the others end at the shared return of Unit,
     * so callers of side-effect ids always get Unit back.
     */
    override fun invoke(p1: Any?): Any? {
        // Both keys are read before dispatch because the two menu-building branches, 13 and 21,
        // use them for their cut and copy items.
        val copyKey = w2.e_2.b
        val cutKey = w2.e_2.a
        val res = Unit
        when (switchId) {
            // Registers one lazy item per media entry. The count is read once here, and the key,
            // content-type and content lambdas all receive the same list, so they resolve entries
            // from it rather than from a copy.
            0 -> {
                val uiState = firstCapture as SelectMediaUiState
                val trailingCb = secondCapture as Function1
                val imageLoader = thirdCapture as ImageLoader
                val lb = p1 as m2.g_2
                val videoUris = uiState.medias
                val keySelector = KeySelectorLambda(7)
                val size = videoUris.size
                val itemKey = ItemKeyLambda(0, keySelector, videoUris)
                val contentType = ItemContentTypeLambda(videoUris, 0)
                val itemContent = SelectMediaItemLambda(videoUris, trailingCb, imageLoader)
                // The content lambda is wrapped with a fixed integer and true before registration.
                // Branch 6 uses the same integer for its media items.
                lb.s(size, itemKey, null, contentType, z3.d_2(itemContent, true, -1942245546))
            }
            // Sets a value on the receiver that falls linearly from 1 to 0 as progress nears the
            // larger limit. Example: progress 15 with limits 60 and 40 gives max 60 and fraction
            // 0.25, so lerp(1, 0, 0.25) sets 0.75. Progress above the maximum is not clamped, so
            // the value then drops below 0.
            1 -> {
                val progressInsets = firstCapture as j0_2
                val firstLimit = secondCapture as j0_2
                val secondLimit = thirdCapture as j0_2
                p1 as t0
                val progress = progressInsets.b(p1)
                // Both limits are evaluated on the same receiver, and the larger one becomes the
                // point where the value reaches 0.
                val maxValue = Math.max(firstLimit.b(p1), secondLimit.b(p1))
                // A zero maximum leaves the fraction at 0
                val divisor = if (maxValue != 0) maxValue else null
                // Progress is converted to Float before dividing so the fraction keeps its
                // decimals. With Int division, 15 / 60 would give 0.
                p1.b(androidx.compose.ui.util.lerp(1.0f, 0.0f, if (divisor != null) progress.toFloat() / divisor else 0.0f))
            }
            // Builds an action from the captured scope and state, then stores it on the receiver
            // under m_2.c together with the captured label.
            2 -> {
                val label = firstCapture as String
                val scope = secondCapture as CoroutineScope
                val state = thirdCapture as b2.y_2
                p1 as z_2
                val action = s_2(scope, state)
                p1.a(m_2.c, m5.a_2(label, action))
            }
            // Registers entry under the key held in secondCapture only if the registry does not
            // already contain that key. On success, a handle built from holder, key and entry is
            // returned. On a repeated key, the message naming the key goes to a0.a_2.e and null is
            // returned.
            3 -> {
                val holder = firstCapture as c4.f_2
                val entry = thirdCapture as c4.k_2
                p1 as p3.z_2
                val registry = holder.b
                var result: Any? = null
                if (!registry.b(secondCapture)) {
                    // The key is taken out of holder.a before being stored in the registry, so the
                    // registration always starts from that removal.
                    holder.a.remove(secondCapture)
                    registry.m(secondCapture, entry)
                    result = c4.e_2(holder, secondCapture, entry, 0)
                } else {
                    a0.a_2.e(("Key " + secondCapture + " was used multiple times "))
                }
                return result
            }
            // Maps a user to an invite row. The invited and selected flags are computed
            // independently, so one user can be both.
            4 -> {
                val invitedIds = firstCapture as List<*>
                val pendingIds = secondCapture as List<*>
                val selectedIds = thirdCapture as Set<*>
                val user = p1 as UserSummary
                val userId = user.id
                // A user counts as invited when its id appears in either list. For example, an id
                // present only in the pending list still gives isInvited true.
                val isInvited = invitedIds.contains(userId) || pendingIds.contains(userId)
                val isSelected = selectedIds.contains(userId)
                // The handle shown is the username with @ in front, so username user1 becomes
                // @user1. The avatar is requested with crop scaling, the All disk cache strategy
                // and priority 3, the same priority branch 5 uses.
                return InviteUserItem(
                    user.id,
                    user.name,
                    "@" + user.username,
                    AsyncImageItem(ImageSources.toImageSource(user.profilePicture), DiskCacheStrategy.All, androidx.compose.ui.layout.ContentScale.Crop, priority = 3),
                    isInvited,
                    isSelected
                )
            }
            // Maps a nearby user to one of two row types. A feedback row is built only when the
            // user awaits feedback and has no local status. Every other user with an id gets a
            // regular row.
            5 -> {
                val statusById = firstCapture as Map<*, *>
                val selectedIds = secondCapture as List<*>
                val feedbackById = thirdCapture as Map<*, *>
                val spottedUser = p1 as SpottedUser
                val distance = spottedUser.distance
                val name = spottedUser.name
                val picture = spottedUser.picture
                val userId = spottedUser.id
                // The map holds per-user status overrides. An id missing from it gives null, which
                // the checks below treat as no override.
                val status = statusById[userId] as SpottedStatus?
                val awaitsFeedback = spottedUser.awaitsFeedback
                val contentScale = androidx.compose.ui.layout.ContentScale.Crop
                var result: Any? = null
                // Both conditions are required. Once a status is stored for the user, it is shown
                // as a regular row even while awaitsFeedback is still true.
                if (awaitsFeedback && status == null) {
                    val feedback = feedbackById[userId] as FeedbackType?
                    if (userId != null) {
                        val imageRequest = AsyncImageItem(picture, contentScale = contentScale, priority = 3)
                        val formattedDistance = rb_2.f(distance)
                        val isOnline = spottedUser.isOnline
                        // A reaction shows only when the feedback type matches and the id is also
                        // in the selected list. Example: feedback LIKE with the id not selected
                        // gives liked false and disliked false.
                        val liked = feedback == FeedbackType.LIKE && selectedIds.contains(userId)
                        val disliked = feedback == FeedbackType.DISLIKE && selectedIds.contains(userId)
                        result = FeedbackUserItem(userId, name, formattedDistance, imageRequest, isOnline, liked, disliked)
                    } else {
                        // A missing id builds no row in either path. The message is passed to
                        // a0.a_2.t and the branch returns null.
                        a0.a_2.t("Required value was null.")
                    }
                } else if (userId != null) {
                    val imageRequest = AsyncImageItem(picture, contentScale = contentScale, priority = 3)
                    val formattedDistance = rb_2.f(distance)
                    val isOnline = spottedUser.isOnline
                    // A stored status overrides the user's own flags. Example: status FRIEND gives
                    // isAdded false and isFriend true whatever spottedUser says. Without a status,
                    // both flags come from spottedUser.
                    val isAdded = if (status != null) status == SpottedStatus.ADDED else spottedUser.isAdded
                    val isFriend = if (status != null) status == SpottedStatus.FRIEND else spottedUser.isFriend
                    val isSelected = selectedIds.contains(userId)
                    result = SpottedUserItem(userId, name, formattedDistance, imageRequest, isOnline, isAdded, isFriend, isSelected)
                } else {
                    a0.a_2.t("Required value was null.")
                }
                return result
            }
            // Registers the confirm-media items the same way as branch 0, but with its own key
            // selector, content-type variant 1 and a content lambda that also receives the ui
            // state.
            6 -> {
                val uiState = firstCapture as ConfirmMediaUiState
                val imageLoader = thirdCapture as ImageLoader
                val trailingCb = secondCapture as Function1
                val lb = p1 as m2.g_2
                val videoUris = uiState.medias
                val keySelector = ConfirmMediaKeyLambda(1)
                val size = videoUris.size
                val itemKey = ItemKeyLambda(4, keySelector, videoUris)
                val contentType = ItemContentTypeLambda(videoUris, 1)
                val itemContent = ConfirmMediaItemLambda(videoUris, uiState, imageLoader, trailingCb)
                lb.s(size, itemKey, null, contentType, z3.d_2(itemContent, true, -1942245546))
                // The footer is registered after the media items and only when showAddButton is
                // true. It is built from the same trailing callback as the items.
                if (uiState.showAddButton) {
                    val footer = ComposableContentLambda(5, trailingCb)
                    m2.g_2.r(lb, null, null, z3.d_2(footer, true, 1332725633), 7)
                }
            }
            // Returns the state computed from the incoming paywall state, the close reason, the
            // result and the completion function. The caller receives that new state, not Unit.
            7 -> return PaywallViewState.Updates.InitiateDismiss.a(
                firstCapture as PaywallCloseReason,
                secondCapture as PaywallResult,
                thirdCapture as kotlin.jvm.functions.Function0,
                p1 as PaywallViewState
            )
            // Returns the state computed from the incoming one, the presentation request, the g1_2
            // value and the trigger occurrence.
            8 -> return PaywallViewState.Updates.SetRequest.a(
                firstCapture as PresentationRequest,
                secondCapture as g1_2,
                thirdCapture as TriggerRuleOccurrence,
                p1 as PaywallViewState
            )
            // Merges the provider's current snapshot into the incoming map and returns the result.
            // An empty snapshot skips the merge and returns the incoming map unchanged.
            9 -> {
                val provider = (firstCapture as RemoteConfigReader).source
                val owner = thirdCapture as CoroutineScope
                var values = p1 as Map<*, *>
                // values is reassigned only after merge returns. A throwable from the snapshot or
                // the merge therefore leaves the incoming map as the result.
                try {
                    val entries = provider.snapshot().entries()
                    val block = kotlin.Pair(entries, secondCapture)
                    if (!entries.isEmpty()) {
                        values = RemoteConfigMaps.merge(entries, block, values, 0)
                    }
                } catch (e: Throwable) {
                    // The failure is only logged when the provider has debug logging enabled, with
                    // the owner scope in the message. In every case the branch still returns a
                    // map.
                    if (provider.isDebugLoggingEnabled()) {
                        val message = "$owner: Error setting entry"
                        val logger = timber.log.Timber.Forest
                        logger.n("RemoteConfig")
                        logger.d(e, message)
                    }
                }
                return values
            }
            // Enqueues work built from target and payload on the host queue. It returns a lambda
            // built from the same host and target for the caller to run when the effect is
            // disposed.
            10 -> {
                val host = firstCapture as EffectHost
                val target = secondCapture as EffectTarget
                val payload = thirdCapture as EffectPayload
                p1 as p3.z_2
                host.queue.enqueue(EnqueuedLambda(27, target, payload))
                return EffectDisposeLambda(0, host, target)
            }
            // Starts a cursor drag. dragStart is set from the manager's current state and
            // dragTotal is reset to 0 for the new gesture. The manager flag is set before the
            // position is read.
            11 -> {
                val dragStart = firstCapture as kotlin.jvm.internal.Ref.LongRef
                val manager = secondCapture as e3.x_2
                val dragTotal = thirdCapture as kotlin.jvm.internal.Ref.LongRef
                p1 as l4.c_2
                dragStart.element = e0_2.a(manager.p().b())
                dragTotal.element = 0L
                manager.C(true)
                val coordinates = manager.v()
                // Raw value used when no layout coordinates are attached
                val position = if (coordinates != null) coordinates.c(0L) else 9205357640488583168L
                // The stored position is wrapped in l4.c_2 whether it came from the attached
                // coordinates or from the fallback value.
                manager.q.value = l4.c_2(position)
                // Reads dragStart.element written at the top of this branch, so the ref must be
                // updated before this call.
                manager.H(a1_2.Cursor, dragStart.element)
            }
            // Handles a tap at offset. The tap callback always runs first. The rest runs only when
            // both manager.j and manager.d are true: the keyboard is shown if manager.k is false,
            // the state is set to None, and a selection computed from the tapped offset is
            // applied.
            12 -> {
                val onTap = firstCapture as bm0.a_2
                val manager = secondCapture as e3.x_2
                val showKeyboard = thirdCapture as d1_2
                val offset = p1 as l4.c_2
                onTap.invoke()
                val enabled = manager.j
                val textLayout = manager.b
                if (enabled && manager.d) {
                    if (!manager.k) {
                        showKeyboard.invoke()
                        // D(true) runs only when the text has at least one character. An empty
                        // field skips it.
                        if (manager.a.f().c.length > 0) {
                            manager.D(true)
                        }
                    }
                    manager.E(e3.d0_2.None)
                    manager.A(d3.h0_2.l(textLayout, textLayout.a(offset.a)))
                }
            }
            // Rebuilds the text context menu. menuBuilder.a() runs before and after the items are
            // added. Cut, copy, paste, select all and autofill are added in that fixed order, each
            // only when its manager check returns true. Every click handler is built even when its
            // item is then skipped.
            13 -> {
                val manager = firstCapture as e3.x_2
                val scope = secondCapture as CoroutineScope
                val context = thirdCapture as Context
                val menuBuilder = p1 as v2.a_2
                menuBuilder.a()
                val items = menuBuilder.a
                val canCut = manager.f()
                // Cut, copy and paste each launch in scope through a0_2, with b0_2 variants 0, 1
                // and 2 respectively.
                val cutAction = a0_2(scope, b0_2(manager, null, 0), 0)
                val resources = context.resources
                val noneState = e3.d0_2.None
                val cutClick = dz0.d_2(cutAction, null, manager, noneState, 2)
                if (canCut) {
                    val title = resources.getString(android.R.string.cut)
                    items.a(w2.d_2(cutKey, title, android.R.attr.actionModeCutDrawable, cutClick))
                }
                val canCopy = manager.e()
                val copyAction = a0_2(scope, b0_2(manager, null, 1), 0)
                val resources2 = context.resources
                val copyClick = dz0.d_2(copyAction, null, manager, noneState, 2)
                if (canCopy) {
                    val title = resources2.getString(android.R.string.copy)
                    items.a(w2.d_2(copyKey, title, android.R.attr.actionModeCopyDrawable, copyClick))
                }
                val canPaste = manager.g()
                val pasteAction = a0_2(scope, b0_2(manager, null, 2), 0)
                val resources3 = context.resources
                val pasteClick = dz0.d_2(pasteAction, null, manager, noneState, 2)
                if (canPaste) {
                    val title = resources3.getString(android.R.string.paste)
                    items.a(w2.d_2(w2.e_2.c, title, android.R.attr.actionModePasteDrawable, pasteClick))
                }
                val canSelectAll = manager.h()
                val selectAllAction = e3.i_2(manager, 4)
                val selectAllClose = e3.i_2(manager, 5)
                val resources4 = context.resources
                // Select all differs from the other items: its handler gets both a close action
                // and a main action, and it passes Selection where the others pass None.
                val selectAllClick = dz0.d_2(selectAllClose, selectAllAction, manager, e3.d0_2.Selection, 2)
                if (canSelectAll) {
                    val title = resources4.getString(android.R.string.selectAll)
                    items.a(w2.d_2(w2.e_2.d, title, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
                }
                val canAutofill = manager.d()
                val autofillAction = e3.i_2(manager, 6)
                val resources5 = context.resources
                val autofillClick = dz0.d_2(autofillAction, null, manager, noneState, 2)
                if (canAutofill) {
                    val title = resources5.getString(android.R.string.autofill)
                    // Autofill passes 0 where the other items pass a drawable attribute.
                    items.a(w2.d_2(w2.e_2.e, title, 0, autofillClick))
                }
                menuBuilder.a()
            }
            // drawScope.s0() is called before the two paths are drawn. Both paths use the same
            // pathColor.color(), and the second path is painted over the first.
            14 -> {
                val firstPath = firstCapture as m4.j0_2
                val pathColor = secondCapture as PathColor
                val secondPath = thirdCapture as m4.j0_2
                val drawScope = p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                drawScope.s0()
                androidx.compose.ui.graphics.drawscope.DrawScope.m(drawScope, firstPath, 0L, 0L, pathColor.color(), null, null, 0, 118)
                androidx.compose.ui.graphics.drawscope.DrawScope.m(drawScope, secondPath, 0L, 0L, pathColor.color(), null, null, 0, 118)
            }
            // Applies one animation step. The delta is negated when node.c is false, converted
            // through node.b into the scroll logic, and the consumed amount is converted back and
            // multiplied by the same direction.
            15 -> {
                val node = firstCapture as f2.h_2
                val job = secondCapture as b1_2
                val scrollScope = thirdCapture as z2_2
                val delta = p1 as Float
                val direction = if (node.c) 1.0f else -1.0f
                val directedDelta = direction * delta
                val logic = node.b
                val offset = logic.e(logic.h(directedDelta))
                val scrollLogic = scrollScope.a
                val consumed = logic.g(logic.e(scrollLogic.c(scrollLogic.k, offset, 1))) * direction
                // Comparing magnitudes makes the check hold for both directions. Example: a delta
                // of 10 with 4 consumed cancels the job, while a delta of -10 with -10 consumed
                // does not.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    job.e(pm1.z_2.a("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                        + delta + ")", null))
                }
            }
            // Runs one frame of a decay fling. The delta is the animated value's change since
            // lastValue, and the scroll call returns how much was consumed.
            16 -> {
                val lastValue = firstCapture as FloatRef
                val scrollScope = secondCapture as x2_2
                val velocityLeft = thirdCapture as FloatRef
                val animationScope = p1 as z1.g_2
                val delta = (animationScope.e.value as Number).toFloat() - lastValue.element
                val consumed = scrollScope.a(delta)
                // lastValue and the remaining velocity are updated even on the frame that stops
                // the animation, so both refs hold the latest values when it ends.
                lastValue.element = (animationScope.e.value as Number).toFloat()
                velocityLeft.element = (animationScope.a.b.invoke(animationScope.f) as Number).toFloat()
                // More than 0.5 left unconsumed stops the animation. Example: the value moving
                // from 100 to 112 with 5 consumed leaves 7 and stops it.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.a()
                }
            }
            // Binds the shared player to this view only while isActive returns true. When isActive
            // is false, the view is left untouched.
            17 -> {
                val isActive = firstCapture as kotlin.jvm.functions.Function0
                val playerState = secondCapture as VideoPlayerState
                val player = thirdCapture as Player
                val playerView = p1 as VideoPlayerView
                if (isActive.invoke() as Boolean) {
                    val viewId = playerView.id
                    val currentViewId = playerState.currentPlayerViewId()
                    // The texture view is switched only when the state has no view id or a
                    // different one. Repeated updates for the same view skip re-binding.
                    if (currentViewId == null || viewId != currentViewId) {
                        playerState.setCurrentPlayerViewId(playerView.id)
                        val textureView = playerView.textureView
                        (player as c0_2).Q(textureView)
                    }
                    val ratio = playerState.aspectRatio()
                    val layout = playerView.aspectRatioLayout
                    // Example: ratio 1.78 gives resize mode 0 and sets the ratio. Ratio 0.56 gives
                    // mode 4 and sets it. A null ratio gives mode 4 and leaves the layout's ratio
                    // unchanged.
                    layout.setResizeMode(if (ratio != null && ratio > 1.0f) 0 else 4)
                    if (ratio != null) {
                        layout.setAspectRatio(ratio)
                    }
                }
            }
            // Starts a drag for the item keyed by thirdCapture, after a haptic call with 0.
            18 -> {
                val haptics = firstCapture as androidx.compose.ui.hapticfeedback.HapticFeedback
                val listState = secondCapture as ReorderableListState
                p1 as l4.c_2
                (haptics as u4.c_2).a(0)
                val controller = listState.controller
                // For a key the controller does not know, only the haptic call happens. A known
                // key has its current offset and size saved as drag-start values before it becomes
                // the dragged key.
                val itemInfo = controller.itemsByKey.get(thirdCapture) as ReorderItemInfo?
                if (itemInfo != null) {
                    itemInfo.dragStartOffset = itemInfo.offset
                    itemInfo.dragStartSize = itemInfo.size
                    controller.draggedKey.value = thirdCapture
                }
            }
            // Takes the pointer change only when observer.b returns true for p1.c and the
            // constraints.
            19 -> {
                val observer = firstCapture as h3.k_2
                val constraints = secondCapture as ed.o_2
                val handled = thirdCapture as kotlin.jvm.internal.Ref.BooleanRef
                p1 as r_2
                if (observer.b(p1.c, constraints)) {
                    p1.a()
                    // The shared flag is only ever set to true here, never cleared, so it records
                    // that at least one change was taken.
                    handled.element = true
                }
            }
            // Adds the five toolbar items, each enabled by one bit of the mask: 1 copy, 2 paste, 4
            // cut, 8 select all, 16 autofill. Example: a mask of 5 enables cut and copy only.
            // Items are always added in the order cut, copy, paste, select all, autofill.
            20 -> {
                val toolbarState = firstCapture as State
                val selectionState = secondCapture as v0_2
                val menuScope = thirdCapture as e2.l_2
                val builder = p1 as e2.g_2
                val availableItems = (toolbarState.value as r1_2).a
                n8_2.c(builder, menuScope, v1_2.Cut, (availableItems and 4) == 4, r0_2(selectionState, 5))
                n8_2.c(builder, menuScope, v1_2.Copy, (availableItems and 1) == 1, r0_2(selectionState, 6))
                n8_2.c(builder, menuScope, v1_2.Paste, (availableItems and 2) == 2, r0_2(selectionState, 7))
                n8_2.c(builder, menuScope, v1_2.SelectAll, (availableItems and 8) == 8, r0_2(selectionState, 8))
                n8_2.c(builder, menuScope, v1_2.Autofill, (availableItems and 0x10) == 16, r0_2(selectionState, 9))
            }
            // Builds the same menu as branch 13 from the v0_2 selection state. Its click handlers
            // come from e81.b_2 with 19, and the three coroutine actions use a0_2 variant 1 with
            // o0_2 variants 1, 2 and 3.
            21 -> {
                val selectionState = firstCapture as v0_2
                val scope = secondCapture as CoroutineScope
                val context = thirdCapture as Context
                val menuBuilder = p1 as v2.a_2
                menuBuilder.a()
                val items = menuBuilder.a
                val canCut = selectionState.e()
                val cutAction = a0_2(scope, o0_2(selectionState, null, 1), 1)
                val resources = context.resources
                val cutClick = e81.b_2(19, cutAction, null)
                if (canCut) {
                    val title = resources.getString(android.R.string.cut)
                    items.a(w2.d_2(cutKey, title, android.R.attr.actionModeCutDrawable, cutClick))
                }
                // Copy has no single state check. p0_2.d on the selection's b must return false,
                // and selectionState.g must be non-null.
                val canCopy = !p0_2.d(selectionState.s().b) && selectionState.g != null
                val copyAction = a0_2(scope, o0_2(selectionState, null, 2), 1)
                val resources2 = context.resources
                val copyClick = e81.b_2(19, copyAction, null)
                if (canCopy) {
                    val title = resources2.getString(android.R.string.copy)
                    items.a(w2.d_2(copyKey, title, android.R.attr.actionModeCopyDrawable, copyClick))
                }
                val canPaste = selectionState.f()
                val pasteAction = a0_2(scope, o0_2(selectionState, null, 3), 1)
                val resources3 = context.resources
                val pasteClick = e81.b_2(19, pasteAction, null)
                if (canPaste) {
                    val title = resources3.getString(android.R.string.paste)
                    items.a(w2.d_2(w2.e_2.c, title, android.R.attr.actionModePasteDrawable, pasteClick))
                }
                val canSelectAll = selectionState.g()
                val selectAllAction = r0_2(selectionState, 10)
                val selectAllClose = r0_2(selectionState, 11)
                val resources4 = context.resources
                // As in branch 13, select all is the only handler given two actions, r0_2 variants
                // 11 and 10.
                val selectAllClick = e81.b_2(19, selectAllClose, selectAllAction)
                if (canSelectAll) {
                    val title = resources4.getString(android.R.string.selectAll)
                    items.a(w2.d_2(w2.e_2.d, title, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
                }
                val canAutofill = selectionState.d()
                val autofillAction = r0_2(selectionState, 12)
                val resources5 = context.resources
                val autofillClick = e81.b_2(19, autofillAction, null)
                if (canAutofill) {
                    val title = resources5.getString(android.R.string.autofill)
                    items.a(w2.d_2(w2.e_2.e, title, 0, autofillClick))
                }
                menuBuilder.a()
            }
            // Fills outline with brush only when a painter was captured. The painter value is used
            // only for that null check.
            22 -> {
                val painter = firstCapture as b6.k_2?
                val outline = secondCapture as androidx.compose.ui.graphics.AndroidPath
                val brush = thirdCapture as Brush
                val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                if (painter != null) {
                    androidx.compose.ui.graphics.drawscope.DrawScope.k0(drawScope, outline, brush, 0.0f, null, 60)
                }
            }
            // Places the content shifted by the scroll offset along the scroller's orientation
            // only.
            23 -> {
                val measureScope: IntrinsicMeasureScope = firstCapture as w0_2
                val scrollerState = secondCapture as i3.r0_2
                val placeable = thirdCapture as h1_2
                val placementScope = p1 as c5.g1_2
                val lookingAhead = measureScope.Q()
                val scrollState = scrollerState.a
                // When measureScope.Q() is true, the offset is computed through scrollState.d()
                // from the state's h value. Otherwise it comes from scrollState.f().
                val offset = if (lookingAhead) {
                    scrollState.d().c(scrollerState.a.h.value)
                } else {
                    scrollState.f()
                }
                val orientation = scrollerState.c
                // A horizontal scroller puts the offset in x and 0 in y, and a vertical one does
                // the reverse. Each value is passed through yj1.b_2.e before placing.
                val dx = if (orientation == Orientation.Horizontal) offset else 0.0f
                val dy = if (orientation == Orientation.Vertical) offset else 0.0f
                c5.g1_2.i(placementScope, placeable, yj1.b_2.e(dx), yj1.b_2.e(dy))
            }
            // Applies the scale state to both u and v and the alpha state to b, then reads the
            // transform origin state.
            24 -> {
                val transformOrigin: State = firstCapture as androidx.compose.runtime.MutableState
                val scale = secondCapture as State
                val alpha = thirdCapture as State
                p1 as t0
                p1.u((scale.value as Number).toFloat())
                p1.v((scale.value as Number).toFloat())
                p1.b((alpha.value as Number).toFloat())
                app.math.K((transformOrigin.value as m4.b1_2).a)
            }
            // The tap position is cast but not used. The tap only launches a coroutine in scope
            // with the list state and the target state.
            25 -> {
                val scope = firstCapture as CoroutineScope
                val listState = secondCapture as c1_2
                val targetState = thirdCapture as androidx.compose.runtime.MutableState
                p1 as l4.c_2
                pm1.z_2.F(scope, null, 0, CoroutineBlock(listState, targetState, null, 11), 3)
            }
            // Logs the handler's notification provider and router under the Friend tag, then
            // dispatches on the event type.
            26 -> {
                val handler = firstCapture as FriendUiEventHandler
                val scope = handler.scope
                val preview = secondCapture as UserPreview
                val source = thirdCapture as String
                val event = p1 as FriendUiEvent
                val notificationsProvider = handler.inAppNotificationsProvider
                val message = "Handling new friend UI event [InAppNotificationsProvider: " + notificationsProvider +
                    ", router : " + handler.router + "]"
                val logger = timber.log.Timber.Forest
                logger.n("Friend")
                logger.e(message)
                // OpenChat dismisses the notifications for the chat user and launches block
                // variant 29 with the handler and the captured source string.
                if (event is OpenChat) {
                    notificationsProvider.dismissForUser(event.user.id)
                    pm1.z_2.F(scope, null, 0, CoroutineBlock(handler, source, null, 29), 3)
                } else if (event is OpenProfile) {
                    // OpenProfile dismisses notifications for the event user, but opens the
                    // profile from the captured preview's id, name and picture.
                    val userId = event.user.id
                    val previewId = preview.id
                    val previewName = preview.name
                    val previewPicture = preview.picture
                    notificationsProvider.dismissForUser(userId)
                    pm1.z_2.F(scope, null, 0, ProfileCoroutineBlock(previewId, previewName, previewPicture, handler, null, 22), 3)
                } else if (event !is NoAction) {
                    // NoAction does nothing. Any other event type reaches pm1.d1_2.c(), and the
                    // branch returns null instead of Unit.
                    pm1.d1_2.c()
                    return null
                }
            }
            27 -> {
                val receiversState: y1_2 = firstCapture as PixelsReceiversState
                val imageLoader = thirdCapture as ImageLoader
                val trailingCb = secondCapture as Function1
                val listScope = p1 as l2.h_2
                val receivers = receiversState.c as qb.a_2
                val itemKey = SelectorLambda(26)
                val contentType = ContentTypeLambda(17)
                val itemContent = ItemContentLambda(imageLoader, trailingCb, 2)
                // Emits paging items from receiversState.c under the fixed pixels_receivers key.
                // The load-state items for the same source are appended after them.
                PagingItems.items(listScope, receivers, itemKey, "pixels_receivers", contentType, z3.d_2(itemContent, true, -1545012732))
                LoadStateItems.appendItems(listScope, receiversState.c as qb.a_2, 1, 4)
            }
            28 -> {
                val items = firstCapture as List<*>
                val itemStyle = thirdCapture as ListItemStyle
                val trailingCb = secondCapture as Function1
                val listScope = p1 as l2.h_2
                val size = items.size
                val contentType = ItemContentTypeLambda(items, 3)
                val itemContent = ListItemLambda(items, itemStyle, trailingCb, 1)
                // Passes null for the key lambda. Content type and content both read from the same
                // captured list, whose size is taken once above.
                listScope.s(size, null, contentType, z3.d_2(itemContent, true, 802480018))
            }
            else -> {
                // Every id not matched above, including negative or out-of-range ones, ends here.
                // The section key's index range is looked up, and the grid is scrolled to its
                // first index in scope. Example: a section mapped to 12..20 scrolls to 12, and a
                // section with no range does nothing.
                val rangesBySection = firstCapture as Map<*, *>
                val scope = secondCapture as CoroutineScope
                val gridState = thirdCapture as m2.x_2
                val range: kotlin.ranges.IntProgression? = rangesBySection[p1 as SectionKey] as kotlin.ranges.IntRange?
                if (range != null) {
                    val firstIndex = range.first
                    pm1.z_2.F(scope, null, 0, ScrollCoroutineBlock(gridState, firstIndex, null, 14), 3)
                }
            }
        }
        // Only branches without an earlier return reach this line, so their result is always Unit.
        return res
    }
}
