/*
 * Draws the wallet coin area with three composables that share one layout sequence: each builds a
 * modifier and a measure policy, then passes them, the local map and the key hash to the f_2
 * setters before emitting children. jaltanixSection first emits the caller's coilContent into a
 * box. Only while state.selectedItem holds a string does it add an overlay box with balancePill
 * for that string and one coinItem per ActiveCoins in state.items. Clicks are wrapped in
 * DispatchFunction objects tied to the state or to each coin. Each function ends by attaching a
 * lambda that captures $changed and its arguments.
 */
package app.wallet;

import app.compose4.ComposableLambdaWrapper;

import app.dispatch13.DispatchFunction;

import app.feed.collector.ComposeSwitchLambda;

import app.ui5.AppTheme;

import app.block.actions.m_2;


import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.play_billing.g3_2;

import app.matching.TextComposables;

import dimens.Dimens;

import draw.offset.DrawDefaults;

import e5.f_2;

import androidx.compose.ui.Modifier;

import format.CountryFormatter;

import images.ImageComposables;

import app.layout.j2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.k_2;
import app.layout.p2_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

import java.util.List;

import kotlin.jvm.functions.Function1;

import m4.e0_2;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;

import palette.AppColors;

import androidx.compose.foundation.shape.CornerBasedShape;

import theme.AppShapes;
import theme.AppTypography;
import app.theme4.ColorPalette;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Jaltanix balance pill and coin amount composables.
 */

public abstract class JaltanixComponents {

    /**
     * Set once in the static block to Dimens.large.
     */
    public static final float PILL_SPACING;

    static {
        float small = Dimens.small;
        PILL_SPACING = Dimens.large;
    }

