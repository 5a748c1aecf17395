/*
 * Renders the body of the emoji picker as a three-argument function driven by the composer. The
 * output is a clickable coloured box holding a search field, the paged emoji grid and a bottom bar
 * of category tabs with a backspace button. invoke first builds the box node, then remembers
 * several values: a coroutine scope, a map from each EmojiCategory to its padded index range in
 * the grid, the grid state, and the selected category. The ranges, the grid state and the selected
 * category are handed to the launched sync coroutine, EmojiPagerLayout and the tab handler given
 * to EmojiBottomBar, so all of them work on the same instances.
 */
package app.dispatch14;

import app.block.actions.BackgroundModifiers;

import com.google.android.gms.internal.mlkit_vision_face_bundled.id_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;

import app.core2.BlockState;
import app.core2.BlockStateHolder;

import app.coroutine12.MultiStateCoroutine;
import app.galneza.ViewModelEventDispatcher;
import app.lambda.ReferenceDispatcher;
import app.chat4.MultiSuspendLambda;
import app.bootstrap.CaseDispatcher;
import app.di.DefaultValueProvider;
import app.ui.compose7.EmojiSearchField;
import app.collections4.ArrayMap2;
import app.enums.EnumEntriesList;

import kotlinx.coroutines.CoroutineScope;

import draw.offset.DrawDefaults;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.ColorUtils;
import androidx.compose.ui.graphics.Shape;

import reflection.FunctionRef;

import java.lang.Object;
import androidx.compose.runtime.Composer;
import runtime.Composables;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ranges.IndexRange;

import androidx.compose.ui.node.ComposeUiNode;

import text.StyleParams;

import kotlin.Unit;

import animation.UiEvent;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Carries the values EmojiPickerScaffold passes in; invoke reads them on every pass, so a new
 * instance is how new arguments arrive.
 */
public final class EmojiPickerContent implements Function3 {
    public final long color;
    public final EmojiPickerState state;
    public final StyleParams style;
    /**
     * Emoji lists keyed by EmojiCategory; a category missing from this map gets no range and takes
     * no rows in the grid.
     */
    public final Map emojisByCategory;
    /**
     * Per-category tab styles; EmojiCategoryTabs emits no button for a category without an entry
     * here.
     */
    public final Map styleByCategory;

