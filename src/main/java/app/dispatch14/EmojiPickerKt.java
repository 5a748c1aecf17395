/*
 * Composable functions for the emoji picker. EmojiPickerScaffold shows or hides the picker from
 * EmojiPickerState's expanded flag and gives EmojiPickerContent as the content. That content calls
 * EmojiPagerLayout for the four-column grid and EmojiBottomBar for the bottom row, which in turn
 * calls EmojiCategoryTabs. Each function opens a restart group and folds per-argument change
 * checks into a dirty bit set. It skips its body when nothing relevant changed, and on exit
 * registers a lambda that repeats the call with the same arguments. The bits passed to a child are
 * built by shifting the parent's bits into the child's parameter slots.
 */
package app.dispatch14;

import app.block.actions.BackgroundModifiers;

import com.google.android.gms.internal.mlkit_vision_face_bundled.z9_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutPolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core2.BlockState;
import androidx.compose.foundation.lazy.grid.GridCells;

import app.colors.Colors;

import app.theme3.ShapeTokens;

import app.ui.compose3.ContentColors;
import app.ui.compose3.EmojiItemButton;

import app.state.ComposeContentLambda;
import app.actions3.ActionDispatcher;
import app.picker.ComposeLambda;
import app.compose.invoker.ComposableLambda;
import app.compose.lambda2.EmojiBottomBarLambda;
import app.ui.media.ScreenContentRenderer;
import app.chat4.MultiSuspendLambda;
import app.callbacks.DbCommandTask;
import app.enums.EnumEntriesList;
import app.lambdas.IndexedLambda;

import locals.ColorLocals;

import draw.offset.DrawDefaults;

import java.util.Map;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorUtils;
import androidx.compose.ui.graphics.Color;

import dimens.SpacingDefaults;

import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import text.StyleParams;

import animation.TextFieldCore;
import animation.Validator;
import animation.Validators;

