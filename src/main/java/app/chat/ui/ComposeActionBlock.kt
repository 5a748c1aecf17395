/*
 * One callable holds three unrelated behaviours, chosen by the constructor used: a categories list
 * with an optional header, a layout callback for a text field, and a spotlight list with a footer.
 * Each constructor stores its arguments in the same untyped fields, and invoke casts them back
 * according to variant. The argument to invoke must be a LazyScope for variants 0 and 2 and a
 * LayoutCoordinates for variant 1; any other type fails the cast with ClassCastException.
 */
package app.chat.ui

import app.compose.invoker.ComposableBlocks
import app.compose5.ComposeLambda
import app.footers.ListFooter
import app.handlers.ItemHandler
import app.itemkeys.ItemKeyLambda
import androidx.compose.ui.layout.LayoutCoordinates
import app.lazylist.LazyScope
import app.navigation8.DestinationRouter
import androidx.compose.ui.text.input.OffsetMapping
import app.selection.SelectionManager
import app.spotlight.SpotlightItemContent
import app.spotlight.SpotlightItemState
import app.spotlightlist.SpotlightList
import app.tags.items.ComposableContentLambda
import app.text.TextRanges
import app.textbounds.BoundsCalculator
import app.textbounds.HandleVisibility
import androidx.compose.foundation.text.HandleState
import app.textfield.TextFieldFocus
import app.textfield.TextFieldState
import app.textinput.TextValue
import app.ui.compose.ComposableLambdaHolder
import app.ui.compose7.ContentRenderer
import app.windowinfo.DefaultWindowInfo
import androidx.compose.ui.platform.WindowInfo
import co.dortavio.features.home.globalsearch.main.presentation.CoordinatesLambda
class ComposeActionBlock : (Any?) -> Unit {
    /**
     * Set by each constructor: 0 for the categories list, 1 for the text field callback, 2 for the
     * spotlight list. invoke treats any value other than 0 and 1 as the spotlight case.
     */
    val variant: Int
    /**
     * This field and the four after it hold different types per variant, so they are typed Any and
     * their meaning depends on which constructor built the instance.
     */
    val target: Any
    val detail: Any
    val extra: Any
    val action: Any
    val callback: Any
    /**
     * The meaning differs by variant. In variant 0 a true value suppresses the header item, in
     * variant 1 it gates all handle, toolbar and input-layout updates, and in variant 2 it is
     * passed on to each item's content.
     */
    val enabled: Boolean

    constructor(
        state: TextFieldState,
        enabled: Boolean,
        windowInfo: WindowInfo,
        manager: SelectionManager,
        value: TextValue,
        offsetMapping: OffsetMapping,
    ) {
        variant = 1
        target = state
        this.enabled = enabled
        detail = windowInfo
        extra = manager
        action = value
        callback = offsetMapping
    }

    constructor(
        enabled: Boolean,
        categories: ArrayList<*>,
        title: String,
        subtitle: String,
        onHeaderClick: Function0<*>,
        onCategoryClick: Function1<*, *>,
    ) {
        variant = 0
        this.enabled = enabled
        target = categories
        detail = title
        extra = subtitle
        action = onHeaderClick
        callback = onCategoryClick
    }

    constructor(
        items: SpotlightList,
        label: String,
        handler: ItemHandler,
        itemState: SpotlightItemState,
        onItemClick: Function1<*, *>,
        enabled: Boolean,
    ) {
        variant = 2
        target = items
        detail = label
        extra = handler
        action = itemState
        callback = onItemClick
        this.enabled = enabled
    }

