package app.actions4;

import actionbutton.ButtonColorPair;
import actionbutton.ComposeSurfaces;

import animation.EnterSpec;
import animation.Transitions;
import animation.Visibility;

import app.colors.Colors;
import app.compose.content.ComposableContentLambda;
import app.dispatch7.EmptyBox;
import app.dispatch7.Horizontal;
import app.dispatch7.LayoutModifiers;
import app.dispatch7.Row;
import app.dispatch7.Row2;
import app.dispatch7.Sizes;
import app.dispatch7.Weight;
import app.drawing.ColorValue;
import app.drawing.Shapes;
import app.enums.EnumEntryList;
import app.navigation.ScreenComposable;
import app.navigation.ScreenContentLambda;
import app.navigation6.NavigationLambda;
import app.pointer.Padding;
import app.routing.LambdaActionHandler;
import app.sync3.ComposeUtils;
import app.sync3.Composer;
import app.sync3.ComposerEmpty;
import app.sync3.ComposerEmptyMarker;
import app.sync3.ComposerImpl;
import app.sync3.ScopeUpdate;
import app.ui.compose4.ContentLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import composition.ComposableLambdas;
import composition.LocalsMap;

import contentcolor.ContentColorLocal;

import dividers.DividerDefaults;

import functions.Function0;
import functions.Function1;

import java.util.Map;

import modifier.Alignments;
import modifier.BoxLayout;
import modifier.EmptyModifier;
import modifier.Modifier2;

import path.segments.VectorIcon;

import preconditions.Preconditions;

import serialization2.SelectCallback;

import theme.Theme;

import themelocals.PackThemeLocal;

import ui.layout.node.ComposeNode;
import ui.layout.node.UiNodeCompanion;
import ui.lazylist.GridColumns;
import ui.lazylist.TextLayoutInfo;

public abstract class SurfaceComposables {
    /**
     * quadSize is 4 × 48 = 192. It is the square size of the section's four-column grid.
     */
    public static final float baseSize = 48;
    public static final float quadSize = 4 * baseSize;

    /**
     * Lays out a four-column grid. Its item lambda is rebuilt only when map, map2 or function1
     * change.
     */
    public static final void renderSection(Map map, Map map2, Function1 function1, Modifier2 modifier2, TextLayoutInfo textLayoutInfo, Composer composer, int i) {
        Modifier2 modifier22;
        ComposerImpl composerImplN = (ComposerImpl) composer;
        composerImplN.e0(-168155179);
        // Bit flags tell the composer which arguments changed.
        int i6 = i | (composerImplN.f(map) ? 4 : 2) | (composerImplN.f(map2) ? 32 : 16) | (composerImplN.h(function1) ? 256 : 128) | 1024 | (composerImplN.f(textLayoutInfo) ? 16384 : 8192);
        // The call is skipped only when every slot reports "same": 2+16+128+1024+8192 = 9362.
        // Masking with 9363 also keeps bit 0.
        if (composerImplN.T(i6 & 1, (i6 & 9363) != 9362)) {
            composerImplN.Y();
            int i5;
            // The caller's modifier is kept only when bit 0 is set and the composer is not
            // inserting. Otherwise EmptyModifier replaces it. -7169 is ~7168 and clears the
            // modifier slot, bits 10–12.
            if ((i & 1) != 0 && !composerImplN.B()) {
                composerImplN.W();
                i5 = i6 & (-7169);
                modifier22 = modifier2;
            } else {
                int i7 = Theme.token;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                i5 = i6 & (-7169);
                modifier22 = emptyModifier;
            }
            composerImplN.r();
            Modifier2 modifier2F = Sizes.size(modifier22, quadSize);
            GridColumns gridColumns = new GridColumns(4);
            // Each term is true when that argument's slot says "changed": 4, 32 or 256.
            boolean zF = (i5 & 14) == 4 | ((i5 & 112) == 32) | ((i5 & 896) == 256);
            Object objO = composerImplN.O();
            if (zF || objO == ComposerEmpty.EMPTY) {
                objO = new DispatchFunction2(map, map2, function1, 0);
                composerImplN.m0(objO);
            }
            // Shifts textLayoutInfo's slot from bits 13–15 down to bits 7–9, which is the callee's
            // third-parameter slot.
            za_2.e(gridColumns, modifier2F, textLayoutInfo, null, null, null, null, false, null, (Function1) objO, composerImplN, (i5 >> 6) & 896);
        } else {
            composerImplN.W();
            modifier22 = modifier2;
        }
        ScopeUpdate scopeUpdateS = composerImplN.s();
        if (scopeUpdateS != null) {
            // Recomposition calls back with the same arguments and the original flags.
            scopeUpdateS.block = new ScreenComposable(map, map2, function1, modifier22, textLayoutInfo, i, 10);
        }
    }

