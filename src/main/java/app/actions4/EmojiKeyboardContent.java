/*
 * Renders the emoji keyboard as one column node holding a header bar, a divider, the emoji
 * section, a second divider and a content row for the selected category, with every user callback
 * forwarded to the shared ToggleState. invoke first builds the column's modifier and node. It then
 * derives a map from each category present in emojiMap to a block of grid cell indices, each block
 * padded up to a multiple of four; the section, the launched effect and the category click handler
 * all read that map. A remembered grid scroll state and a mutable selected-category state are
 * shared by the effect and the controls. Every remembered value lives in a composer slot read in a
 * fixed order, so the sequence of rememberedValue and changed calls must stay the same on every
 * composition.
 */
package app.actions4;

import androidx.room.p0_2;

import kotlin.Unit;

import kotlin.collections.builders.MapBuilder;

import components.Dividers;
import components.HeaderBars;

import kotlinx.coroutines.CoroutineScope;

import app.actions4.DispatchFunction;

import effects.EffectBlock;

import kotlin.enums.EnumEntries;

import app.pointer.Padding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.OutlineShape;
import app.drawing.ShapeColor;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;

import lazy.GridScrollState;
import ui.lazylist.TextLayoutInfo;

import locals.LocalValueMap;

import node.NodeSetters;

import app.navigation.providers.NavigationValueProvider;

import ranges.AgeRangeBoundsValue;

import references.FunctionReference;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import text.TextStyleSpec;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import values.Defaults;

/**
 * invoke reads the captured fields but never reassigns them; the same instance can be invoked
 * again on each recomposition.
 */
public final class EmojiKeyboardContent implements Function3 {
    public final long backgroundColor;
    /**
     * Lists of emojis keyed by category; a category with no entry here gets no cell range and is
     * skipped when the ranges are built.
     */
    public final Map emojiMap;
    public final ToggleState toggleState;
    public final TextStyleSpec textStyle;
    public final Map categoryExtras;

