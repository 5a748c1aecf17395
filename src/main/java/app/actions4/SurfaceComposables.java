/*
 * Compose UI for a category bar and its surrounding panels. renderHeader shows animated content
 * while a ToggleState is enabled. renderContent lays out a row holding scrollable category tabs, a
 * divider and a tooltip icon. renderTabs draws one clickable surface per Category that has an icon
 * in the map, and renderSection sizes a four-column grid. Each function follows the Compose
 * runtime protocol: it opens a restart group, packs a three-bit change state per argument into an
 * int, skips its body when nothing changed, resolves defaults between startDefaults and
 * endDefaults, and registers a restart lambda holding the same arguments so the runtime can call
 * it again.
 */
package app.actions4;

import actionbutton.ButtonColorPair;
import actionbutton.ComposeSurfaces;

import animation.EnterSpec;
import animation.Transitions;
import animation.Visibility;

import app.colors.Colors;
import app.compose.content.ComposableContentLambda;
import app.dispatch7.EmptyBox;
import androidx.compose.foundation.layout.Arrangement;
import app.dispatch7.LayoutModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.enums.EnumEntryList;
import app.navigation.ScreenComposable;
import app.navigation.ScreenContentLambda;
import app.navigation6.NavigationLambda;
import app.pointer.Padding;
import app.routing.LambdaActionHandler;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.compose4.ContentLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import composition.ComposableLambdas;
import composition.LocalsMap;

import contentcolor.ContentColorLocal;

import dividers.DividerDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Map;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import path.segments.VectorIcon;


import serialization2.SelectCallback;

import theme.Theme;

import themelocals.PackThemeLocal;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.UiNodeCompanion;
import ui.lazylist.GridColumns;
import ui.lazylist.TextLayoutInfo;

public abstract class SurfaceComposables {
    public static final float baseSize = 48;
    /**
     * 4 × 48 = 192, the square size given to the grid in renderSection.
     */
    public static final float quadSize = 4 * baseSize;

