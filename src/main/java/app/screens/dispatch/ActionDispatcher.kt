/*
 * A single callable object stands in for many different closures: each constructor stores up to
 * five captured values and a case number, and the one method e casts those values back to the
 * types that case expects and runs the matching body. Most cases fill a list or grid scope passed
 * as the argument, registering items with a key function, a content-type function and an
 * item-content block wrapped through z3.c_2. Other cases copy values onto a passed object, advance
 * an animation step, sum measured item sizes, or draw edge gradients and a vertical line into a
 * draw scope. Callers must put each value in the slot its case reads, because every slot is read
 * back through an unchecked cast.
 */
package app.screens.dispatch

import app.telletix.CoroutineBlock
import telletix.ContentTypeLambda
import chatitems.ChatFeedState
import chatlist.ChatItemHandler
import app.turbo.popup.ItemTypeMapper
import app.chat.ui.ChatScreensKt
import app.chat.ui.MessageRenderer
import clicks.ClickHandler
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningUiState
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedState
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.MediaItemTypeLambda
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaState
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2
import app.tags.items.ComposableContentLambda
import earningtypes.ItemTypeMapperStub
import fade.Unit2
import fade.Unit2Box
import fade.Unit2Pair
import feeditems.FeedItemLambda
import app.feed.FeedRouteContent
import fieldconfig.FieldConfig
import app.friendslist.screen.FriendsListContent
import gridkeys.PagingLoadState
import handlers.EventHandler
import itemkeys.KeyLambda
import kotlin.jvm.internal.Ref
import lambdas.ComposableLambdaSpec
import listitems.ListItems
import kotlin.jvm.functions.Function1
import feed.ui.SearchPagingSource
import pagingfooter.PagingComposables
import pixelsfeed.PixelsFeedBlock
import app.features.dispatch.ActionHandler
import app.coroutines6.MediaCache
import profilemedia.MediaItemContent
import app.coroutines6.ProfileMediaScreenKt
import sidepanel.SidePanelState
import app.compose.lambda3.LambdaDispatcher
import app.avatar.AvatarSizes
import app.spotlight.NavigationRegistrar
import app.spotlight.SpotlightContent

/**
 * Holds the captured values of several lambdas; [caseId] selects the body that [e] runs.
 */
class ActionDispatcher : Function1 {

    /**
     * Each argument goes to the field with the matching name, whatever its position, so overloads
     * differ only in where a typed value sits; here second is an Function1 passed fifth.
     */
    constructor(first: Any?, third: Any?, fourth: Any?, fifth: Any?, second: Function1?, caseId: Int) {
        this.caseId = caseId
        firstArg = first
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
        secondArg = second
    }

    /**
     * Same slots as the previous constructor, but the Function1 sits fourth and fifth is last, which
     * lets calls with the Function1 in that position resolve to this overload.
     */
    constructor(first: Any?, third: Any?, fourth: Any?, second: Function1?, fifth: Any?, caseId: Int) {
        this.caseId = caseId
        firstArg = first
        thirdArg = third
        fourthArg = fourth
        secondArg = second
        fifthArg = fifth
    }

    /**
     * The EventHandler given second is stored in fourthArg, the slot that cases 2, 6, 8 and 12
     * cast to EventHandler.
     */
    constructor(first: Any?, fourth: EventHandler?, second: Function1?, third: Any?, fifth: Any?, caseId: Int) {
        this.caseId = caseId
        firstArg = first
        fourthArg = fourth
        secondArg = second
        thirdArg = third
        fifthArg = fifth
    }

    /**
     * All slots are untyped here, so nothing is checked at construction; a value of the wrong
     * runtime type only fails later, with a ClassCastException at the cast in e.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseId: Int) {
        this.caseId = caseId
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Fixes caseId to 14, which no branch of e names, so calls land in the else branch; the slots
     * match what that branch reads: paging source first, handlers in fourth and fifth, the Function1
     * second, the earning state third.
     */
    constructor(
        data: SearchPagingSource?,
        onEvent: EventHandler?,
        onLoadNext: EventHandler?,
        onLoadCurrent: Function1?,
        earningState: PixelsEarningUiState?,
    ) {
        caseId = 14
        firstArg = data
        fourthArg = onEvent
        fifthArg = onLoadNext
        secondArg = onLoadCurrent
        thirdArg = earningState
    }

