/*
 * Composes a loading placeholder of eight identical skeleton items and builds an AvatarBadge from
 * theme status colors. ShimmerList emits one padded container node and calls ShimmerItem eight
 * times inside a replace group. Each ShimmerItem emits an outer node holding a block sized from
 * AvatarSize.FEED, a gutter spacer, and a nested node with two bars of thickness 8 using fractions
 * 0.4 and 0.7. All of them are painted with the theme's dynamic primary color. Both composables
 * follow the restart-group protocol and re-register through ComposeSwitchLambda, which gets the
 * trailing number 5 or 6.
 */
package app.ui9;

import app.avatar.AvatarBadge;
import app.avatar2.AvatarSize;
import app.badge.DotBadgeColors;
import app.badge.DotBadgeSizes;
import app.colors.Colors;
import dimens.Dimens;
import app.dimens.ThemeSpacing;
import app.format.ConversionUtils;
import app.pack.PackDimens;
import app.pack.PackThemeLocal;
import app.theme.Theme;
import app.theme4.ColorPalette;
import app.theme4.ThemeColors;
import ui.compose.ComposeSwitchLambda;

public abstract class ShimmerKt {
    public static final void ShimmerList(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImplStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(1955571735);
        // With no parameters, only the flags matter. i = 0 lets the composer skip the body on
        // recomposition, and any nonzero i forces it to run.
        if (composerImplStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            int themeValue = Theme.defaultValue;
            androidx.compose.ui.Modifier modifier2FillMaxSize = j2.t2_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            ((ThemeSpacing) composerImplStartRestartGroup.consume(PackThemeLocal.spacingLocal)).getClass();
            androidx.compose.ui.Modifier modifier2Padding$default = j2.d_2.L(modifier2FillMaxSize, Dimens.padding, 0.0f, 2);
            j2.x_2 alignmentRememberAlignment = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImplStartRestartGroup, 0);
            int compressionLevel = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2Materialize = f4.a_2.c(modifier2Padding$default, composerImplStartRestartGroup);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 function0 = e5.f_2.b;
            // On first composition the node is created from the factory function0. Later passes
            // reuse the existing node. endNode closes it after the eight items.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(function0);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            p3.p_2.F(alignmentRememberAlignment, composerImplStartRestartGroup, e5.f_2.f);
            p3.p_2.F(currentCompositionLocalScope, composerImplStartRestartGroup, e5.f_2.e);
            p3.p_2.F(Integer.valueOf(compressionLevel), composerImplStartRestartGroup, e5.f_2.g);
            p3.p_2.B(composerImplStartRestartGroup, e5.f_2.h);
            p3.p_2.F(modifier2Materialize, composerImplStartRestartGroup, e5.f_2.d);
            // The fixed key groups the eight items so that they are replaced together. The count 8
            // is constant and does not depend on any data.
            composerImplStartRestartGroup.startReplaceGroup(-1972190676);
            for (int i2 = 0; i2 < 8; i2++) {
                ShimmerItem(composerImplStartRestartGroup, 0);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Re-registers with the original flags and the trailing number 5. ShimmerItem uses 6.
            scopeUpdateEndRestartGroup.updateScope(new ComposeSwitchLambda(i, 5));
        }
    }