    /**
     * Shows its content animated in and out as toggleState's enabled flag changes. j falls back to
     * the theme's custom base color when defaults apply.
     */
    public static final void renderHeader(Map map, Modifier2 modifier2, ToggleState toggleState, long j, VectorIcon vectorIcon, Map map2, Composer composer, int i) {
        long j2;
        ComposerImpl composerImplN = (ComposerImpl) composer;
        composerImplN.e0(-112643798);
        int i6 = i | (composerImplN.f(map) ? 4 : 2) | (composerImplN.f(modifier2) ? 32 : 16) | (composerImplN.f(toggleState) ? 256 : 128) | 1024 | (composerImplN.f(vectorIcon) ? 16384 : 8192) | (composerImplN.f(map2) ? 131072 : 65536);
        // 74898 is the all-"same" pattern for six slots: 9362 + 65536.
        if (composerImplN.T(i6 & 1, (i6 & 74899) != 74898)) {
            composerImplN.Y();
            int i5;
            if ((i & 1) != 0 && !composerImplN.B()) {
                composerImplN.W();
                i5 = i6 & (-7169);
            } else {
                j = ((Colors) composerImplN.j(PackThemeLocal.colors)).custom.base;
                i5 = i6 & (-7169);
            }
            composerImplN.r();
            boolean zIsEnabled = toggleState.isEnabled();
            Object objO = composerImplN.O();
            ComposerEmptyMarker composerEmptyMarker = ComposerEmpty.EMPTY;
            // These transition lambdas capture nothing, so they are created once and cached in the
            // slot table.
            if (objO == composerEmptyMarker) {
                objO = new LambdaActionHandler(21);
                composerImplN.m0(objO);
            }
            EnterSpec enterSpec = Transitions.enter((Function1) objO);
            Object objO2 = composerImplN.O();
            if (objO2 == composerEmptyMarker) {
                objO2 = new NavigationLambda(20);
                composerImplN.m0(objO2);
            }
            j2 = j;
            Visibility.animated(zIsEnabled, modifier2, enterSpec, Transitions.exit((Function1) objO2), null, ComposableLambdas.create(373093890, new EmojiKeyboardContent(j2, map, toggleState, vectorIcon, map2), composerImplN), composerImplN, (i5 & 112) | 0x30d80, 16);
        } else {
            composerImplN.W();
            j2 = j;
        }
        ScopeUpdate scopeUpdateS = composerImplN.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new ContentLambda(map, modifier2, toggleState, j2, vectorIcon, map2, i);
        }
    }

    /**
     * One row holds the category tabs with weight 1, which take the spare width, then a divider,
     * then the icon button.
     */
    public static final void renderContent(Category category, VectorIcon vectorIcon, Map map, Function1 function1, Function0 function0, Modifier2 modifier2, Composer composer, int i) {
        Modifier2 modifier22;
        ComposerImpl composerImplN = (ComposerImpl) composer;
        composerImplN.e0(-1580113285);
        // The modifier slot is fixed at 65536. -458753 clears that slot, bits 16–18, once defaults
        // are resolved.
        int i5 = i | (composerImplN.d(category.ordinal()) ? 4 : 2) | (composerImplN.f(vectorIcon) ? 32 : 16) | (composerImplN.f(map) ? 256 : 128) | (composerImplN.h(function1) ? 2048 : 1024) | (composerImplN.h(function0) ? 16384 : 8192) | 65536;
        if (composerImplN.T(i5 & 1, (i5 & 74899) != 74898)) {
            composerImplN.Y();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            int i6;
            if ((i & 1) != 0 && !composerImplN.B()) {
                composerImplN.W();
                i6 = i5 & (-458753);
                modifier22 = modifier2;
            } else {
                int i7 = Theme.token;
                i6 = i5 & (-458753);
                modifier22 = modifier;
            }
            composerImplN.r();
            Modifier2 modifier2A = LayoutModifiers.applyInsets(modifier22);
            Row2 row2 = Row.measurePolicy(Horizontal.start, Alignments.verticalCenter, composerImplN, 0);
            int iHashCode = Long.hashCode(composerImplN.T);
            LocalsMap localsMap = composerImplN.l();
            Modifier2 modifierC = BoxLayout.materialize(modifier2A, composerImplN);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 function02 = ComposeNode.factory;
            composerImplN.g0();
            // A new node is created only while inserting. Otherwise the existing node is reused
            // and its properties updated.
            if (composerImplN.S) {
                composerImplN.k(function02);
            } else {
                composerImplN.p0();
            }
            ComposeUtils.update(row2, composerImplN, ComposeNode.setPolicy);
            ComposeUtils.update(localsMap, composerImplN, ComposeNode.setLocals);
            ComposeUtils.update(iHashCode, composerImplN, ComposeNode.setKeyHash);
            ComposeUtils.apply(composerImplN, ComposeNode.applyKeyHash);
            ComposeUtils.update(modifierC, composerImplN, ComposeNode.setModifier);
            int i8 = Theme.token;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Weight weight = new Weight(1.0f, true);
            // i9 moves map's slot from bits 7–9 to 4–6 and function1's slot from bits 10–12 to
            // 7–9. Category stays in bits 1–3, which matches renderTabs' parameter order.
            int i9 = i6 >> 3;
            renderTabs(category, map, function1, weight, composerImplN, (i6 & 14) | (i9 & 112) | (i9 & 896));
            // The divider is built on the plain modifier, so the caller's modifier does not reach
            // it.
            EmptyBox.render(Padding.background(Sizes.height(Sizes.fillFraction(modifier, 1.0F), DividerDefaults.thickness), DividerDefaults.color(composerImplN), Shapes.rectangle), composerImplN, 0);
            // Passes vectorIcon's slot, moved down to bits 1–3, and function0's slot, moved from
            // bits 13–15 to bits 4–6.
            ComposeSurfaces.Tooltip(vectorIcon, function0, null, false, null, 0.0f, composerImplN, (i9 & 14) | ((i6 >> 9) & 112), 124);
            composerImplN.q(true);
        } else {
            composerImplN.W();
            modifier22 = modifier2;
        }
        ScopeUpdate scopeUpdateS = composerImplN.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new ScreenContentLambda(category, vectorIcon, map, function1, function0, modifier22, i, 5);
        }
    }

    /**
     * A horizontally scrolling row with one tab per category that has an icon in map.
     */
    public static final void renderTabs(Category category, Map map, Function1 function1, Modifier2 modifier2, Composer composer, int i) {
        int i5;
        ComposerImpl composerImplN = (ComposerImpl) composer;
        composerImplN.e0(-293745204);
        // A slot is computed here only when the caller left it as 0. Otherwise the caller's bits
        // are trusted.
        if ((i & 6) == 0) {
            i5 = i | (composerImplN.d(category.ordinal()) ? 4 : 2);
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composerImplN.f(map) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composerImplN.h(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composerImplN.f(modifier2) ? 2048 : 1024;
        }
        // 1170 is the all-"same" pattern for four slots: 2+16+128+1024.
        if (composerImplN.T(i5 & 1, (i5 & 1171) != 1170)) {
            composerImplN.Y();
            if ((i & 1) != 0 && !composerImplN.B()) {
                composerImplN.W();
            }
            composerImplN.r();
            Modifier2 modifier2Y = Padding.scroll(modifier2, Padding.rememberScroll(composerImplN), false);
            Row2 row2 = Row.measurePolicy(Horizontal.start, Alignments.verticalCenter, composerImplN, 0);
            int iHashCode = Long.hashCode(composerImplN.T);
            LocalsMap localsMap = composerImplN.l();
            Modifier2 modifierC = BoxLayout.materialize(modifier2Y, composerImplN);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 function02 = ComposeNode.factory;
            composerImplN.g0();
            if (composerImplN.S) {
                composerImplN.k(function02);
            } else {
                composerImplN.p0();
            }
            ComposeUtils.update(row2, composerImplN, ComposeNode.setPolicy);
            ComposeUtils.update(localsMap, composerImplN, ComposeNode.setLocals);
            ComposeUtils.update(iHashCode, composerImplN, ComposeNode.setKeyHash);
            ComposeUtils.apply(composerImplN, ComposeNode.applyKeyHash);
            ComposeUtils.update(modifierC, composerImplN, ComposeNode.setModifier);
            composerImplN.c0(-1448342819);
            EnumEntryList entries = Category.ENTRIES;
            int size = entries.count();
            // Categories are walked in enum order. Those with no icon in map emit an empty group
            // and no tab.
            for (int i6 = 0; i6 < size; i6++) {
                Category category2 = (Category) entries.get(i6);
                VectorIcon vectorIcon = (VectorIcon) map.get(category2);
                if (vectorIcon == null) {
                    // The two branches use different group keys, so an icon appearing or vanishing
                    // does not reuse the other branch's slots.
                    composerImplN.c0(1889859668);
                    composerImplN.q(false);
                } else {
                    composerImplN.c0(1889859669);
                    long j = ((ColorValue) composerImplN.j(ContentColorLocal.current)).value;
                    // 16 marks an unspecified color; fall back to the theme color.
                    if (j == 16L) {
                        j = ((Colors) composerImplN.j(PackThemeLocal.colors)).dynamic.content;
                    }
                    long j3 = ((Colors) composerImplN.j(PackThemeLocal.colors)).dynamic.container;
                    ButtonColorPair buttonColorPair = new ButtonColorPair(j, j3);
                    // The select callback is rebuilt when function1 changes or when a different
                    // category lands at this position.
                    boolean zD = (i5 & 896) == 256 | composerImplN.d(category2.ordinal());
                    Object objO = composerImplN.O();
                    if (zD || objO == ComposerEmpty.EMPTY) {
                        objO = new SelectCallback(18, function1, category2);
                        composerImplN.m0(objO);
                    }
                    ComposeSurfaces.Surface((Function0) objO, null, false, null, ComposableLambdas.create(-1567479167, new ComposableContentLambda(vectorIcon, category2, category, buttonColorPair, 18), composerImplN), composerImplN, 196608, 30);
                    composerImplN.q(false);
                }
            }
            composerImplN.q(false);
            composerImplN.q(true);
        } else {
            composerImplN.W();
        }
        ScopeUpdate scopeUpdateS = composerImplN.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new SwitchingFunction2(category, map, function1, modifier2, i, 0);
        }
    }
}