    /**
     * Fixes caseId to 10 and lays out the slots the way case 10 reads them: the list that receives
     * the sums in firstArg, the counter in thirdArg, the item list in fourthArg, the callback in
     * secondArg and the layout state in fifthArg.
     */
    constructor(
        sizes: ArrayList<*>?,
        counter: Ref.IntRef?,
        items: List<*>?,
        onResult: Function1?,
        flags: Int,
        layoutState: m2.o_2?,
    ) {
        caseId = 10
        firstArg = sizes
        thirdArg = counter
        fourthArg = items
        secondArg = onResult
        fifthArg = layoutState
    }

    /**
     * All six fields are read into locals once and the body is chosen by caseId; any value without
     * its own branch, 14 included, runs the else branch and so needs the case-14 slot layout.
     */
    override fun e(arg: Any?): Any? {
        val event = this.caseId
        val unit = kotlin.Unit
        // The local names do not match the slots: stateToUpdate is firstArg, state is thirdArg,
        // doUpdate is secondArg, storedStates is fifthArg and suspendedStates is fourthArg.
        val stateToUpdate = this.firstArg
        val state = this.thirdArg
        val doUpdate = this.secondArg
        val storedStates = this.fifthArg
        val suspendedStates = this.fourthArg
        return when (event) {
            // Builds the pixels feed list: a fixed anchor entry, then one keyed entry for each
            // element of feedState.items.
            0 -> {
                val feedState = stateToUpdate as PixelsFeedState
                val onEvent = doUpdate as Function1
                val eventsList = state as PixelsFeedBlock
                val loadNewPage = suspendedStates as EventHandler
                val loadNextPage = storedStates as EventHandler
                val body = arg as l2.g_2
                // Registered before the feed items, so the anchor is always the list's first
                // entry, even when items is empty.
                l2.g_2.r(body, "anchor", ListItems.anchorItem, 2)
                val items = feedState.items
                val key = FeedItemLambda(14)
                val contentType = FeedItemLambda(15)
                // Each item's content captures the feed state and all four handlers, so an item
                // can read the state and emit events without further wiring.
                val itemContent = TelleTixSpec(feedState, onEvent, eventsList, loadNewPage, loadNextPage)
                ListItems.keyedItems(
                    body,
                    items,
                    key,
                    "pixels_feed",
                    contentType,
                    androidx.compose.runtime.internal.ComposableLambdaImpl(itemContent, true, 1798701468),
                )
                unit
            }

            // Builds no list; it copies the captured value, info, params and callback onto the
            // argument, then fills e, f and g from viewState.a.
            1 -> {
                val value = stateToUpdate as androidx.compose.ui.text.input.TextFieldValue
                val viewState = state as d3.b_2
                val info = suspendedStates as androidx.compose.ui.text.input.ImeOptions
                val params = storedStates as FieldConfig
                val onEvent = doUpdate as Function1
                val onReturn = arg as d3.m0
                val content = viewState.a
                onReturn.h = value
                onReturn.i = info
                onReturn.c = params
                onReturn.d = onEvent
                onReturn.e = content?.b
                onReturn.f = content?.c
                // When viewState.a is null, e, f and g all become null; otherwise g is produced by
                // e5.k_2.h from the content and cast to f5.z2_2.
                onReturn.g = if (content != null) e5.k_2.h(content, f5.p1_2.t) as f5.z2_2 else null
                unit
            }

            // Chat feed list: p0_2.a registers the entries of viewState under the "chat_feed"
            // label, then ta1.d8_2.k receives the same scope and state.
            2 -> {
                val viewState = stateToUpdate as sb.a_2
                val onEvent = suspendedStates as EventHandler
                val onNavigateBack = doUpdate as Function1
                val usersPaging = state as SearchPagingSource
                val chatsPaging = storedStates as SearchPagingSource
                val body = arg as l2.g_2
                val key = KeyLambda(6)
                val target = ContentTypeLambda(3)
                val content = FeedRouteContent(
                    onEvent,
                    onNavigateBack,
                    usersPaging,
                    chatsPaging,
                )
                app.ui9.ScrollUtils.addKeyedItem(body, viewState, key, "chat_feed", target, androidx.compose.runtime.internal.ComposableLambdaImpl(content, true, 1752153243))
                // Runs after p0_2.a, so whatever it adds to the scope follows the chat entries.
                ta1.d8_2.k(body, viewState)
                unit
            }

            // Animation step callback taking a Float. It returns true only when
            // f2.l2_2.n(current.g) yields a value, and only then does it touch keys, owner, step
            // and previous.
            3 -> {
                val current = stateToUpdate as f2.l2_2
                @Suppress("UNCHECKED_CAST")
                val owner = doUpdate as Ref.ObjectRef<Any?>
                val step = state as Ref.FloatRef
                val initial = suspendedStates as f2.p3_2
                val previous = storedStates as Ref.BooleanRef
                val body = arg as Float
                val finished = f2.l2_2.n(current.g)
                if (finished != null) {
                    val keys = current.e as db1.h2_2
                    val v0X = finished.b
                    // srcX packs two floats as raw bits, the first in the high 32 bits and the
                    // second in the low 32; for example 1.5f in the high half and 2.0f in the low
                    // half sends 1.5f to keys.b and 2.0f to keys.c, each with v0X.
                    val srcX = finished.a
                    (keys.b as a5.d_2).a(v0X, java.lang.Float.intBitsToFloat((srcX shr 32).toInt()))
                    (keys.c as a5.d_2).a(v0X, java.lang.Float.intBitsToFloat((srcX and 0xffffffffL).toInt()))
                    // owner.element is replaced before step is computed, so step derives from
                    // next.a and not from the old element.
                    val next = (owner.element as f2.h2_2).a(finished)
                    owner.element = next
                    step.element = initial.i(initial.e(next.a))
                    // previous becomes the negation of f2.m2_2.a applied to the gap between the
                    // new step and the incoming Float.
                    previous.element = !f2.m2_2.a(step.element - body)
                }
                // A false result means no ref was changed during this call.
                finished != null
            }

            // Draws up to four edge gradients; the b() result of each kotlin.jvm.functions.Function0 flag decides whether
            // its edge is drawn. A Unit2Pair receiver supplies the fractions directly, a Unit2Box
            // is converted against the draw size, and any other receiver calls x.d0_2.f() and
            // returns null from e, so nothing is drawn.
            4 -> {
                val receiver = stateToUpdate as Unit2
                val eventsList = doUpdate as kotlin.jvm.functions.Function0
                val handleError = state as kotlin.jvm.functions.Function0
                val loadNewPage = suspendedStates as kotlin.jvm.functions.Function0
                val loadNextPage = storedStates as kotlin.jvm.functions.Function0
                val body = arg as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                // Edge fractions of the draw area: left, top, right, bottom
                val geom: Unit2Pair = when (receiver) {
                    is Unit2Box -> {
                        // The draw size is packed with width in the high 32 bits and height in the
                        // low 32; bb is receiver.bottom over height, so bottom 50 on a height of
                        // 200 gives 0.25.
                        val l = 0f / java.lang.Float.intBitsToFloat((body.getSize_NH_jbRc() shr 32).toInt())
                        val t = 0f / java.lang.Float.intBitsToFloat((body.getSize_NH_jbRc() and 0xffffffffL).toInt())
                        val rr = 0f / java.lang.Float.intBitsToFloat((body.getSize_NH_jbRc() shr 32).toInt())
                        val bb = receiver.bottom / java.lang.Float.intBitsToFloat((body.getSize_NH_jbRc() and 0xffffffffL).toInt())
                        Unit2Pair(l, t, rr, bb)
                    }
                    is Unit2Pair -> receiver
                    else -> {
                        x.d0_2.f()
                        return null
                    }
                }
                body.s0()
                // Left edge: hl1.a_2.w takes stops 0 and geom.left, with Color.Transparent at the outer
                // stop and Color.Black inside.
                if (eventsList.invoke() as Boolean) {
                    androidx.compose.ui.graphics.drawscope.DrawScope.m(
                        body,
                        hl1.a_2.w(
                            arrayOf(
                                kotlin.Pair(0f, androidx.compose.ui.graphics.Color.Transparent),
                                kotlin.Pair(geom.left, androidx.compose.ui.graphics.Color.Black),
                            ),
                        ),
                        0L, 0L, 0f, null, null, 6, 62,
                    )
                }
                // Top edge: the same stop pattern built with hl1.a_2.G, ending at geom.top.
                if (handleError.invoke() as Boolean) {
                    androidx.compose.ui.graphics.drawscope.DrawScope.m(
                        body,
                        hl1.a_2.G(
                            arrayOf(
                                kotlin.Pair(0f, androidx.compose.ui.graphics.Color.Transparent),
                                kotlin.Pair(geom.top, androidx.compose.ui.graphics.Color.Black),
                            ),
                        ),
                        0L, 0L, 0f, null, null, 6, 62,
                    )
                }
                // Right edge, mirrored: stops run from 1 - geom.right to 1 and the two androidx.compose.ui.graphics.Color
                // values swap, so .h sits at the far edge; right 0.2 gives stops 0.8 and 1.0.
                if (loadNewPage.invoke() as Boolean) {
                    androidx.compose.ui.graphics.drawscope.DrawScope.m(
                        body,
                        hl1.a_2.w(
                            arrayOf(
                                kotlin.Pair(1f - geom.right, androidx.compose.ui.graphics.Color.Black),
                                kotlin.Pair(1f, androidx.compose.ui.graphics.Color.Transparent),
                            ),
                        ),
                        0L, 0L, 0f, null, null, 6, 62,
                    )
                }
                // Bottom edge, mirrored through hl1.a_2.G; with the Unit2Box example above, bottom
                // 0.25 gives stops 0.75 and 1.0.
                if (loadNextPage.invoke() as Boolean) {
                    androidx.compose.ui.graphics.drawscope.DrawScope.m(
                        body,
                        hl1.a_2.G(
                            arrayOf(
                                kotlin.Pair(1f - geom.bottom, androidx.compose.ui.graphics.Color.Black),
                                kotlin.Pair(1f, androidx.compose.ui.graphics.Color.Transparent),
                            ),
                        ),
                        0L, 0L, 0f, null, null, 6, 62,
                    )
                }
                unit
            }

            // Stores the result of onTrim.c in holder.a and returns a3.g_2(10, holder); the
            // argument must be a p3.z_2 for the cast to pass but is not read otherwise.
            5 -> {
                val holder = stateToUpdate as g.a_2
                val onTrim = doUpdate as f.k_2
                val byKey = state as String
                val view = suspendedStates as ua1.aa_2
                val byView = storedStates as androidx.compose.runtime.MutableState
                arg as p3.z_2
                holder.a = onTrim.c(
                    byKey,
                    view,
                    a7.a_2(29, byView),
                )
                a3.g_2(10, holder)
            }

            // Profile media grid: a header entry comes first when showHeader is set, followed by
            // items.size media entries; when items is empty, only the header, if shown, is added.
            6 -> {
                val viewState = stateToUpdate as ProfileMediaState
                val data = state as MediaCache
                val onSettings = suspendedStates as EventHandler
                val onLoadMore = doUpdate as Function1
                val onMediaClick = storedStates as ClickHandler
                val body = arg as m2.i_2
                if (viewState.showHeader) {
                    // Registered before body.s, so the header precedes every media entry.
                    m2.i_2.r(body, null, ActionHandler(7), ProfileMediaScreenKt.header, 5)
                }
                val items = viewState.items
                val keyFactory = KeyLambda(24)
                // The count is read once, so body.s gets the size of items as it is at this call.
                val size = items.size
                val key = PagingLoadState(8, keyFactory, items)
                val contentType = MediaItemTypeLambda(items, 2)
                val itemContent = MediaItemContent(items, data, viewState, onSettings, onLoadMore, onMediaClick)
                body.s(
                    size,
                    key,
                    null,
                    contentType,
                    androidx.compose.runtime.internal.ComposableLambdaImpl(itemContent, true, -1942245546),
                )
                unit
            }

            // One keyed entry for each user in items under the "users_row" label. Key and content
            // type are NavigationRegistrar instances built with 0 and 1, and SpotlightContent
            // receives the AvatarSizes value, three handlers and 0.
            7 -> {
                val items = stateToUpdate as List<*>
                val onEvent = state as AvatarSizes
                val onUserPhotoClick = suspendedStates as EventHandler
                val onAcceptClick = doUpdate as Function1
                val onRejectClick = storedStates as Function1
                val body = arg as l2.g_2
                val key = NavigationRegistrar(0)
                val contentType = NavigationRegistrar(1)
                val itemContent = SpotlightContent(
                    onEvent,
                    onUserPhotoClick,
                    onAcceptClick,
                    onRejectClick,
                    0,
                )
                ListItems.keyedItems(
                    body,
                    items,
                    key,
                    "users_row",
                    contentType,
                    androidx.compose.runtime.internal.ComposableLambdaImpl(itemContent, true, 1875509729),
                )
                unit
            }

            // Side panel list sized by panelState.items. Both the key and the content-type
            // function capture panelState, and each item reuses TelleTixSpec, the same content
            // type as case 0, with the panel handlers.
            8 -> {
                val panelState = stateToUpdate as SidePanelState
                val onEvent = suspendedStates as EventHandler
                val onRetryFeedLoadClick = doUpdate as Function1
                val onChangeSexFiltersMode = state as androidx.compose.foundation.text.input.TextFieldState
                val onChatItemClick = storedStates as ChatItemHandler
                val body = arg as l2.g_2
                val itemCount = panelState.items.size
                val key = ItemTypeMapper(panelState, 0)
                val contentType = ItemTypeMapper(panelState, 1)
                val itemContent = TelleTixSpec(
                    panelState,
                    onEvent,
                    onRetryFeedLoadClick,
                    onChangeSexFiltersMode,
                    onChatItemClick,
                )
                body.s(
                    itemCount,
                    key,
                    contentType,
                    androidx.compose.runtime.internal.ComposableLambdaImpl(itemContent, true, -1046736136),
                )
                unit
            }

            // Hands firstArg, both sets and both androidx.compose.runtime.MutableState values to lb.a_2 and returns its result
            // unchanged; the argument is only cast.
            9 -> {
                val removed = doUpdate as Set<*>
                val added = state as Set<*>
                val disposables = suspendedStates as androidx.compose.runtime.MutableState
                val src = storedStates as androidx.compose.runtime.MutableState
                arg as p3.z_2
                lb.a_2(
                    stateToUpdate,
                    removed,
                    added,
                    disposables,
                    src,
                )
            }

            // Sums the measured sizes of all items along the layout axis, appends the sum to
            // offsetHolder, then either calls onEvent with the collected sums or advances counter.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val offsetHolder = stateToUpdate as MutableList<Int>?
                val counter = state as Ref.IntRef
                val stateList = suspendedStates as List<*>
                val onEvent = doUpdate as Function1?
                val onItemWidthLimit = storedStates as m2.o_2
                val body = arg as n2.m1_2
                val totalCount = body.e
                // With no measured source the count is 0, the loop is skipped and 0 is appended.
                val itemsAvailable = totalCount?.a() ?: 0
                var sumSizes = 0
                var i = 0
                while (i < itemsAvailable) {
                    val orientation = onItemWidthLimit.q
                    val measured = body.e
                    // Stays 0 when measured is null, so that item adds nothing to the sum.
                    var packedSize = 0L
                    // Packed size: width in the high 32 bits, height in the low 32 bits
                    val itemSize: Long
                    // Vertical layouts sum the low half and other layouts the high half; a packed
                    // value of 40 in the high bits and 25 in the low bits adds 25 when vertical
                    // and 40 otherwise.
                    if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
                        if (measured != null) {
                            packedSize = measured.b(i)
                        }
                        itemSize = packedSize and 0xffffffffL
                    } else {
                        if (measured != null) {
                            packedSize = measured.b(i)
                        }
                        itemSize = packedSize shr 32
                    }
                    sumSizes += itemSize.toInt()
                    i++
                }
                offsetHolder?.add(sumSizes)
                // The callback fires only once counter equals stateList.size. With two states and
                // counter starting at 0, two calls raise it to 2 and the third call fires with
                // three sums. The counter is not advanced on firing, so later calls fire again.
                if (counter.element == stateList.size) {
                    if (onEvent != null && offsetHolder != null) {
                        onEvent.invoke(m2.r_2(offsetHolder))
                    }
                } else {
                    counter.element++
                }
                unit
            }