    public EmojiKeyboardContent(long backgroundColor, Map emojiMap, ToggleState toggleState, TextStyleSpec textStyle, Map categoryExtras) {
        this.backgroundColor = backgroundColor;
        this.emojiMap = emojiMap;
        this.toggleState = toggleState;
        this.textStyle = textStyle;
        this.categoryExtras = categoryExtras;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int defaultValue = Defaults.VALUE;
        OutlineShape rectangle = ShapeColor.RECTANGLE;
        Modifier emptyModifier = Modifier.Companion;
        Modifier background = Padding.background(emptyModifier, this.backgroundColor, rectangle);
        Composer composerImpl = (Composer) composer;
        // Created only on first composition, so clickable receives the same handler instance on
        // every recomposition.
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new NavigationValueProvider(17);
            composerImpl.updateRememberedValue(remembered);
        }
        Modifier clickable = Padding.clickable(background, false, null, null, (Function0) remembered, 14);
        // Children are stacked from the top and aligned to the start edge.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        LocalValueMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = BoxLayout.materialize(clickable, composerImpl);
        Function0 constructor = NodeSetters.CONSTRUCTOR;
        // Everything emitted from here until endNode becomes a child of this column. A new node is
        // created only while the composer is inserting; otherwise the existing node is reused and
        // the setters below update it.
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.setProperty(measurePolicy, composerImpl, NodeSetters.SET_MEASURE_POLICY);
        ComposeUtils.setProperty(locals, composerImpl, NodeSetters.SET_LOCALS);
        ComposeUtils.setProperty(hashCode, composerImpl, NodeSetters.SET_KEY_HASH);
        ComposeUtils.applyUpdate(composerImpl, NodeSetters.APPLY_NODE);
        ComposeUtils.setProperty(materialized, composerImpl, NodeSetters.SET_MODIFIER);
        Object scopeValue = composerImpl.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = ComposeUtils.rememberScope(composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
        }
        CoroutineScope launchScope = (CoroutineScope) scopeValue;
        Map emojiMap = this.emojiMap;
        // The ranges are rebuilt only when the composer reports emojiMap as changed, or on first
        // composition; otherwise the cached map is reused.
        boolean emojisChanged = composerImpl.changed(emojiMap);
        Object rangesValue = composerImpl.rememberedValue();
        if (emojisChanged || rangesValue == empty) {
            MapBuilder builder = new MapBuilder();
            EnumEntries entries = CacheEntry.entries;
            int count = entries.size();
            int start = 0;
            // Categories are walked in enum declaration order, so the cell blocks follow that
            // order rather than the map's iteration order.
            for (int i = 0; i < count; i++) {
                CacheEntry category = (CacheEntry) entries.get(i);
                List list = (List) emojiMap.get(category);
                if (list != null) {
                    int size = list.size();
                    int remainder = size % 4;
                    // Each category takes its items padded up to a multiple of four cells.
                    int end = size + start + (remainder == 0 ? 0 : 4 - remainder);
                    // Worked example for lists of 10 and then 4 emojis. The first has remainder 2,
                    // so end is 12 and the bounds are 0 and 11. The next starts at 12 with
                    // remainder 0, so end is 16 and the bounds are 12 and 15. An empty list gives
                    // end equal to start, so its bounds are start and start - 1.
                    builder.put(category, new AgeRangeBoundsValue(start, end - 1, 1));
                    start = end;
                }
            }
            rangesValue = builder.build();
            composerImpl.updateRememberedValue(rangesValue);
        }
        Map map = (Map) rangesValue;
        // One scroll state is shared by the section, the effect and the category click handler, so
        // all three act on the same grid.
        GridScrollState gridState = TextLayoutInfo.rememberState(0, 3, composerImpl);
        Object stateValue = composerImpl.rememberedValue();
        if (stateValue == empty) {
            // The selected category starts at SmileysAndPeople; this method only reads it, and the
            // mutable state is handed to the effect block.
            stateValue = ComposeUtils.createState(CacheEntry.SmileysAndPeople);
            composerImpl.updateRememberedValue(stateValue);
        }
        State observableState = (MutableState) stateValue;
        // The non-short-circuit | makes both changed calls run every time. Each call consumes its
        // own composer slot, and skipping one would shift every later remembered value.
        boolean scrollChanged = composerImpl.changed(gridState) | composerImpl.changed(map);
        Object effect = composerImpl.rememberedValue();
        if (scrollChanged || effect == empty) {
            effect = new EffectBlock(16, gridState, map, observableState, null);
            composerImpl.updateRememberedValue(effect);
        }
        // The key is Unit.INSTANCE, which is the same object on every composition.
        ComposeUtils.launchEffect(Unit.INSTANCE, composerImpl, (Function2) effect);
        ToggleState toggleState = this.toggleState;
        // toggleState is checked once for each remembered callback that captures it, because every
        // changed call compares against its own slot.
        boolean headerChanged = composerImpl.changed(toggleState);
        Object headerAction = composerImpl.rememberedValue();
        if (headerChanged || headerAction == empty) {
            headerAction = new ToggleStateAction(0, toggleState);
            composerImpl.updateRememberedValue(headerAction);
        }
        HeaderBars.HeaderBar(0, 1, composerImpl, (Function0) headerAction, false);
        Dividers.Divider(0.0f, 0, 6, 0L, SizeKt.fillMaxWidth(emptyModifier, 1.0f), composerImpl);
        boolean emojiClickChanged = composerImpl.changed(toggleState);
        Object emojiClick = composerImpl.rememberedValue();
        if (emojiClickChanged || emojiClick == empty) {
            // Bound reference to toggleState's dispatchEmojiClick, which takes the clicked emoji
            // as a String.
            emojiClick = new FunctionReference(1, toggleState, ToggleState.class, "dispatchEmojiClick",
                    "dispatchEmojiClick$components_release(Ljava/lang/String;)V", 0, 24);
            composerImpl.updateRememberedValue(emojiClick);
        }
        SurfaceComposables.renderSection(emojiMap, map, (Function1) emojiClick, null, gridState, composerImpl, 0);
        Dividers.Divider(0.0f, 0, 6, 0L, SizeKt.fillMaxWidth(emptyModifier, 1.0f), composerImpl);
        // Reading the state value during composition subscribes this content to it, so a new
        // selection recomposes the content row.
        CacheEntry selected = (CacheEntry) observableState.getValue();
        // changedInstance compares the scope by identity. The handler captures the cell ranges,
        // the coroutine scope and the grid state, and it is rebuilt whenever any of them changes.
        boolean categoryChanged = composerImpl.changed(map) | composerImpl.changedInstance(launchScope) | composerImpl.changed(gridState);
        Object categoryClick = composerImpl.rememberedValue();
        if (categoryChanged || categoryClick == empty) {
            categoryClick = new DispatchFunction(map, launchScope, gridState, 29);
            composerImpl.updateRememberedValue(categoryClick);
        }
        Function1 onCategoryClick = (Function1) categoryClick;
        boolean backspaceChanged = composerImpl.changed(toggleState);
        Object backspaceClick = composerImpl.rememberedValue();
        if (backspaceChanged || backspaceClick == empty) {
            // Bound reference to toggleState's no-argument dispatchBackspaceClick.
            backspaceClick = new p0_2(0, toggleState, ToggleState.class, "dispatchBackspaceClick", "dispatchBackspaceClick$components_release()V",
                    0, 9);
            composerImpl.updateRememberedValue(backspaceClick);
        }
        Function0 onBackspaceClick = (Function0) backspaceClick;
        SurfaceComposables.renderContent(selected, this.textStyle, this.categoryExtras, onCategoryClick, onBackspaceClick, null, composerImpl, 0);
        // Closes the column opened by startNode, which must be balanced with this call.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