    /**
     * Draws a fixed-size four-column grid. Its item builder is remembered, so it is rebuilt only
     * when map, map2 or function1 changes.
     */
    public static final void renderSection(Map map, Map map2, Function1 function1, Modifier modifier2, TextLayoutInfo textLayoutInfo, Composer composer, int i) {
        Modifier modifier22;
        Composer composerImplN = (Composer) composer;
        composerImplN.startRestartGroup(-168155179);
        // Bit flags tell the composer which arguments changed.
        int i6 = i | (composerImplN.changed(map) ? 4 : 2) | (composerImplN.changed(map2) ? 32 : 16) | (composerImplN.changedInstance(function1) ? 256 : 128) | 1024 | (composerImplN.changed(textLayoutInfo) ? 16384 : 8192);
        // Per slot, 2 means unchanged and 4 means changed. The body is skipped only when all five
        // slots report unchanged (2+16+128+1024+8192 = 9362) and bit 0 is clear. A single changed
        // slot sets the high bit instead of the low bit, so the masked value differs and the body
        // runs.
        if (composerImplN.shouldExecute((i6 & 9363) != 9362, i6 & 1)) {
            composerImplN.startDefaults();
            int i5;
            // The caller's modifier is kept only when bit 0 is set and the composer is not
            // inserting. Otherwise Modifier replaces it. -7169 is ~7168 and clears the
            // modifier slot, bits 10–12.
            if ((i & 1) != 0 && !composerImplN.getDefaultsInvalid()) {
                composerImplN.skipToGroupEnd();
                i5 = i6 & (-7169);
                modifier22 = modifier2;
            } else {
                int i7 = Theme.token;
                Modifier emptyModifier = Modifier.Companion;
                i5 = i6 & (-7169);
                modifier22 = emptyModifier;
            }
            composerImplN.endDefaults();
            Modifier modifier2F = app.sync3.ComposeModifierCalls.size(modifier22, quadSize);
            GridColumns gridColumns = new GridColumns(4);
            // A slot equal to its "changed" value (4, 32 or 256) forces a new DispatchFunction2.
            // Otherwise the instance remembered in the composer slot is reused.
            boolean zF = (i5 & 14) == 4 | ((i5 & 112) == 32) | ((i5 & 896) == 256);
            Object objO = composerImplN.rememberedValue();
            if (zF || objO == Composer.Companion.getEmpty()) {
                objO = new DispatchFunction2(map, map2, function1, 0);
                composerImplN.updateRememberedValue(objO);
            }
            // textLayoutInfo sits in bits 13–15 here. Shifting by 6 moves it to bits 7–9, the
            // callee's third slot, where textLayoutInfo is passed.
            za_2.e(gridColumns, modifier2F, textLayoutInfo, null, null, null, null, false, null, (Function1) objO, composerImplN, (i5 >> 6) & 896);
        } else {
            composerImplN.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scopeUpdateS = composerImplN.endRestartGroup();
        if (scopeUpdateS != null) {
            // The runtime calls this restart lambda to recompose only this function, passing the
            // resolved modifier and the original flags.
            scopeUpdateS.updateScope(new ScreenComposable(map, map2, function1, modifier22, textLayoutInfo, i, 10));
        }
    }

    /**
     * Animates its content in and out as toggleState's enabled flag changes. The content lambda
     * captures the color, maps, state and icon.
     */
    public static final void renderHeader(Map map, Modifier modifier2, ToggleState toggleState, long j, VectorIcon vectorIcon, Map map2, Composer composer, int i) {
        long j2;
        Composer composerImplN = (Composer) composer;
        composerImplN.startRestartGroup(-112643798);
        // The color j takes slot 3 and is never compared; 1024 marks it unchanged. Six slots give
        // the skip mask 74898 plus bit 0.
        int i6 = i | (composerImplN.changed(map) ? 4 : 2) | (composerImplN.changed(modifier2) ? 32 : 16) | (composerImplN.changed(toggleState) ? 256 : 128) | 1024 | (composerImplN.changed(vectorIcon) ? 16384 : 8192) | (composerImplN.changed(map2) ? 131072 : 65536);
        if (composerImplN.shouldExecute((i6 & 74899) != 74898, i6 & 1)) {
            composerImplN.startDefaults();
            int i5;
            if ((i & 1) != 0 && !composerImplN.getDefaultsInvalid()) {
                composerImplN.skipToGroupEnd();
                i5 = i6 & (-7169);
            } else {
                // When the caller's value is not kept, j is replaced by the theme's custom base
                // color read from PackThemeLocal.
                j = ((Colors) composerImplN.consume(PackThemeLocal.colors)).custom.base;
                i5 = i6 & (-7169);
            }
            composerImplN.endDefaults();
            // Reading the MutableState during composition subscribes this scope, so setEnabled
            // triggers recomposition here.
            boolean zIsEnabled = toggleState.isEnabled();
            Object objO = composerImplN.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            // Both transition lambdas have no keys. Each is created on first composition and
            // reused after that.
            if (objO == composerEmptyMarker) {
                objO = new LambdaActionHandler(21);
                composerImplN.updateRememberedValue(objO);
            }
            EnterSpec enterSpec = Transitions.enter((Function1) objO);
            Object objO2 = composerImplN.rememberedValue();
            if (objO2 == composerEmptyMarker) {
                objO2 = new NavigationLambda(20);
                composerImplN.updateRememberedValue(objO2);
            }
            j2 = j;
            // (i5 & 112) forwards the modifier's slot, which sits in bits 4–6 both here and in the
            // callee, because modifier is the second argument in both.
            Visibility.animated(zIsEnabled, modifier2, enterSpec, Transitions.exit((Function1) objO2), null, ComposableLambdas.create(373093890, new EmojiKeyboardContent(j2, map, toggleState, vectorIcon, map2), composerImplN), composerImplN, (i5 & 112) | 0x30d80, 16);
        } else {
            composerImplN.skipToGroupEnd();
            j2 = j;
        }
        ScopeUpdateScope scopeUpdateS = composerImplN.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new ContentLambda(map, modifier2, toggleState, j2, vectorIcon, map2, i));
        }
    }

    /**
     * Emits a Row layout node directly. Its children are the tab strip with weight 1, a divider
     * box and a tooltip button for vectorIcon that calls function0.
     */
    public static final void renderContent(Category category, VectorIcon vectorIcon, Map map, Function1 function1, Function0 function0, Modifier modifier2, Composer composer, int i) {
        Modifier modifier22;
        Composer composerImplN = (Composer) composer;
        composerImplN.startRestartGroup(-1580113285);
        // Modifier is slot 5 and is never compared; 65536 marks it unchanged. -458753 below is
        // ~458752, which clears bits 16–18, that slot.
        int i5 = i | (composerImplN.changed(category.ordinal()) ? 4 : 2) | (composerImplN.changed(vectorIcon) ? 32 : 16) | (composerImplN.changed(map) ? 256 : 128) | (composerImplN.changedInstance(function1) ? 2048 : 1024) | (composerImplN.changedInstance(function0) ? 16384 : 8192) | 65536;
        if (composerImplN.shouldExecute((i5 & 74899) != 74898, i5 & 1)) {
            composerImplN.startDefaults();
            Modifier modifier = Modifier.Companion;
            int i6;
            if ((i & 1) != 0 && !composerImplN.getDefaultsInvalid()) {
                composerImplN.skipToGroupEnd();
                i6 = i5 & (-458753);
                modifier22 = modifier2;
            } else {
                int i7 = Theme.token;
                i6 = i5 & (-458753);
                modifier22 = modifier;
            }
            composerImplN.endDefaults();
            Modifier modifier2A = LayoutModifiers.applyInsets(modifier22);
            MeasurePolicy row2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImplN, 0);
            int iHashCode = Long.hashCode(composerImplN.getCompositeKeyHashCode());
            LocalsMap localsMap = composerImplN.getCurrentCompositionLocalMap();
            Modifier modifierC = BoxLayout.materialize(modifier2A, composerImplN);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 function02 = ComposeUiNode.Companion.getConstructor();
            // The node is created when inserting and reused otherwise. The update calls that
            // follow must run between startReusableNode and endNode so they apply to this node.
            composerImplN.startReusableNode();
            if (composerImplN.getInserting()) {
                composerImplN.createNode(function02);
            } else {
                composerImplN.useNode();
            }
            ComposeUtils.update(row2, composerImplN, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.update(localsMap, composerImplN, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.update(iHashCode, composerImplN, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.apply(composerImplN, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.update(modifierC, composerImplN, ComposeUiNode.Companion.getSetModifier());
            int i8 = Theme.token;
            // The weight is the constant 1, so this positive-weight check passes and the tabs take
            // all space the other children leave.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            // Shifting by 3 moves map from bits 7–9 to bits 4–6 and function1 from bits 10–12 to
            // bits 7–9, matching their slots 1 and 2 in renderTabs. Category keeps bits 1–3.
            int i9 = i6 >> 3;
            renderTabs(category, map, function1, weight, composerImplN, (i6 & 14) | (i9 & 112) | (i9 & 896));
            // The divider box fills the parent by fraction 1, takes DividerDefaults.thickness as
            // its height, and is painted with the divider color on a rectangle.
            EmptyBox.render(Padding.background(app.sync3.ComposeModifierCalls.height(SizeKt.fillFraction(modifier, 1.0F), DividerDefaults.thickness), DividerDefaults.color(composerImplN), RectangleShapeKt.getRectangleShape()), composerImplN, 0);
            // vectorIcon moves from bits 4–6 down to 1–3, and function0 moves from bits 13–15 down
            // to 4–6, as the Tooltip's first two slots.
            ComposeSurfaces.Tooltip(vectorIcon, function0, null, false, null, 0.0f, composerImplN, (i9 & 14) | ((i6 >> 9) & 112), 124);
            composerImplN.endNode();
        } else {
            composerImplN.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scopeUpdateS = composerImplN.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new ScreenContentLambda(category, vectorIcon, map, function1, function0, modifier22, i, 5));
        }
    }

    /**
     * Lays out every Category in ENTRIES order inside a horizontally scrolling row. Categories
     * without an icon in map are left out. function1 receives the category picked.
     */
    public static final void renderTabs(Category category, Map map, Function1 function1, Modifier modifier2, Composer composer, int i) {
        int i5;
        Composer composerImplN = (Composer) composer;
        composerImplN.startRestartGroup(-293745204);
        // A slot is compared only when the caller passed it as uncertain (0). Otherwise the
        // caller's state is kept as given.
        if ((i & 6) == 0) {
            i5 = i | (composerImplN.changed(category.ordinal()) ? 4 : 2);
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composerImplN.changed(map) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composerImplN.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composerImplN.changed(modifier2) ? 2048 : 1024;
        }
        // The skip mask 1171 is 1024+128+16+2+1 for four slots plus bit 0. The body is skipped
        // only when all four slots are unchanged and bit 0 is clear.
        if (composerImplN.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            composerImplN.startDefaults();
            if ((i & 1) != 0 && !composerImplN.getDefaultsInvalid()) {
                composerImplN.skipToGroupEnd();
            }
            composerImplN.endDefaults();
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier modifier2Y = Padding.scroll(modifier2, Padding.rememberScroll(composerImplN), false);
            MeasurePolicy row2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImplN, 0);
            int iHashCode = Long.hashCode(composerImplN.getCompositeKeyHashCode());
            LocalsMap localsMap = composerImplN.getCurrentCompositionLocalMap();
            Modifier modifierC = BoxLayout.materialize(modifier2Y, composerImplN);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 function02 = ComposeUiNode.Companion.getConstructor();
            composerImplN.startReusableNode();
            if (composerImplN.getInserting()) {
                composerImplN.createNode(function02);
            } else {
                composerImplN.useNode();
            }
            ComposeUtils.update(row2, composerImplN, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.update(localsMap, composerImplN, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.update(iHashCode, composerImplN, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.apply(composerImplN, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.update(modifierC, composerImplN, ComposeUiNode.Companion.getSetModifier());
            // Wrapping the loop in a replace group keeps the slot table aligned when the number of
            // drawn tabs changes.
            composerImplN.startReplaceGroup(-1448342819);
            EnumEntryList entries = Category.ENTRIES;
            int size = entries.count();
            for (int i6 = 0; i6 < size; i6++) {
                Category category2 = (Category) entries.get(i6);
                VectorIcon vectorIcon = (VectorIcon) map.get(category2);
                // Missing and present icons open replace groups with different keys. When an icon
                // appears or disappears, the composer replaces that entry's content instead of
                // reusing slots meant for the other case.
                if (vectorIcon == null) {
                    composerImplN.startReplaceGroup(1889859668);
                    composerImplN.endReplaceGroup();
                } else {
                    composerImplN.startReplaceGroup(1889859669);
                    long j = ((Color) composerImplN.consume(ContentColorLocal.current)).value;
                    // 16 marks an unspecified color; fall back to the theme color.
                    if (j == 16L) {
                        j = ((Colors) composerImplN.consume(PackThemeLocal.colors)).dynamic.content;
                    }
                    // The pair combines the resolved content color with the theme's dynamic
                    // container color.
                    long j3 = ((Colors) composerImplN.consume(PackThemeLocal.colors)).dynamic.container;
                    ButtonColorPair buttonColorPair = new ButtonColorPair(j, j3);
                    // The click callback is rebuilt when function1 changes or the category ordinal
                    // changes. Otherwise the remembered instance stays.
                    boolean zD = (i5 & 896) == 256 | composerImplN.changed(category2.ordinal());
                    Object objO = composerImplN.rememberedValue();
                    if (zD || objO == Composer.Companion.getEmpty()) {
                        objO = new SelectCallback(18, function1, category2);
                        composerImplN.updateRememberedValue(objO);
                    }
                    ComposeSurfaces.Surface((Function0) objO, null, false, null, ComposableLambdas.create(-1567479167, new ComposableContentLambda(vectorIcon, category2, category, buttonColorPair, 18), composerImplN), composerImplN, 196608, 30);
                    composerImplN.endReplaceGroup();
                }
            }
            composerImplN.endReplaceGroup();
            composerImplN.endNode();
        } else {
            composerImplN.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerImplN.endRestartGroup();
        if (scopeUpdateS != null) {
            // Restarts with the caller's original flags, not the computed i5.
            scopeUpdateS.updateScope(new SwitchingFunction2(category, map, function1, modifier2, i, 0));
        }
    }
}