            // Chat message list, built in a fixed order: the anchor, then a typing entry only
            // while chatState.typing is non-null, then the messages.
            11 -> {
                val chatState = stateToUpdate as CoroutineBlock
                val data = state as sb.a_2
                val onSendMessage = suspendedStates as ClickHandler
                val onEvent = doUpdate as Function1
                val onGalleryClick = storedStates as Function1
                val body = arg as l2.g_2
                l2.g_2.r(body, "anchor", ChatScreensKt.anchorItem, 2)
                val typingTitle = chatState.typing
                if (typingTitle != null) {
                    val typingContent = LambdaDispatcher(16, typingTitle)
                    l2.g_2.r(body, "typing", androidx.compose.runtime.internal.ComposableLambdaImpl(typingContent, true, 1886530324), 2)
                }
                val key = ComposableLambdaSpec(5)
                val contentType = r2.b_2(9)
                val itemContent = androidx.compose.runtime.internal.ComposableLambdaImpl(
                    MessageRenderer(
                        onSendMessage,
                        onEvent,
                        onGalleryClick,
                    ),
                    true,
                    810149853,
                )
                // The count is read once and given to both body.s and ChatFeedState, so both use
                // the same number of items; data.e() is called after the read.
                val itemCount = data.c()
                data.e()
                body.s(
                    itemCount,
                    t2.o1_2(25, key, data),
                    rb.x2_2(2, contentType, data),
                    androidx.compose.runtime.internal.ComposableLambdaImpl(
                        ChatFeedState(
                            data,
                            itemContent,
                            itemCount,
                            0,
                        ),
                        true,
                        -481730201,
                    ),
                )
                unit
            }