    public EmojiPickerContent(long color, Map emojisByCategory, EmojiPickerState state, StyleParams style, Map styleByCategory) {
        this.color = color;
        this.emojisByCategory = emojisByCategory;
        this.state = state;
        this.style = style;
        this.styleByCategory = styleByCategory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiEvent uiEvent = (UiEvent) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        int defaults = DrawDefaults.defaultValue;
        Shape shape = ColorUtils.defaultShape;
        Modifier modifierCompanion = Modifier.Companion;
        Modifier backgroundColor = BackgroundModifiers.background(modifierCompanion, this.color, shape);
        Composer composerImpl = (Composer) composer;
        // Each rememberedValue call reads the next remembered slot of this group, so the remember
        // steps below must keep their order and count on every recomposition; EMPTY marks a slot
        // that is new.
        Object clickHandler = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (clickHandler == empty) {
            // The click handler takes no inputs, so it is created once and reused for as long as
            // the slot lives.
            clickHandler = new DefaultValueProvider(29);
            composerImpl.updateRememberedValue(clickHandler);
        }
        // The clickable is layered on top of the background, so the whole coloured box receives
        // clicks through this handler.
        Modifier clickableModifier = BackgroundModifiers.clickable(backgroundColor, false, null, (Function0) clickHandler, 14);
        MeasurePolicy layoutResult = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Reuses the existing node when recomposing and creates one only while inserting; the
        // setters that follow must run before any child is emitted, and end(true) at the bottom
        // closes this node.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Composables.set(layoutResult, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
        Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
        Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
        Composables.runUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
        Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
        // Remembered once, so the same CoroutineScope reaches the category tab handler on every
        // recomposition.
        Object scopeValue = composerImpl.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = Composables.createCoroutineScope(composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        Map emojisByCategory = this.emojisByCategory;
        boolean emojisChanged = composerImpl.changed(emojisByCategory);
        Object rangesValue = composerImpl.rememberedValue();
        // Ranges are rebuilt only when the emoji map changes or on first composition; otherwise
        // the remembered map is reused as is.
        if (emojisChanged || rangesValue == empty) {
            ArrayMap2 arrayMap = new ArrayMap2();
            EnumEntriesList entries = EmojiCategory.ENTRIES;
            int count = entries.count();
            int start = 0;
            // Categories are walked in ENTRIES order, so their ranges are contiguous in that
            // order, and start carries the end of the previous range.
            for (int index = 0; index < count; index++) {
                EmojiCategory emojiCategory = (EmojiCategory) entries.get(index);
                List emojis = (List) emojisByCategory.get(emojiCategory);
                if (emojis != null) {
                    int size = emojis.size();
                    int remainder = size % 4;
                    // each category is padded up to a full row of four
                    int end = size + start + (remainder == 0 ? 0 : 4 - remainder);
                    // Example: from start 0, a category of 10 emojis has remainder 2, so end is 12
                    // and the range is 0..11. A following category of 8 has remainder 0, so end is
                    // 20 and the range is 12..19. An empty list gives end equal to start, so the
                    // range is start..start-1.
                    arrayMap.put(emojiCategory, new IndexRange(start, end - 1, 1));
                    start = end;
                }
            }
            rangesValue = arrayMap.build();
            composerImpl.updateRememberedValue(rangesValue);
        }
        Map map = (Map) rangesValue;
        // This single instance is passed to the sync coroutine, the pager and the tab handler.
        BlockState gridState = BlockStateHolder.rememberState(0, 3, composerImpl);
        Object selectedValue = composerImpl.rememberedValue();
        if (selectedValue == empty) {
            // The selected category starts as SmileysAndPeople and lives in a remembered state
            // that the bottom bar reads below.
            selectedValue = Composables.mutableStateOf(EmojiCategory.SmileysAndPeople);
            composerImpl.updateRememberedValue(selectedValue);
        }
        State selectedCategory = (MutableState) selectedValue;
        // The non-short-circuit | makes both changed calls run every time, so each comparison is
        // made on every pass.
        boolean syncChanged = composerImpl.changed(gridState) | composerImpl.changed(map);
        Object syncEffect = composerImpl.rememberedValue();
        Map rangeMap;
        if (!syncChanged && syncEffect != empty) {
            rangeMap = map;
        } else {
            // Rebuilt whenever the grid state or the range map changes; it holds both of them plus
            // the selected-category state.
            MultiStateCoroutine coroutine = new MultiStateCoroutine(16, null, gridState, rangeMap = map, selectedCategory);
            composerImpl.updateRememberedValue(coroutine);
            syncEffect = coroutine;
        }
        Function2 syncBlock = (Function2) syncEffect;
        Unit unit = Unit.INSTANCE;
        // The effect key is the constant Unit, so the key itself never differs between passes.
        Composables.launchedEffect(unit, syncBlock, composerImpl);
        EmojiPickerState state = this.state;
        boolean stateChanged = composerImpl.changed(state);
        Object searchHandler = composerImpl.rememberedValue();
        // The handler is rebuilt when state changes, so it never keeps an older EmojiPickerState.
        if (stateChanged || searchHandler == empty) {
            searchHandler = new CaseDispatcher(26, state);
            composerImpl.updateRememberedValue(searchHandler);
        }
        EmojiSearchField.render(0, 1, (Function0) searchHandler, composerImpl, false);
        com.google.android.gms.internal.mlkit_vision_face_bundled.id_2.horizontalDivider(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0L, composerImpl, 0, 6);
        boolean emojiClickChanged = composerImpl.changed(state);
        Object emojiClick = composerImpl.rememberedValue();
        if (emojiClickChanged || emojiClick == empty) {
            // Wraps a reference to state.dispatchEmojiClick, which takes a String; the pager
            // receives it as its emoji click sink.
            emojiClick = new ViewModelEventDispatcher(1, state, EmojiPickerState.class, "dispatchEmojiClick",
                    "dispatchEmojiClick$components_release(Ljava/lang/String;)V", 0, 26);
            composerImpl.updateRememberedValue(emojiClick);
        }
        EmojiPickerKt.EmojiPagerLayout(emojisByCategory, rangeMap, (Function1) (FunctionRef) emojiClick, null, gridState, composerImpl, 0);
        com.google.android.gms.internal.mlkit_vision_face_bundled.id_2.horizontalDivider(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0L, composerImpl, 0, 6);
        // Reading the state value here makes this composition follow the selected category, and
        // the value is passed to the bar.
        EmojiCategory selected = (EmojiCategory) selectedCategory.getValue();
        // The tab handler captures the ranges, the scope and the grid state; a change to any of
        // the three rebuilds it.
        boolean scrollChanged = composerImpl.changed(rangeMap) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(gridState);
        Object categoryHandler = composerImpl.rememberedValue();
        if (scrollChanged || categoryHandler == empty) {
            categoryHandler = new MultiSuspendLambda(rangeMap, coroutineScope, gridState, 15);
            composerImpl.updateRememberedValue(categoryHandler);
        }
        Function1 onCategorySelected = (Function1) categoryHandler;
        boolean backspaceChanged = composerImpl.changed(state);
        Object backspaceHandler = composerImpl.rememberedValue();
        if (backspaceChanged || backspaceHandler == empty) {
            // Reference to state.dispatchBackspaceClick with no arguments, used as the bar's
            // backspace callback.
            backspaceHandler = new ReferenceDispatcher(0, state, EmojiPickerState.class, "dispatchBackspaceClick",
                    "dispatchBackspaceClick$components_release()V", 0, 20);
            composerImpl.updateRememberedValue(backspaceHandler);
        }
        Function0 onBackspace = (Function0) (FunctionRef) backspaceHandler;
        EmojiPickerKt.EmojiBottomBar(selected, this.style, this.styleByCategory, onCategorySelected, onBackspace, null, composerImpl, 0);
        // Closes the box node opened by startReusableNode; the search field, the pager and the bar
        // were emitted as its children.
        composerImpl.endNode();
        return unit;
    }
}