    public static final void ShimmerItem(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImplStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(936321164);
        // As in ShimmerList, i = 0 allows the body to be skipped.
        if (composerImplStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            int themeValue = Theme.defaultValue;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // The outer node takes 72 through j2.t2_2.f and fraction 1.0 through j2.t2_2.e. The 48
            // passed to j2.m2_2.a is its flag argument.
            androidx.compose.ui.Modifier modifier2FillMaxWidth = j2.t2_2.e(j2.t2_2.f(companion, 72), 1.0f);
            f4.f_2 verticalAlignment = f4.b_2.X;
            j2.o2_2 rowMeasurePolicy = j2.m2_2.a(j2.k_2.a, verticalAlignment, composerImplStartRestartGroup, 48);
            int compressionLevel = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2Materialize = f4.a_2.c(modifier2FillMaxWidth, composerImplStartRestartGroup);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 function0 = e5.f_2.b;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(function0);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(rowMeasurePolicy, composerImplStartRestartGroup, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = e5.f_2.e;
            p3.p_2.F(currentCompositionLocalScope, composerImplStartRestartGroup, setCompositionLocals);
            Integer compositeKeyHash = compressionLevel;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = e5.f_2.g;
            p3.p_2.F(compositeKeyHash, composerImplStartRestartGroup, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setDensity = e5.f_2.h;
            p3.p_2.B(composerImplStartRestartGroup, setDensity);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(modifier2Materialize, composerImplStartRestartGroup, setModifier);
            // The leading block is sized from AvatarSize.FEED.size, passed through j4.i_2.c with
            // s2.f_2.a, and filled with the dynamic primary color.
            androidx.compose.ui.Modifier modifier2RequiredSize = j4.i_2.c(j2.t2_2.k(companion, AvatarSize.FEED.size), s2.f_2.a);
            p3.t_2 colorsLocal = PackThemeLocal.colorsLocal;
            long color = ((Colors) composerImplStartRestartGroup.consume(colorsLocal)).dynamic.primary;
            m4.r0_2 rectangleShape = m4.e0_2.b;
            j2.q_2.a(b2.p_2.i(modifier2RequiredSize, color, rectangleShape), composerImplStartRestartGroup, 0);
            float gutter = Dimens.gutter;
            // The spacer uses Dimens.gutter, the same value later passed to
            // ConversionUtils.applyAndMeasure for the second bar.
            j2.d_2.g(j2.t2_2.p(companion, gutter), composerImplStartRestartGroup);
            androidx.compose.ui.Modifier modifier2FillMaxWidth2 = j2.t2_2.e(companion, 1.0f);
            j2.x_2 alignmentRememberAlignment = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImplStartRestartGroup, 0);
            int compressionLevel2 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2Materialize2 = f4.a_2.c(modifier2FillMaxWidth2, composerImplStartRestartGroup);
            // The nested node reuses the same factory function0 and the same setter functions as
            // the outer node.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(function0);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            p3.p_2.F(alignmentRememberAlignment, composerImplStartRestartGroup, setMeasurePolicy);
            p3.p_2.F(currentCompositionLocalScope2, composerImplStartRestartGroup, setCompositionLocals);
            p3.p_2.F(compressionLevel2, composerImplStartRestartGroup, setCompositeKeyHash); p3.p_2.B(composerImplStartRestartGroup, setDensity);
            p3.p_2.F(modifier2Materialize2, composerImplStartRestartGroup, setModifier);
            androidx.compose.ui.Modifier modifier2FillMaxWidth3 = j2.t2_2.e(companion, 0.4f);
            // Both bars share this thickness of 8. They differ only in width fraction: 0.4 for the
            // first and 0.7 for the second.
            float lineHeight = 8;
            androidx.compose.ui.Modifier firstLineModifier = j2.t2_2.f(modifier2FillMaxWidth3, lineHeight);
            p3.k2_2 dimensLocal = PackThemeLocal.dimensLocal;
            // The bar corner value comes from PackDimens.spacing, which is read from dimensLocal
            // for each bar.
            j2.q_2.a(b2.p_2.i(j4.i_2.c(firstLineModifier, ((PackDimens) composerImplStartRestartGroup.consume(dimensLocal)).spacing), ((Colors) composerImplStartRestartGroup.consume(colorsLocal)).dynamic.primary, rectangleShape), composerImplStartRestartGroup, 0);
            j2.q_2.a(b2.p_2.i(j4.i_2.c(j2.t2_2.f(ConversionUtils.applyAndMeasure(companion, gutter, composerImplStartRestartGroup, companion, 0.7f), lineHeight), ((PackDimens) composerImplStartRestartGroup.consume(dimensLocal)).spacing),
                    ((Colors) composerImplStartRestartGroup.consume(colorsLocal)).dynamic.primary, rectangleShape), composerImplStartRestartGroup, 0);
            // The first endNode closes the nested node and the second closes the outer one. The
            // order must mirror the two startReusableNode calls.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposeSwitchLambda(i, 6));
        }
    }

    /**
     * The dot badge uses sizes 12 and 2. Background comes from the warning status colors and
     * foreground from the danger status colors, and DotBadgeColors takes background first. composer
     * must be a androidx.compose.runtime.Composer, or the cast throws ClassCastException.
     */
    public static AvatarBadge buildPlaceholderState(androidx.compose.runtime.Composer composer) {
        DotBadgeSizes dotBadgeSizes = new DotBadgeSizes(12, 2);
        p3.t_2 tintBase = ColorPalette.tintBase;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        androidx.compose.ui.graphics.SolidColor foreground = ((ThemeColors) composerImpl.consume(tintBase)).status.danger.foreground;
        androidx.compose.ui.graphics.SolidColor background = ((ThemeColors) composerImpl.consume(tintBase)).status.warning.background;
        DotBadgeColors badgeColors = new DotBadgeColors(background, foreground);
        // A new AvatarBadge is built on every call. Nothing is remembered across recompositions.
        return new AvatarBadge(badgeColors, dotBadgeSizes);
    }
}