            // Friends list registered under the "invites" label. The entries come from data.c cast
            // to sb.a_2, and each item's content captures the list state, the paging data and the
            // three handlers.
            12 -> {
                val listState = stateToUpdate as androidx.compose.foundation.lazy.LazyListState
                val data = state as SearchPagingSource
                val onEvent = suspendedStates as EventHandler
                val onNavigateBack = storedStates as EventHandler
                val onListTypeChange = doUpdate as Function1
                val body = arg as l2.g_2
                val uniqueById = data.c as sb.a_2
                val key = ComposableLambdaSpec(11)
                val contentType = r2.b_2(10)
                val itemContent = FriendsListContent(
                    onListTypeChange,
                    listState,
                    data,
                    onEvent,
                    onNavigateBack,
                )
                app.ui9.ScrollUtils.addKeyedItem(body, uniqueById, key, "invites", contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(itemContent, true, 848613763))
                unit
            }

            // Draws a one-column vertical line whose bounds come from the layout for the page
            // taken from the high 32 bits of dpToPxY.b; nothing is drawn while progress is 0.
            13 -> {
                val body = stateToUpdate as d3.t_2
                val mapping = doUpdate as ab.e_2
                val dpToPxY = state as androidx.compose.ui.text.input.TextFieldValue
                val state0 = suspendedStates as t2.m1_2
                val state1 = storedStates as androidx.compose.ui.graphics.SolidColor
                val drawContext = arg as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                drawContext.s0()
                val progress = body.c.j()
                if (progress != 0f) {
                    val state0Size = dpToPxY.b
                    p5.p0_2.c
                    val currentPage = (state0Size shr 32).toInt()
                    mapping.b(currentPage)
                    val layout = state0.d()
                    // Without a layout, the bounds are an all-zero rectangle, so the line is drawn
                    // at the left edge with zero height.
                    val bounds = if (layout != null) {
                        layout.a.c(currentPage)
                    } else {
                        l4.c_2(0f, 0f, 0f, 0f)
                    }
                    // Floors the converted width and raises it to at least 1: 2.6 becomes 2 and
                    // 0.4 becomes 1.
                    var strokeWidth = Math.floor(drawContext.Y(t2.y1_2.a).toDouble()).toFloat()
                    if (strokeWidth < 1f) {
                        strokeWidth = 1f
                    }
                    val half = strokeWidth / 2
                    // Keep the line fully inside the draw area
                    var centre = bounds.a + half
                    val maxCentre = java.lang.Float.intBitsToFloat((drawContext.getSize_NH_jbRc() shr 32).toInt()) - half
                    if (centre > maxCentre) {
                        centre = maxCentre
                    }
                    // The upper bound is applied first, so when the draw width is less than the
                    // stroke the lower bound wins. Example: width 3, bounds.a 10, draw width 100
                    // gives centre 11.5, kept by both bounds, and the odd rule gives 11.5.
                    val centreClamped = if (!(centre < half)) centre else half
                    // Odd widths sit on half pixels, even widths on whole pixels
                    val finalX = if (strokeWidth.toInt() % 2 == 1) {
                        Math.floor(centreClamped.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(centreClamped.toDouble()).toFloat()
                    }
                    val top = bounds.b
                    // Both endpoints share finalX and pack x in the high 32 bits and y in the low
                    // 32, so the segment is vertical, from bounds.b to bounds.d.
                    val start = (java.lang.Float.floatToRawIntBits(finalX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
                    val bottom = bounds.d
                    // state1, strokeWidth and progress go to androidx.compose.ui.graphics.drawscope.DrawScope.V together with the two packed
                    // endpoints; null and 432 are passed through as given.
                    androidx.compose.ui.graphics.drawscope.DrawScope.V(
                        drawContext,
                        state1,
                        start,
                        (java.lang.Float.floatToRawIntBits(finalX).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL),
                        strokeWidth,
                        null,
                        progress,
                        432,
                    )
                }
                unit
            }

            else -> {
                // Reached for caseId 14 and any other unnamed value: the pixels earning list,
                // whose entries come from data.c under the "pixels_earning" label.
                val data = stateToUpdate as SearchPagingSource
                val onEvent = suspendedStates as EventHandler
                val onLoadNext = storedStates as EventHandler
                val onLoadCurrent = doUpdate as Function1
                val previousCount = state as PixelsEarningUiState
                val body = arg as l2.g_2
                val uniqueById = data.c as sb.a_2
                val key = ComposableContentLambda(10)
                val contentType = ItemTypeMapperStub(13)
                val itemContent = FeedRouteContent(
                    onEvent,
                    onLoadNext,
                    onLoadCurrent,
                    previousCount,
                )
                app.ui9.ScrollUtils.addKeyedItem(body, uniqueById, key, "pixels_earning", contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(itemContent, true, -171904648))
                // Added after the earning entries, so any load-state entry follows them; it reads
                // data.c again, the same object that uniqueById already holds.
                PagingComposables.appendLoadState(
                    body,
                    data.c as sb.a_2,
                    0,
                    6,
                )
                unit
            }
        }
    }

    /**
     * Set once by a constructor and never changed, so each instance always runs the same branch of
     * e.
     */
    @JvmField
    val caseId: Int

    /**
     * The slots are exposed as plain fields; each holds whatever type its case expects and is read
     * back in e through a cast.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val fourthArg: Any?

    @JvmField
    val fifthArg: Any?
}