import composition.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class EmojiPickerKt {
    public static final float EmojiCellSize;
    public static final float EmojiGridHeight;

    static {
        EmojiCellSize = 48;
        // The grid is four cells tall: 4 * 48 = 192, in the units SizeKt.height takes.
        EmojiGridHeight = 4 * EmojiCellSize;
    }

    /**
     * Renders the emoji grid at the fixed height EmojiGridHeight with four columns. Its content is
     * a remembered lambda built from the emoji map, the range map and the click sink, while the
     * scroll position lives in the caller's gridState.
     */
    public static final void EmojiPagerLayout(Map emojisByCategory, Map rangesByCategory, Function1 onEmojiClick, Modifier modifier, BlockState gridState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-168155179);
        // Each argument adds one of two bit values depending on whether the composer saw it
        // change, for example 4 for a changed emoji map and 2 otherwise. The modifier always adds
        // the fixed 0x400 and is never compared.
        int dirty = changed | (composerImpl.changed(emojisByCategory) ? 4 : 2) | (composerImpl.changed(rangesByCategory) ? 32 : 16)
                | (composerImpl.changedInstance(onEmojiClick) ? 256 : 128) | 0x400
                | (composerImpl.changed(gridState) ? 16384 : 8192);
        int changedBit = 1;
        Modifier resolvedModifier;
        // When shouldExecute skips the body, the previous output stays and the given modifier is
        // passed on to the restart lambda.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // If the caller's low bit is set and defaults are still valid, the default step is
            // skipped and the given modifier is kept; otherwise the plain Modifier
            // replaces the argument.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x1c00;
                resolvedModifier = modifier;
            } else {
                int defaults = DrawDefaults.defaultValue;
                Modifier modifierCompanion = Modifier.Companion;
                dirtyWithDefaults = dirty & ~0x1c00;
                resolvedModifier = modifierCompanion;
            }
            composerImpl.endDefaults();
            Modifier gridModifier = app.sync3.ComposeModifierCalls.height(resolvedModifier, EmojiGridHeight);
            GridCells columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(4);
            // Content is rebuilt only when the emoji map, the range map or the click sink was
            // flagged as changed; 4, 32 and 256 are the changed values of those three slots.
            int invalid = ((dirtyWithDefaults & 0xe) == 4 ? 1 : 0) | ((dirtyWithDefaults & 0x70) == 32 ? 1 : 0)
                    | ((dirtyWithDefaults & 0x380) != 256 ? 0 : changedBit);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                content = new MultiSuspendLambda(emojisByCategory, rangesByCategory, onEmojiClick, 16);
                composerImpl.updateRememberedValue(content);
            }
            // The gridState bits are shifted down into the callee's slot, for example 16384 >> 6
            // gives 256.
            z9_2.e(columns, gridModifier, gridState, null, null, null, null, false, null, (Function1) content, composerImpl, dirtyWithDefaults >> 6 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and the original changed bits, so
            // recomposing this scope alone repeats the call with the same inputs.
            scope.updateScope(new ComposableLambda(emojisByCategory, rangesByCategory, onEmojiClick, resolvedModifier, gridState, changed));
        }
    }

    /**
     * Shows the picker while state.getExpanded() is true, using remembered enter and exit lambdas,
     * and passes a new EmojiPickerContent built from these arguments as the shown content.
     */
    public static final void EmojiPickerScaffold(Map emojisByCategory, Modifier modifier, EmojiPickerState state, long color, StyleParams primaryStyle, Map styleByCategory, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-112643798);
        // Uses the same dirty scheme with six slots; color always adds 0x400 instead of a
        // comparison.
        int dirty = changed | (composerImpl.changed(emojisByCategory) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(state) ? 256 : 128) | 0x400
                | (composerImpl.changed(primaryStyle) ? 16384 : 8192) | (composerImpl.changed(styleByCategory) ? 131072 : 65536);
        long resolvedColor;
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x1c00;
            } else {
                // On this path the color argument is replaced with the theme's surface color
                // before the content captures it.
                color = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).surfaceColors.color;
                dirtyWithDefaults = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            boolean expanded = state.getExpanded();
            Object enterLambda = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both transition lambdas take no inputs, so each is created once and kept in its
            // slot.
            if (enterLambda == empty) {
                enterLambda = new DbCommandTask(29);
                composerImpl.updateRememberedValue(enterLambda);
            }
            Validator enter = Validators.enter((Function1) enterLambda);
            Object exitLambda = composerImpl.rememberedValue();
            if (exitLambda == empty) {
                exitLambda = new IndexedLambda(24);
                composerImpl.updateRememberedValue(exitLambda);
            }
            // resolvedColor is assigned inside the content argument, so the restart lambda gets
            // the colour that was actually used; only the modifier's bits (0x70) pass through to
            // show.
            TextFieldCore.show(expanded, modifier, enter, Validators.exit((Function1) exitLambda), null,
                    ComposableFactory.create(373093890, new EmojiPickerContent(resolvedColor = color, emojisByCategory, state, primaryStyle, styleByCategory), composerImpl),
                    composerImpl, dirtyWithDefaults & 0x70 | 0x30d80, 16);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedColor = color;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentRenderer(emojisByCategory, modifier, state, resolvedColor, primaryStyle, styleByCategory, changed));
        }
    }

    /**
     * Emits, in order, the category tabs with a weight of 1, a divider box sized to full height
     * and dividerWidth, and the backspace button styled with style.
     */
    public static final void EmojiBottomBar(EmojiCategory category, StyleParams style, Map styleByCategory, Function1 onCategorySelected, Function0 onBackspace, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1580113285);
        // category is compared by its ordinal; the modifier's slot is fixed at 0x10000 and cleared
        // again before use.
        int dirty = changed | (composerImpl.changed(category.ordinal()) ? 4 : 2) | (composerImpl.changed(style) ? 32 : 16)
                | (composerImpl.changed(styleByCategory) ? 256 : 128)
                | (composerImpl.changedInstance(onCategorySelected) ? 2048 : 1024)
                | (composerImpl.changedInstance(onBackspace) ? 16384 : 8192) | 0x10000;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x70000;
                resolvedModifier = modifier;
            } else {
                int defaults = DrawDefaults.defaultValue;
                dirtyWithDefaults = dirty & ~0x70000;
                resolvedModifier = modifierCompanion;
            }
            composerImpl.endDefaults();
            Modifier rowModifier = Arrangement.insets(resolvedModifier);
            LayoutPolicy layoutPolicy = ColumnMeasurePolicy.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node setup as in EmojiPickerContent: create while inserting, otherwise reuse; then
            // set the measure policy, locals, key hash, init and modifier. end(true) below closes
            // the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.runUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            int defaults = DrawDefaults.defaultValue;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 becomes the tabs' modifier; the divider and the button get their own
            // sizes instead.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Remaps this function's bits into the child's slots. styleByCategory's 256/128 become
            // 32/16, and onCategorySelected's 2048/1024 become 256/128, the values
            // EmojiCategoryTabs tests. category's bits stay in 0xe.
            int shifted = dirtyWithDefaults >> 3;
            EmojiCategoryTabs(category, styleByCategory, onCategorySelected, weight, composerImpl,
                    dirtyWithDefaults & 0xe | shifted & 0x70 | shifted & 0x380);
            // The divider spans the full height at dividerWidth and is filled with dividerColor.
            BoxLayout.layout(BackgroundModifiers.background(app.sync3.ComposeModifierCalls.width(SizeKt.fillMaxHeight(modifierCompanion, 1.0F), SpacingDefaults.dividerWidth),
                    SpacingDefaults.dividerColor(composerImpl), ColorUtils.defaultShape), composerImpl, 0);
            // Uses the same remapping for the button: style's 32/16 shifted by 3 become 4/2, and
            // onBackspace's 16384/8192 shifted by 9 become 32/16.
            EmojiItemButton.iconButton(style, onBackspace, null, false, null, 0.0F, composerImpl, shifted & 0xe | dirtyWithDefaults >> 9 & 0x70, 124);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmojiBottomBarLambda(category, style, styleByCategory, onCategorySelected, onBackspace, resolvedModifier, changed));
        }
    }

    /**
     * Emits one button for each EmojiCategory in ENTRIES order that has a style in
     * styleByCategory, inside a scrolled container. Each button calls onCategorySelected with its
     * own category. Its content receives the tab's style, the tab category, the selected category
     * and the colours.
     */
    public static final void EmojiCategoryTabs(EmojiCategory category, Map styleByCategory, Function1 onCategorySelected, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-293745204);
        int dirty;
        // A slot is compared only when the caller left its bits at 0; a caller such as
        // EmojiBottomBar that already knows the result passes it in those bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(category.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(styleByCategory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCategorySelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots hold their unchanged values 2, 16, 128 and
        // 1024, which sum to 1170, and shouldExecute agrees.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The scroll modifier wraps the caller's weighted modifier before the node is
            // materialized.
            Modifier scrolled = BackgroundModifiers.scroll(modifier, BackgroundModifiers.rememberScroll(composerImpl), false);
            LayoutPolicy layoutPolicy = ColumnMeasurePolicy.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrolled);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.runUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // A replace group wraps the loop, so the per-tab groups below are nested inside it.
            composerImpl.startReplaceGroup(-1448342819);
            EnumEntriesList entries = EmojiCategory.ENTRIES;
            int count = entries.count();
            for (int index = 0; index < count; index++) {
                EmojiCategory tabCategory = (EmojiCategory) entries.get(index);
                StyleParams tabStyle = (StyleParams) styleByCategory.get(tabCategory);
                // A category without a style still opens and closes a group, under a key different
                // from the styled case, so every category yields exactly one group.
                if (tabStyle == null) {
                    composerImpl.startReplaceGroup(1889859668);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1889859669);
                    long contentColor = ((Color) composerImpl.consume(ColorLocals.contentColor)).value;
                    // 16L is the unset color; fall back to the theme's
                    if (contentColor == 16L) {
                        contentColor = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).textColors.primary;
                    }
                    // The accent colour comes from the theme and is paired with the content colour
                    // in the tab's ContentColors.
                    long accentColor = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).textColors.accent;
                    ContentColors colorTheme = new ContentColors(contentColor, accentColor);
                    // The | runs changedInt every time. The click lambda is rebuilt when
                    // onCategorySelected was flagged changed (256 in its slot) or when this tab's
                    // ordinal differs from the remembered one.
                    boolean invalid = (dirty & 0x380) == 256 | composerImpl.changed(tabCategory.ordinal());
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionDispatcher(27, onCategorySelected, tabCategory);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The tab's content lambda is created through ComposableFactory with the tab
                    // style, the tab category, the selected category and the colours.
                    EmojiItemButton.itemButton((Function0) onClick, null, false, null,
                            ComposableFactory.create(-1567479167, new ComposeContentLambda(tabStyle, tabCategory, category, colorTheme, 29), composerImpl),
                            composerImpl, 196608, 30);
                    composerImpl.endReplaceGroup();
                }
            }
            // Closes the loop's replace group first, then the node opened by startReusableNode.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda repeats the call with the same arguments and the original bits.
            scope.updateScope(new ComposeLambda(category, styleByCategory, onCategorySelected, modifier, changed, 4));
        }
    }
}
