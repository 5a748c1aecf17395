/*
 * Implements one single-argument function whose behaviour is chosen by the integer `arity`, with
 * up to five captured values held in the slots `p0` to `p4`. The secondary constructors take typed
 * arguments and place each one in the slot that the matching `invoke` branch later casts it back
 * from. Most branches receive a list or grid builder and add keyed, content-typed item sections to
 * it. The others fill an editor binding, draw edge fades or a text cursor in a draw scope, feed
 * drag velocity trackers, register a result launcher, sum measured sizes, or build a selection
 * effect.
 */
package app.screens

import app.database2.DispatchLambda2
import app.callbacks2.SwitchLambda
import androidx.recyclerview.widget.i1_2
import brushes.GradientBrushes
import callbacks.StateCallback
import chat.ChatDefaults
import chat.MessageContent
import app.dispatch10.ChatContentRenderer
import app.ui.state.ChatListUiState
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningUiState
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedContent
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainLambda
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaUiState
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2
import composable.ComposableBlock
import content.ContentState
import contenttypes.ContentTypeSelector
import contracts.ResultContract
import kotlin.Unit
import core.ValuePair
import app.actions4.DispatchFunction2
import disposal.DisposeLambda
import drawing.DrawDefaults
import draw.LayoutDrawScope
import editor.CursorState
import editor.EditorBinding
import editor.EditorInput
import effects.SelectionEffect
import app.core.support.ErrorReporter
import fade.BottomFade
import fade.EdgeFractions
import fade.FadeSpec
import feedlist.FeedListState
import feedrows.RowContentLambda
import footer.FooterItems
import functions.NullaryFunction
import kotlin.jvm.functions.Function1
import androidx.compose.ui.geometry.Rect
import gestures.DragAxis
import gestures.DragSession
import gestures.FloatChecks
import gestures.IndexedSelector
import androidx.compose.foundation.layout.LayoutOrientation
import gestures.PointerSample
import grid.GridBuilder
import grid.MeasureConfig
import grid.MeasuredSizes
import gridspans.SpanLambda
import app.image2.ImageStateHolder
import input.EditorSettings
import input.EditorValue
import keys.KeySelector
import kotlin.jvm.internal.Ref
import app.backpress.LauncherHolder
import layout.ListHolder
import lazylist.LazyListBuilder
import lazylist.ListViewState
import listitems.ListItems
import live.sidepanel.LiveSidePanelContentUiState
import livepanelitems.PanelCallbacks
import livepanelitems.PanelItemSelector
import lookup.StyleLookup
import mediagrid.MediaKeyLambda
import mediagrid.MediaTypeLambda
import mediakeys.MediaKeySelector
import options.ScreenOptions
import paging.PagedItems
import pagingrows.PagedRowContent
import paint.ColorValue
import paint.PaintBrush
import app.compose.destinations.MediaItemContent
import profilemedia.ProfileMediaDefaults
import app.compose.destinations.SelectionResolver
import registry.ResultRegistry
import app.chat.action2.ScrollOffsetTracker
import app.ui9.ScrollUtils
import selectors.KeySelectorLambda
import state.StateValue
import styles.ResolvedStyle
import styles.StyleKeys
import text.RangeSupport
import textlayout.CursorDefaults
import textlayout.LayoutHolder
import textlayout.TypedSelector
import tracking.AxisTrackers
import typing.TypingLambda
import userkeys.UserKeySelector
import userrows.UserRowContent
import users.UserListState
import velocity.AxisVelocityTracker