    /**
     * Draws a row on a layered pill background: a label from R.string.jaltanix_balance_pill, an
     * 18-size coin icon, then balanceAmount. All three use content.secondary and the label
     * typography.
     */
    public static final void balancePill(int $changed, Modifier modifier, String balanceAmount, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2113664474);
        // Flag layout: the check on balanceAmount adds 4 or 2 and the check on modifier adds 32 or
        // 16, ORed onto $changed.
        int i = (composerImpl.changed(balanceAmount) ? 4 : 2) | $changed | (composerImpl.changed(modifier) ? 32 : 16);
        // 19 masks bits 16, 2 and 1. The comparison with 18 is false only when both checks picked
        // their lower flag and bit 1 of $changed is clear. In the else branch W is called instead
        // of drawing.
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            composerImpl.startDefaults();
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            CornerBasedShape fullShape = AppTheme.shapes(composerImpl).full;
            // The caller's modifier gets a full-shape layer in background.primary, then J with
            // Dimens.medium, a fill.tertiary layer in the same shape, then J with Dimens.large.
            // This gives two nested pill layers.
            Modifier background = p3.p_2.i(modifier, AppTheme.colors(composerImpl).background.primary, fullShape);
            float pillSpacing = Dimens.medium;
            Modifier pillModifier = j2.d_2.J(p3.p_2.i(j2.d_2.J(background, pillSpacing), AppTheme.colors(composerImpl).fill.tertiary, fullShape), Dimens.large);
            j2.c_2 arrangement = k_2.a;
            MeasurePolicy rowMeasurePolicy = j2_2.a(k_2.i(pillSpacing, f4.b_2.E0), f4.b_2.X, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f4.a_2.c(pillModifier, composerImpl);
            kotlin.jvm.functions.Function0 nodeFactory = f_2.b;
            composerImpl.startReusableNode();
            // composerImpl.getInserting() chooses between passing nodeFactory to k and calling p0. Both paths
            // are followed by the same five setter calls.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(rowMeasurePolicy, f_2.f, composerImpl);
            p_2.F(compositionLocalMap, f_2.e, composerImpl);
            p_2.F(compositeKeyHash, f_2.g, composerImpl);
            p_2.B(f_2.h, composerImpl);
            p_2.F(materializedModifier, f_2.d, composerImpl);
            // The label text gets 0 as its flag argument. The amount text below gets i & 14, so
            // the bits derived for balanceAmount travel with it.
            TextComposables.text(CountryFormatter.getString(composerImpl, R.string.jaltanix_balance_pill), null, AppTheme.colors(composerImpl).content.secondary, 0L, null, null, 0, false, 0,
                    0, AppTheme.typography(composerImpl).label, composerImpl, 0, 0, 2042);
            int defaultValue = DrawDefaults.defaultValue;
            Modifier coinModifier = p2_2.k(androidx.compose.ui.Modifier.Companion, 18);
            long coinTint = AppTheme.colors(composerImpl).content.secondary;
            ImageComposables.image(R.drawable.ic_smash_jaltanix_coin, coinModifier, null, null, 0.0F, new m4.m_2(coinTint, 5), composerImpl, 0, 60);
            TextComposables.text(balanceAmount, null, AppTheme.colors(composerImpl).content.secondary, 0L, null, null, 0, false, 0, 0, AppTheme.typography(composerImpl).label, composerImpl, i & 14, 0, 2042);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // This runs whether or not the body was drawn. The lambda keeps $changed, modifier and
        // balanceAmount with code 20, while coinItem uses code 19 with the same kind of arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSwitchLambda($changed, 20, modifier, balanceAmount));
        }
    }

    public static final void jaltanixSection(final JaltanixState state, Modifier modifier, final androidx.compose.runtime.internal.ComposableLambdaImpl coilContent, Composer composer, final int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-591251159);
        int i;
        // A parameter is checked only when its bits in $changed are all zero: mask 6 for state, 48
        // for modifier and 384 for coilContent.
        if (($changed & 6) == 0) {
            i = (composerImpl.changed(state) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            // modifier gets the lower flag 16 with no check.
            i |= 16;
        }
        if (($changed & 384) == 0) {
            i |= composerImpl.changedInstance(coilContent) ? 256 : 128;
        }
        Modifier modifier2;
        // 147 covers bits 128, 16, 2 and 1. The comparison with 146 is false only when state and
        // coilContent picked their lower flags, bit 16 is set and bit 1 of $changed is clear.
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            int dirty;
            // modifier2 keeps the caller's modifier only when bit 1 of $changed is set and B
            // returns false. Otherwise it becomes androidx.compose.ui.Modifier.Companion. Either way dirty drops bits 0x70 (16, 32,
            // 64), which hold modifier's flags.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = i & ~0x70;
                modifier2 = modifier;
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                dirty = i & ~0x70;
                modifier2 = modifierCompanion;
            }
            composerImpl.endDefaults();
            // Shifting right by 3 moves coilContent's 128 and 256 flags to 16 and 32.
            int shiftedDirty = dirty >> 3;
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = j2.q_2.d(f4.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f4.a_2.c(modifier2, composerImpl);
            kotlin.jvm.functions.Function0 nodeFactory = f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = f_2.f;
            p_2.F(boxMeasurePolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = f_2.e;
            p_2.F(compositionLocalMap, setCompositionLocalMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = f_2.g;
            p_2.F(keyHash, setCompositeKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 applyCompositeKeyHash = f_2.h;
            p_2.B(applyCompositeKeyHash, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = f_2.d;
            p_2.F(materializedModifier, setModifier, composerImpl);
            // Example: with coilContent flag 256 in dirty, 256 >> 3 = 32, 32 & 0x70 = 32, and OR 6
            // gives 38, which is passed to coilContent.h.
            Integer contentChanged = shiftedDirty & 0x70 | 6;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            coilContent.h(boxScope, composerImpl, contentChanged);
            // selectedItem holds the balance text. When it is null, the branch opens and closes a
            // group with nothing in it, so neither the pill nor the coins appear.
            String balance = (String) state.selectedItem.getValue();
            if (balance == null) {
                composerImpl.startReplaceGroup(1634821210);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1634821211);
                int defaultValue = DrawDefaults.defaultValue;
                // The overlay box is built from modifierCompanion with j2.d_2.U and f4.b_2.b, not
                // from modifier2. It reuses the setters captured for the outer box.
                Modifier overlayModifier = boxScope.align(j2.d_2.U(modifierCompanion, j2.d_2.f), f4.b_2.b);
                androidx.compose.ui.layout.MeasurePolicy overlayMeasurePolicy = j2.q_2.d(f4.b_2.A, false);
                int overlayKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap overlayLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier overlayMaterializedModifier = f4.a_2.c(overlayModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                p_2.F(overlayMeasurePolicy, setMeasurePolicy, composerImpl);
                p_2.F(overlayLocalMap, setCompositionLocalMap, composerImpl);
                g3_2.r(overlayKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                p_2.F(overlayMaterializedModifier, setModifier, composerImpl);
                // p2_2.a sizes the pill with 200 and 40 before e0_2.r adds the click handler.
                Modifier pillSize = p2_2.a(modifierCompanion, 200, 40);
                // True only when the state check chose flag 4. In that case, or when O returns
                // i_2.a, a new DispatchFunction(16, state) is built and passed to m0. Otherwise
                // the one from O is reused.
                boolean stateChanged = (dirty & 14) == 4;
                Object onPillClick = composerImpl.rememberedValue();
                p3.c_2 emptyValue = i_2.a;
                if (stateChanged || onPillClick == emptyValue) {
                    onPillClick = new DispatchFunction(16, state);
                    composerImpl.updateRememberedValue(onPillClick);
                }
                // balancePill is passed 0 for $changed, so it runs its own checks on both
                // arguments.
                balancePill(0, e0_2.r(pillSize, (Function1) onPillClick), balance, composerImpl);
                composerImpl.startReplaceGroup(844690394);
                // items is read as a List of ActiveCoins. An empty list leaves only the pill in
                // the overlay.
                List items = (List) state.items.getValue();
                int size = items.size();
                // Indexed loop in list order. Each coin gets its own DispatchFunction(17, coin),
                // rebuilt when the check on that coin returns true, and coinItem shows
                // coin.amount.
                for (int index = 0; index < size; index++) {
                    ActiveCoins coin = (ActiveCoins) items.get(index);
                    boolean coinChanged = composerImpl.changed(coin);
                    Object onCoinClick = composerImpl.rememberedValue();
                    if (coinChanged || onCoinClick == emptyValue) {
                        onCoinClick = new DispatchFunction(17, coin);
                        composerImpl.updateRememberedValue(onCoinClick);
                    }
                    coinItem(0, e0_2.r(modifierCompanion, (Function1) onCoinClick), coin.amount, composerImpl);
                }
                a6.j_2.s(composerImpl, false, true, false);
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The lambda uses code 13 and captures modifier2, which can differ from the modifier
        // passed in.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper($changed, 13, state, modifier2, coilContent));
        }
    }

    /**
     * Draws one coin chip: the coin icon, then the amount, in a row spaced by Dimens.medium on a
     * fill.primary background with the rounded shape. Theme values come from composerImpl.j on
     * ColorPalette, and the tint is content.primary.
     */
    public static final void coinItem(int $changed, Modifier modifier, String amount, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(950321127);
        // Same flag layout as balancePill: 4 or 2 for amount and 32 or 16 for modifier, compared
        // against 19 and 18 below.
        int i = $changed | (composerImpl.changed(amount) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            composerImpl.startDefaults();
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.runtime.DynamicProvidableCompositionLocal colorsLocal = ColorPalette.tintBase;
            Modifier background = p3.p_2.i(modifier, ((AppColors) composerImpl.consume(colorsLocal)).fill.primary, ((AppShapes) composerImpl.consume(ColorPalette.tint18)).rounded);
            float horizontalPadding = Dimens.large;
            float itemSpacing = Dimens.medium;
            // j2.d_2.K receives Dimens.large and then Dimens.medium.
            Modifier paddedModifier = j2.d_2.K(background, horizontalPadding, itemSpacing);
            MeasurePolicy rowMeasurePolicy = j2_2.a(k_2.g(itemSpacing), f4.b_2.X, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f4.a_2.c(paddedModifier, composerImpl);
            kotlin.jvm.functions.Function0 nodeFactory = f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(rowMeasurePolicy, f_2.f, composerImpl);
            p_2.F(compositionLocalMap, f_2.e, composerImpl);
            p_2.F(compositeKeyHash, f_2.g, composerImpl);
            p_2.B(f_2.h, composerImpl);
            p_2.F(materializedModifier, f_2.d, composerImpl);
            int defaultValue = DrawDefaults.defaultValue;
            Modifier coinModifier = p2_2.k(androidx.compose.ui.Modifier.Companion, 18);
            long coinTint = ((AppColors) composerImpl.consume(colorsLocal)).content.primary;
            ImageComposables.image(R.drawable.ic_smash_jaltanix_coin, coinModifier, null, null, 0.0F, new m4.m_2(coinTint, 5), composerImpl, 0, 60);
            // i & 14 passes the amount flags on to the text.
            TextComposables.text(amount, null, ((AppColors) composerImpl.consume(colorsLocal)).content.primary, 0L, null, null, 0, false, 0, 0,
                    ((AppTypography) composerImpl.consume(ColorPalette.tint16)).label, composerImpl, i & 14, 0, 2042);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSwitchLambda($changed, 19, modifier, amount));
        }
    }
}