    override fun invoke(argument: Any?) {
        when (variant) {
            0 -> {
                val categories = target as ArrayList<*>
                val title = detail as String
                val subtitle = extra as String
                val onHeaderClick = action as Function0<*>
                val onCategoryClick = callback as Function1<*, *>
                val scope = argument as LazyScope
                // The header item is added before the categories are rendered.
                if (!enabled) {
                    val header = ComposeLambda(title, subtitle, onHeaderClick, 13)
                    LazyScope.item(scope, null, ComposableLambdaHolder(header, true, -1129144603), 3)
                }
                val keys = ItemKeyLambda(8)
                val categoryContent = ComposableBlocks(6, onCategoryClick)
                // Categories are rendered under the key chat_gif_categories, with keys from
                // ItemKeyLambda and item content built with onCategoryClick.
                ContentRenderer.render(
                    scope, categories, keys, "chat_gif_categories",
                    ComposableLambdaHolder(categoryContent, true, 1348023547)
                )
            }
            1 -> {
                val state = target as TextFieldState
                val cursorHandleVisible = state.cursorHandleVisible
                val windowInfo = detail as WindowInfo
                val manager = extra as SelectionManager
                val value = action as TextValue
                val offsetMapping = callback as OffsetMapping
                val coordinates = argument as LayoutCoordinates
                // Coordinates are recorded on every call, even when disabled, so the state and its
                // layout holder always keep the latest ones.
                state.layoutCoordinates = coordinates
                val layoutHolder = state.layoutHolder()
                if (layoutHolder != null) {
                    layoutHolder.innerCoordinates = coordinates
                }
                if (enabled) {
                    // In selection mode both selection handles and the cursor handle are
                    // recomputed, and in cursor mode only the cursor handle is. Any other handle
                    // state changes no handle.
                    if (state.handleState() == HandleState.Selection) {
                        // The toolbar shows only when it was requested and the window has focus;
                        // losing either hides it.
                        if (state.toolbarRequested.value && (windowInfo as DefaultWindowInfo).isWindowFocused()) {
                            manager.showToolbar()
                        } else {
                            manager.hideToolbar()
                        }
                        val startVisible = HandleVisibility.isInVisibleBounds(manager, true)
                        state.startHandleVisible.value = startVisible
                        val endVisible = HandleVisibility.isInVisibleBounds(manager, false)
                        state.endHandleVisible.value = endVisible
                        // Here the cursor handle flag follows TextRanges.isCollapsed on the
                        // current selection.
                        cursorHandleVisible.value = TextRanges.isCollapsed(value.selection)
                    } else if (state.handleState() == HandleState.Cursor) {
                        cursorHandleVisible.value = HandleVisibility.isInVisibleBounds(manager, true)
                    }
                    TextFieldFocus.notifyFocusedRect(state, value, offsetMapping)
                    val holder = state.layoutHolder()
                    if (holder != null) {
                        val session = state.inputSession
                        // The platform input layout is updated only for a focused field that has
                        // an input session, attached inner coordinates and known decoration
                        // coordinates. Failing any of these checks skips the update without error.
                        if (session != null && state.hasFocus()) {
                            val inner = holder.innerCoordinates
                            if (inner != null && inner.isAttached) {
                                val decoration = holder.decorationCoordinates
                                if (decoration != null) {
                                    val layoutResult = holder.layoutResult
                                    val transform = CoordinatesLambda(16, inner)
                                    val visibleBounds = BoundsCalculator.visibleBounds(inner)
                                    val decorationBounds = inner.boundsOf(decoration, false)
                                    // Only the session that is still active may update the platform layout.
                                    if (session.service.currentSession.get() == session) {
                                        session.platformService.updateLayout(
                                            value, offsetMapping, layoutResult, transform, visibleBounds, decorationBounds
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val items = target as SpotlightList
                val label = detail as String
                val handler = extra as ItemHandler
                val itemState = action as SpotlightItemState
                val onItemClick = callback as Function1<*, *>
                val scope = argument as LazyScope
                val keys = ComposableContentLambda(2)
                val contentTypes = DestinationRouter(21)
                // Each spotlight item's content receives label, handler, itemState, onItemClick
                // and enabled, and the list is rendered under the key spotlight.
                val itemContent = SpotlightItemContent(label, handler, itemState, onItemClick, enabled)
                app.ui9.ScrollUtils.addKeyedItem(scope, items, keys, "spotlight", contentTypes, ComposableLambdaHolder(itemContent, true, 1191028118))
                // The footer is added after the items are rendered.
                ListFooter.add(scope, items, 0, 6)
            }
        }
    }
}