class FeedLambda : Function1<Any?, Any?> {
    /**
     * Captured-value slots; which type each one holds depends entirely on `arity`, and `invoke`
     * casts them back per branch.
     */
    val p0: Any?
    val p1: Any?
    val p2: Any?
    val p3: Any?
    val p4: Any?
    val arity: Int
    /**
     * Stores the five values in order with no checks, so the caller must match slot order and
     * types to the branch chosen by `i`, or the casts in `invoke` throw ClassCastException.
     */
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, i: Int) {
        this.p0 = p0
        this.p1 = p1
        this.p2 = p2
        this.p3 = p3
        this.p4 = p4
        this.arity = i
    }

    /**
     * Maps to branch 4: feed to p0, image states to p1 and p2, action to p3, tracker to p4. The
     * `as Any?` cast on the third argument is needed because without it the call would also fit
     * the constructor below, whose third parameter is ImageStateHolder, and Kotlin would pick that
     * more specific one and swap the slots.
     */
    constructor(
        feed: PixelsFeedContent,
        onAction: Function1<Any?, Any?>,
        scrollTracker: ScrollOffsetTracker,
        imageState: ImageStateHolder,
        secondaryImageState: ImageStateHolder
    ) : this(
        feed,
        imageState,
        secondaryImageState as Any?,
        onAction,
        scrollTracker,
        4
    )

    /**
     * Swaps `second` and `imageState` so the image state always lands in p1, which is where the
     * branches using this constructor read it.
     */
    constructor(
        first: Any?,
        second: Any?,
        imageState: ImageStateHolder,
        onAction: Function1<Any?, Any?>,
        last: Any?,
        i: Int
    ) : this(first, imageState, second, onAction, last, i)

    /**
     * Places sizes, counter, pending list, callback and config in p0 to p4. The arity is always 10
     * here, whatever Int is passed in.
     */
    constructor(
        sizes: ArrayList<*>?,
        counter: Ref.IntRef,
        pending: List<*>,
        onMeasured: Function1<Any?, Any?>?,
        i: Int,
        config: MeasureConfig
    ) : this(sizes, counter, pending, onMeasured, config, 10)

    /**
     * Puts the list state in p0 and the paged items in p2 for branch 5, so the argument order
     * differs from the slot order.
     */
    constructor(
        pagedItems: PagedItems,
        imageState: ImageStateHolder,
        onAction: Function1<Any?, Any?>,
        listState: FeedListState,
        otherListState: FeedListState
    ) : this(listState, imageState, pagedItems, onAction, otherListState, 5)

    /**
     * Feeds branch 9, which reads the panel state from p0 and the content state from p2.
     */
    constructor(
        panelState: LiveSidePanelContentUiState,
        imageState: ImageStateHolder,
        onAction: Function1<Any?, Any?>,
        contentState: ContentState,
        panelCallbacks: PanelCallbacks
    ) : this(panelState, imageState, contentState, onAction, panelCallbacks, 9)

    /**
     * Feeds branch 1. The callback goes to p3 and the dispatcher to p4, the reverse of the
     * parameter order.
     */
    constructor(
        value: EditorValue,
        input: EditorInput,
        settings: EditorSettings,
        dispatcher: DispatchFunction2,
        onChange: Function1<Any?, Any?>
    ) : this(value, input, settings, onChange, dispatcher, 1)

    /**
     * Feeds branch 13 with the list state in p0 and the view state in p4. The `as Any?` cast keeps
     * the delegation on the primary constructor, for the same reason as in the feed constructor.
     */
    constructor(
        imageState: ImageStateHolder,
        secondaryImageState: ImageStateHolder,
        viewState: ListViewState,
        listState: FeedListState,
        onAction: Function1<Any?, Any?>
    ) : this(listState, imageState, secondaryImageState as Any?, onAction, viewState, 13)

    /**
     * The argument is a builder, binding, draw scope or float depending on the branch. Builder
     * branches return Unit. The drag branch returns a Boolean, the launcher branch returns a
     * dispose lambda, and the selection branch returns a SelectionEffect. The fade branch returns
     * null for an unsupported fade type.
     */
    override fun invoke(item: Any?): Any? {
        val unit = Unit
        when (arity) {
            0 -> {
                val listState = p0 as FeedListState
                val imageState = p1 as ImageStateHolder
                val secondaryImageState = p2 as ImageStateHolder
                val onAction = p3 as Function1<Any?, Any?>
                val earningState = p4 as PixelsEarningUiState
                val builder = item as LazyListBuilder
                // The paged items come from the list state itself and are read again for the
                // footer, so both calls see the same source.
                val pagedItems = listState.pagedItems as PagedItems
                val keySelector = KeySelector(6)
                val contentTypeSelector = ContentTypeSelector(6)
                val itemContent = ItemContentLambda(imageState, secondaryImageState, onAction, earningState)
                ScrollUtils.pagedItems(
                    builder,
                    pagedItems,
                    keySelector,
                    "pixels_earning",
                    contentTypeSelector,
                    ComposableBlock(itemContent, true, -171904648)
                )
                // The footer is added after the paged section, so it always sits below the last
                // paged row.
                FooterItems.addFooter(builder, listState.pagedItems as PagedItems, 0, 6)
                return unit
            }
            // Copies editor value, settings, dispatcher and callback onto the binding, then
            // derives the style fields from the input's style.
            1 -> {
                val value = p0 as EditorValue
                val input = p1 as EditorInput
                val settings = p2 as EditorSettings
                val dispatcher = p4 as DispatchFunction2
                val onChange = p3 as Function1<Any?, Any?>
                val binding = item as EditorBinding
                val style = input.style
                binding.value = value
                binding.settings = settings
                binding.dispatcher = dispatcher
                binding.onChange = onChange
                // With no style, both style fields and the resolved style are set to null, so
                // values from an earlier call do not remain on the binding.
                binding.primaryStyle = if (style != null) style.primaryStyle else null
                binding.secondaryStyle = if (style != null) style.secondaryStyle else null
                var resolved: ResolvedStyle? = null
                if (style != null) {
                    // The lookup result is cast to a nullable type, so a missing entry leaves the
                    // resolved style null rather than failing.
                    resolved = StyleLookup.find(style, StyleKeys.resolved) as ResolvedStyle?
                }
                binding.resolvedStyle = resolved
                return unit
            }
            // Draws the content, then overlays a gradient on each edge whose flag lambda returns
            // true. Each gradient runs from the edge colour at the border to the inner colour at
            // that edge's fraction of the size.
            2 -> {
                val fade = p0 as FadeSpec
                val fadeLeft = p1 as NullaryFunction<*>
                val fadeTop = p2 as NullaryFunction<*>
                val fadeRight = p3 as NullaryFunction<*>
                val fadeBottom = p4 as NullaryFunction<*>
                val scope = item as LayoutDrawScope
                val start = 0.0f
                val end = 1.0f
                val fractions: EdgeFractions
                // Only a BottomFade is turned into fractions here: its height is divided by the
                // drawn height from the low 32 bits of the packed size, and the other three
                // fractions are 0.
                if (fade is BottomFade) {
                    // Fractions of the drawn size covered by each faded edge
                    val left = 0.0f / Float.fromBits((scope.getSize_NH_jbRc() shr 32).toInt())
                    val top = 0.0f / Float.fromBits((scope.getSize_NH_jbRc() and 0xffffffffL).toInt())
                    val right = 0.0f / Float.fromBits((scope.getSize_NH_jbRc() shr 32).toInt())
                    // Example: fade height 40 on a drawn height of 200 gives 0.2, so the bottom
                    // gradient starts at 0.8 and reaches the edge colour at 1.0.
                    val bottom = fade.height / Float.fromBits((scope.getSize_NH_jbRc() and 0xffffffffL).toInt())
                    fractions = EdgeFractions(left, top, right, bottom)
                } else {
                    // Any type other than BottomFade or EdgeFractions reports a failure and
                    // returns before drawing, so the content itself is not drawn either.
                    if (fade !is EdgeFractions) {
                        ErrorReporter.fail()
                        return null
                    }
                    fractions = fade
                }
                // The content is drawn first, so the gradients are painted over it.
                scope.drawContent()
                // The left gradient spans from 0 to the left fraction. With a zero fraction, as
                // for a BottomFade, both stops sit at 0.
                if (fadeLeft.invoke() as Boolean) {
                    DrawDefaults.drawRect(
                        scope,
                        GradientBrushes.horizontal(
                            *arrayOf(
                                ValuePair(start, ColorValue(ColorValue.edge)),
                                ValuePair(fractions.left, ColorValue(ColorValue.inner))
                            )
                        ),
                        0L, 0L, 0.0f, null, null, 6, 62
                    )
                }
                if (fadeTop.invoke() as Boolean) {
                    DrawDefaults.drawRect(
                        scope,
                        GradientBrushes.vertical(
                            *arrayOf(
                                ValuePair(start, ColorValue(ColorValue.edge)),
                                ValuePair(fractions.top, ColorValue(ColorValue.inner))
                            )
                        ),
                        0L, 0L, 0.0f, null, null, 6, 62
                    )
                }
                // The right and bottom gradients are mirrored: they start at 1 minus the fraction
                // with the inner colour and end at 1 with the edge colour.
                if (fadeRight.invoke() as Boolean) {
                    DrawDefaults.drawRect(
                        scope,
                        GradientBrushes.horizontal(
                            *arrayOf(
                                ValuePair(1.0f - fractions.right, ColorValue(ColorValue.inner)),
                                ValuePair(end, ColorValue(ColorValue.edge))
                            )
                        ),
                        0L, 0L, 0.0f, null, null, 6, 62
                    )
                }
                if (fadeBottom.invoke() as Boolean) {
                    DrawDefaults.drawRect(
                        scope,
                        GradientBrushes.vertical(
                            *arrayOf(
                                ValuePair(1.0f - fractions.bottom, ColorValue(ColorValue.inner)),
                                ValuePair(end, ColorValue(ColorValue.edge))
                            )
                        ),
                        0L, 0L, 0.0f, null, null, 6, 62
                    )
                }
                return unit
            }
            3 -> {
                // Every slot except the axis is a Ref, so the caller sees the updated latest
                // sample, drag amount and moved flag after the call.
                val session = p0 as DragSession
                val latest = p1 as Ref.ObjectRef<Any?>
                val dragAmount = p2 as Ref.FloatRef
                val axis = p3 as DragAxis
                val moved = p4 as Ref.BooleanRef
                val floatValue = item as Float
                // When no sample is found for the session's pointer, nothing is updated and the
                // call returns false.
                val sample = DragSession.findSample(session.pointerId)
                if (sample != null) {
                    // Feed both axis velocity trackers, then accumulate the drag on the axis
                    val trackers = session.trackers as AxisTrackers
                    val uptime = sample.uptime
                    val position = sample.position
                    (trackers.x as AxisVelocityTracker).addPoint(uptime, Float.fromBits((position shr 32).toInt()))
                    (trackers.y as AxisVelocityTracker).addPoint(uptime, Float.fromBits((position and 0xffffffffL).toInt()))
                    // The stored sample is replaced by its combination with the new one, and the
                    // drag amount is then projected onto the axis from that merged position.
                    val merged = (latest.element as PointerSample).combine(sample)
                    latest.element = merged
                    dragAmount.element = axis.adjust(axis.project(merged.position))
                    // Flags movement when the new drag amount differs from the incoming float by
                    // more than what FloatChecks treats as zero.
                    moved.element = !FloatChecks.isZero(dragAmount.element - floatValue)
                }
                // Tells the caller whether a sample was found and applied.
                return sample != null
            }
            // Adds a fixed anchor item first, then one row per feed item with index-based key and
            // content-type selectors.
            4 -> {
                val feed = p0 as PixelsFeedContent
                val onAction = p3 as Function1<Any?, Any?>
                val scrollTracker = p4 as ScrollOffsetTracker
                val imageState = p1 as ImageStateHolder
                val secondaryImageState = p2 as ImageStateHolder
                val builder = item as LazyListBuilder
                // The anchor is added before the rows, so it stays at the head of the list.
                LazyListBuilder.addItem(builder, "anchor", ListItems.anchorContent, 2)
                val items = feed.items
                val keySelector = IndexedSelector(14)
                val contentTypeSelector = IndexedSelector(15)
                val rowContent = RowContentLambda(feed, onAction, scrollTracker, imageState, secondaryImageState)
                ListItems.items(
                    builder,
                    items,
                    keySelector,
                    "pixels_feed",
                    contentTypeSelector,
                    ComposableBlock(rowContent, true, 1798701468)
                )
                return unit
            }
            // Adds the paged section, then passes the builder and paged items to `x0_2.h` once the
            // section is in place.
            5 -> {
                val pagedItems = p2 as PagedItems
                val imageState = p1 as ImageStateHolder
                val onAction = p3 as Function1<Any?, Any?>
                val listState = p0 as FeedListState
                val otherListState = p4 as FeedListState
                val builder = item as LazyListBuilder
                val keySelector = ConfirmMediaMainLambda(21)
                val contentTypeSelector = IndexedSelector(21)
                val itemContent = ItemContentLambda(imageState, onAction, listState, otherListState)
                ScrollUtils.pagedItems(
                    builder,
                    pagedItems,
                    keySelector,
                    "chat_feed",
                    contentTypeSelector,
                    ComposableBlock(itemContent, true, 149473684)
                )
                x0_2.h(builder, pagedItems)
                return unit
            }
            // Registers a result launcher under the given key and contract, stores it on the
            // holder, and returns a dispose lambda built on that holder. The callback wraps the
            // state value.
            6 -> {
                val holder = p0 as LauncherHolder
                val registry = p1 as ResultRegistry
                val key = p2 as String
                val contract = p3 as ResultContract
                val state = p4 as StateValue
                // The holder's previous launcher is overwritten on each call.
                holder.launcher = registry.register(key, contract, StateCallback(9, state))
                return DisposeLambda(12, holder)
            }
            // Adds one row per user. Key and content type both come from UserKeySelector
            // instances, built with different Int arguments.
            7 -> {
                val users = p0 as List<*>
                val userListState = p2 as UserListState
                val imageState = p1 as ImageStateHolder
                val onAction = p3 as Function1<Any?, Any?>
                val onSecondaryAction = p4 as Function1<Any?, Any?>
                val builder = item as LazyListBuilder
                val keySelector = UserKeySelector(8)
                val contentTypeSelector = UserKeySelector(9)
                val rowContent = UserRowContent(userListState, imageState, onAction, onSecondaryAction, 0)
                ListItems.items(
                    builder,
                    users,
                    keySelector,
                    "users_row",
                    contentTypeSelector,
                    ComposableBlock(rowContent, true, 1875509729)
                )
                return unit
            }
            // Ignores its argument and only packages p0, the two sets and the two state values
            // into a SelectionEffect.
            8 -> {
                val selected = p1 as Set<*>
                val available = p2 as Set<*>
                val firstState = p3 as StateValue
                val secondState = p4 as StateValue
                return SelectionEffect(p0, selected, available, firstState, secondState)
            }
            // Adds exactly as many items as the panel state has entries. Key and content-type
            // selectors both read that same panel state, built with different Int arguments.
            9 -> {
                val panelState = p0 as LiveSidePanelContentUiState
                val imageState = p1 as ImageStateHolder
                val onAction = p3 as Function1<Any?, Any?>
                val contentState = p2 as ContentState
                val panelCallbacks = p4 as PanelCallbacks
                val builder = item as LazyListBuilder
                val size = panelState.entries.size
                val keySelector = PanelItemSelector(panelState, 0)
                val contentTypeSelector = PanelItemSelector(panelState, 1)
                val rowContent = RowContentLambda(panelState, imageState, onAction, contentState, panelCallbacks)
                builder.addItems(size, keySelector, contentTypeSelector, ComposableBlock(rowContent, true, -1046736136))
                return unit
            }
            // Sums the main-axis sizes of the holder's measured items and appends the total to
            // `sizes`. The callback receives the collected list when the counter equals the
            // pending list's size; otherwise the counter is incremented.
            10 -> {
                val sizes = p0 as MutableList<Any?>?
                val counter = p1 as Ref.IntRef
                val pending = p2 as List<*>
                val onMeasured = p3 as Function1<Any?, Any?>?
                val config = p4 as MeasureConfig
                val holder = item as ListHolder
                val measured = holder.measured
                // No measured items gives a count of 0, so a total of 0 is still appended.
                val count = if (measured != null) measured.count() else 0
                // Sum of the measured sizes along the main axis
                var total = 0
                for (index in 0 until count) {
                    val orientation = config.orientation
                    val items = holder.measured
                    var size = 0L
                    val part: Long
                    // For vertical layouts the low 32 bits of each packed size are summed,
                    // otherwise the high 32 bits. Example: heights 40 and 60 in a vertical layout
                    // give a total of 100.
                    if (orientation == LayoutOrientation.Vertical) {
                        if (items != null) {
                            size = items.sizeAt(index)
                        }
                        part = size and 0xffffffffL
                    } else {
                        if (items != null) {
                            size = items.sizeAt(index)
                        }
                        part = size shr 32
                    }
                    total += part.toInt()
                }
                // With a null `sizes` list, the total is discarded and the callback is never
                // invoked, though the counter logic still runs.
                if (sizes != null) {
                    sizes.add(total)
                }
                // Example: with three pending entries the counter climbs 0, 1, 2, 3 and the
                // callback fires on the call that finds it at 3.
                if (counter.element == pending.size) {
                    if (onMeasured != null && sizes != null) {
                        onMeasured.invoke(MeasuredSizes(sizes))
                    }
                } else {
                    counter.element++
                }
                return unit
            }
            // Draws the content, then a vertical cursor line at the selection's offset, but only
            // while the cursor alpha is non-zero.
            11 -> {
                val cursorState = p0 as CursorState
                val offsets = p1 as i1_2
                val value = p2 as EditorValue
                val layoutHolder = p3 as LayoutHolder
                val brush = p4 as PaintBrush
                val scope = item as LayoutDrawScope
                scope.drawContent()
                val alpha = cursorState.cursorAlpha.currentValue()
                // An alpha of exactly 0 skips the cursor line entirely, including the offset call
                // and the layout lookup.
                if (alpha != 0.0f) {
                    val selection = value.selection
                    val rangeMarker = RangeSupport.marker
                    // Takes the upper 32 bits of the packed selection as the cursor offset.
                    val offset = (selection shr 32).toInt()
                    offsets.b(offset)
                    val layoutResult = layoutHolder.layoutResult()
                    val bounds: Rect
                    // Without a layout result, the cursor box is the zero rectangle at the origin.
                    if (layoutResult != null) {
                        bounds = layoutResult.layout.cursorRect(offset)
                    } else {
                        bounds = Rect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The pixel width is floored with a minimum of 1, so a sub-pixel width still
                    // draws a one-pixel line.
                    var width = Math.floor(scope.toPx(CursorDefaults.width).toDouble()).toFloat()
                    if (width < 1.0f) {
                        width = 1.0f
                    }
                    // Keep the line inside the drawn width and snap it to the pixel grid
                    val left = bounds.left
                    // The line centre starts at half the width past the box's left edge. It is
                    // capped so the line does not pass the drawn width, and kept at least half a
                    // width from 0.
                    var centerX = width / 2
                    var candidate = left + centerX
                    val maxX = Float.fromBits((scope.getSize_NH_jbRc() shr 32).toInt()) - centerX
                    if (candidate > maxX) {
                        candidate = maxX
                    }
                    // Example: width 2, box left 10 and drawn width 100 give candidate 11, below
                    // the cap of 99, so the centre becomes 11. A box left of -5 gives -4, so the
                    // centre stays at 1.
                    if (!(candidate < centerX)) {
                        centerX = candidate
                    }
                    val lineX: Float
                    // An odd width is centred on a half pixel and an even one on a whole pixel, so
                    // the line covers whole pixels. Example: width 3 and centre 11.7 give 11.5,
                    // spanning 10 to 13.
                    if (width.toInt() % 2 == 1) {
                        lineX = Math.floor(centerX.toDouble()).toFloat() + 0.5f
                    } else {
                        lineX = Math.rint(centerX.toDouble()).toFloat()
                    }
                    val top = bounds.top
                    // Packs the x and y float bits into one Long, x high and y low, matching the
                    // packed offsets the line call takes.
                    val start = (lineX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = bounds.bottom
                    DrawDefaults.drawLine(
                        scope, brush, start,
                        (lineX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                        width, null, alpha, 432
                    )
                }
                return unit
            }
            // Builds the chat list from an anchor, an optional typing row and then one row per
            // paged message, in that order.
            12 -> {
                val chatState = p0 as ChatListUiState
                val pagedItems = p1 as PagedItems
                val options = p2 as ScreenOptions
                val onAction = p3 as Function1<Any?, Any?>
                val onSecondaryAction = p4 as Function1<Any?, Any?>
                val builder = item as LazyListBuilder
                // The anchor is added first, so it stays at the head of the list.
                LazyListBuilder.addItem(builder, "anchor", ChatDefaults.anchorContent, 2)
                val typingUser = chatState.typingUser
                // The typing row is added only while the state has a typing user.
                if (typingUser != null) {
                    val typingContent = TypingLambda(21, typingUser)
                    LazyListBuilder.addItem(
                        builder,
                        "typing",
                        ComposableBlock(typingContent, true, 1886530324),
                        2
                    )
                }
                val keySelector = KeySelectorLambda(19)
                val contentTypeSelector = TypedSelector(24)
                val messageContent = MessageContent(options, onAction, onSecondaryAction)
                val messageBlock = ComposableBlock(messageContent, true, 810149853)
                val itemCount = pagedItems.itemCount()
                pagedItems.itemSnapshot()
                // The key and content-type lambdas wrap the selectors together with the paged
                // items, and the row content uses the item count taken above.
                val pagedKeys = DispatchLambda2(25, keySelector, pagedItems)
                val pagedContentTypes = SwitchLambda(28, contentTypeSelector, pagedItems)
                val rowContent = PagedRowContent(pagedItems, messageBlock, itemCount, 0)
                builder.addItems(itemCount, pagedKeys, pagedContentTypes, ComposableBlock(rowContent, true, -481730201))
                return unit
            }

            // Adds the paged invite rows from the list state's own paged items, with no footer or
            // extra items.
            13 -> {
                val viewState = p4 as ListViewState
                val listState = p0 as FeedListState
                val imageState = p1 as ImageStateHolder
                val secondaryImageState = p2 as ImageStateHolder
                val onAction = p3 as Function1<Any?, Any?>
                val builder = item as LazyListBuilder
                val pagedItems = listState.pagedItems as PagedItems
                val keySelector = KeySelectorLambda(26)
                val contentTypeSelector = TypedSelector(25)
                val inviteContent = ChatContentRenderer(imageState, secondaryImageState, viewState, listState, onAction)
                ScrollUtils.pagedItems(
                    builder,
                    pagedItems,
                    keySelector,
                    "invites",
                    contentTypeSelector,
                    ComposableBlock(inviteContent, true, 848613763)
                )
                return unit
            }
            else -> {
                // Any other arity builds the media grid. The reorder hint is placed before the
                // media items only when reordering is allowed.
                val mediaState = p0 as ProfileMediaUiState
                val selectionResolver = p2 as SelectionResolver
                val imageState = p1 as ImageStateHolder
                val onAction = p3 as Function1<Any?, Any?>
                val options = p4 as ScreenOptions
                val grid = item as GridBuilder
                if (mediaState.canReorderMedia) {
                    GridBuilder.addItem(grid, null, SpanLambda(21), ProfileMediaDefaults.reorderHint, 5)
                }
                val media = mediaState.media
                val mediaKeySelector = MediaKeySelector(11)
                val size = media.size
                // Keys and content types are looked up from the media list. The null argument
                // leaves the item span unset, unlike the hint, which gets its own span lambda.
                val keyLambda = MediaKeyLambda(25, mediaKeySelector, media)
                val contentTypeLambda = MediaTypeLambda(media, 7)
                val itemContent = MediaItemContent(media, selectionResolver, mediaState, imageState, onAction, options)
                grid.addItems(
                    size,
                    keyLambda,
                    null,
                    contentTypeLambda,
                    ComposableBlock(itemContent, true, -1942245546)
                )
                return unit
            }
        }
    }
}
