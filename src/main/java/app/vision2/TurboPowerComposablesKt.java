/*
 * Jetpack Compose pieces of the turbo power popup: a purchase button, title, text, icon, toggle,
 * discount banner list and countdown row, plus TurboPowerContent, which picks between the list and
 * the countdown from a TurboPowerEffect. Each composable opens a restart group, folds Compose's
 * per-parameter change bits into a dirty mask, draws only when that mask or the force bit asks for
 * it, and registers a lambda that recalls it with the original arguments. Text and colors come
 * from string resources and from the Colors and shapes read through PackThemeLocal. relativeName,
 * turboTheme and turboDefaults are standalone helpers for name trimming and button or power color
 * sets.
 */
package app.vision2;

import app.ui.compose3.ActionButtonColors;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;
import actionbutton.ChipStyle;

import co.dortavio.features.turbo.main.presentation.power.HidePurchaseAction;
import co.dortavio.features.turbo.main.presentation.power.PowerNoDurationAction;
import co.dortavio.features.turbo.main.presentation.power.NoPower;
import co.dortavio.features.turbo.main.presentation.power.PowerState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerButtonUiState;
import co.dortavio.features.turbo.main.presentation.power.ShowDiscountAction;
import co.dortavio.features.turbo.main.presentation.power.TimerTick;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerEffect;
import co.dortavio.features.turbo.main.presentation.power.IdleState;
import co.dortavio.features.turbo.main.presentation.power.PowerNotAvailableAction;
import co.dortavio.features.turbo.main.presentation.power.StartedState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.measurement.a4_2;

import androidx.compose.ui.Modifier;

import app.dispatch7.t2_2;
import app.dispatch7.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.SolidColor;

import app.ui9.PixelFeedComposablesKt;
import app.ui9.PowerColorsFactory;

import app.colors.Colors;
import app.themecolors.Palette;

import app.util.TimerComposables;
import app.util.TurboBannerBase;

import app.math.SupportUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import app.chat.ui.ComposeScreenLambda;
import app.turbo.route.TurboPowerToggleContent;
import app.turbocontent.TurboPowerContentLambda;
import app.search.compose.ComposeLambda;
import app.search.ui.NavigationAction;
import app.compose2.FeedUiLambda;
import app.ui.compose.ComposeContentFunction;
import fenritra.TroubleshootScreenLambda;
import app.timer.TimerLabelFormatter;
import ui3.RemainingTime;
import app.themelocal.PackThemeLocal;
import app.themelocal.PackShapes;
import app.themedimens.Dimens;
import app.theme.Theme;
import ui.melsatra.MelsaTraColors;

public abstract class TurboPowerComposablesKt {
    /**
     * Full-width button whose label switches between the add-time and start strings by
     * uiState.isTurboActive; price, discount and enabled state come straight from uiState, and
     * onClick is forwarded.
     */
    public static final void TurboPopupButton(kotlin.jvm.functions.Function0 onClick, TurboPowerButtonUiState uiState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1981976698);
        // Each parameter owns three bits from bit 1 up: 4 or 32 mark a different value, 2 or 16
        // the same one, and bit 0 from changed forces a run.
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2) | (composerImpl.changed(uiState) ? 32 : 16);
        // Mask 19 keeps bit 0 and the lowest state bit of each parameter; the body is skipped only
        // at 18, both marked same with no force. Example: a changed uiState gives 2 | 32 = 34, and
        // 34 & 19 = 2, not 18, so it draws.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int themeIndex = Theme.index;
            Modifier modifier = t2_2.e(Modifier.Companion, 1.0f);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(uiState.isTurboActive ? R.string.swipe_turbo_popup_add_time_button : R.string.swipe_turbo_popup_start_button, composerImpl, 0);
            ChipStyle style = ChipDefaults.defaultStyle(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255);
            boolean enabled = uiState.isEnabled;
            Integer price = uiState.price;
            Integer discount = uiState.discount;
            int buttonDefaultsStable = ButtonDefaults.stable;
            // dirty << 6 & 0x380 moves onClick's bits 1–3 to 7–9 of the callee's second change
            // mask; uiState's own bits are not forwarded, only its fields.
            a4_2.i(label, price, style,
                    ButtonDefaults.colors(app.sync3.ComposeModifierCalls.solidColor(Palette.accentColor), ((Colors) composerImpl.consume(PackThemeLocal.current)).fixLabel.accent, 0L, 0L, 0L, 0L, null, null, 0L, 0L, 0L, 0L,
                    composerImpl, 384, 4092), modifier, 0L, discount, enabled, false, null, onClick, composerImpl, 0, dirty << 6 & 0x380, 3744);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda recalls this function with the original changed value rather than
            // dirty, so the change checks run afresh on recomposition.
            scope.updateScope(new ComposeLambda(onClick, uiState, changed, 12));
        }
    }

    /**
     * Shows the countdown for TimerTick, the discount list for ShowDiscountAction when showList is
     * true, nothing for HidePurchaseAction, and throws on any other effect.
     */
    public static final void TurboPowerContent(TurboPowerEffect effect, kotlin.jvm.functions.Function1 onEvent, boolean showList, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(150120931);
        int dirty = (composerImpl.changed(effect) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // Bit value 4 in defaults means showList was left to its default; its state is then marked
        // static (384) and it becomes true below. Example: defaults 4 draws the list for
        // ShowDiscountAction even when false was passed.
        int showListDefault = defaults & 4;
        if (showListDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Reached only when the caller left showList's bits in changed at 0; otherwise the
            // caller's bits are trusted.
            dirty |= composerImpl.changed(showList) ? 256 : 128;
        }
        // 147 keeps bit 0 and the lowest state bit of all three parameters; only 146 (2 + 16 +
        // 128), all three same with no force, skips the body.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (showListDefault != 0) {
                showList = true;
            }
            if (effect instanceof TimerTick) {
                composerImpl.startReplaceGroup(-1762667728);
                TurboPowerMap(((TimerTick) effect).remainingTime, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (effect instanceof ShowDiscountAction) {
                composerImpl.startReplaceGroup(-1762665759);
                // The two paths open different replace groups so the list's content and the empty
                // branch never share slots.
                if (showList) {
                    composerImpl.startReplaceGroup(-1762665149);
                    // (dirty >> 3) & 14 shifts onEvent's bits 4–6 down to 1–3, its slot as
                    // TurboPowerList's first parameter; a changed onEvent, 32, arrives as 4.
                    TurboPowerList(onEvent, composerImpl, (dirty >> 3) & 14);
                } else {
                    composerImpl.startReplaceGroup(-1762663961);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                if (!(effect instanceof HidePurchaseAction)) {
                    // Any effect type not handled above throws the exception built by
                    // SupportUtils.noBranchMatched.
                    throw SupportUtils.noBranchMatched(composerImpl, -1762668648, false);
                }
                // HidePurchaseAction emits only an empty group, so nothing is shown.
                composerImpl.startReplaceGroup(-1762663289);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TurboPowerContentLambda(effect, onEvent, showList, changed, defaults));
        }
    }

    /**
     * Picks the popup body text for each PowerState subtype and shows it through PixelTitle;
     * IdleState fills its duration into the description string.
     */
    public static final void TurboPopupText(PowerState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1543627891);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String text;
            if (state instanceof NoPower) {
                // NoPower shows empty text but still opens and closes a group, so every branch
                // leaves a group behind.
                composerImpl.startReplaceGroup(1836147248);
                composerImpl.endReplaceGroup();
                text = "";
            } else if (state instanceof StartedState) {
                text = SupportUtils.writeEncodedString(composerImpl, -356409928, R.string.turbo_started_swipe_prompt_description, composerImpl, false);
            } else if (state instanceof PowerNotAvailableAction) {
                text = SupportUtils.writeEncodedString(composerImpl, -356406100, R.string.push_inprogress_popup_text, composerImpl, false);
            } else if (state instanceof IdleState) {
                composerImpl.startReplaceGroup(-356402821);
                text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.swipe_turbo_popup_description_2, new Object[]{((IdleState) state).duration}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(state instanceof PowerNoDurationAction)) {
                    throw SupportUtils.noBranchMatched(composerImpl, -356412730, false);
                }
                text = SupportUtils.writeEncodedString(composerImpl, -356398970, R.string.push_done_popup_text, composerImpl, false);
            }
            PixelFeedComposablesKt.PixelTitle(0, null, text, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TurboPowerToggleContent(state, changed, 2));
        }
    }

    /**
     * Draws a collection subtitle with the accent brush and the card base color; its content is
     * FeedUiLambda(active, 10) passed through z3.e_2.c.
     */
    public static final void TurboPowerToggle(boolean active, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-892880359);
        int dirty = (composerImpl.changed(active) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PixelFeedComposablesKt.CollectionSubtitle(app.sync3.ComposeModifierCalls.solidColor(Palette.accentColor), null, ((Colors) composerImpl.consume(PackThemeLocal.current)).card.base,
                    z3.e_2.c(1058877763, new FeedUiLambda(active, 10), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeedUiLambda(active, changed, 11));
        }
    }

    /**
     * Lays out a full-width container holding one TurboBannerBase banner whose click callback,
     * built from onEvent, is remembered across recompositions.
     */
    public static final void TurboPowerList(kotlin.jvm.functions.Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2041590631);
        int dirty;
        // onEvent is compared only when the caller left bits 1–2 of changed clear; otherwise the
        // caller's verdict is used as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int themeIndex = Theme.index;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = t2_2.e(modifierCompanion, 1.0f);
            MeasurePolicy measurePolicy = w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f4.a_2.c(columnModifier, composerImpl);
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            // The layout node is emitted by hand: created with e5.f_2.b while inserting, reused
            // otherwise, then given its measure policy, composition locals, key hash and modifier
            // before the banner is added as a child; endNode below closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(measurePolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materializedModifier, composerImpl, e5.f_2.d);
            Modifier bannerModifier = t2_2.e(modifierCompanion, 1.0f);
            DynamicProvidableCompositionLocal themeLocal = PackThemeLocal.current;
            long contentColor = ((Colors) composerImpl.consume(themeLocal)).dynamicLabel.accent;
            long backgroundColor = ((Colors) composerImpl.consume(themeLocal)).dynamic.content;
            // dirty & 14 equal to 4 means onEvent differs from last time, so a new
            // NavigationAction replaces the remembered one, as it also does while the slot still
            // holds p3.i_2.a; 2 keeps the cached one.
            int callbackChanged = (dirty & 14) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged != 0 || remembered == p3.i_2.a) {
                remembered = new NavigationAction(20, onEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            TurboBannerBase.BannerContent((kotlin.jvm.functions.Function0) remembered, contentColor, backgroundColor, bannerModifier, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TroubleshootScreenLambda(onEvent, changed, 3));
        }
    }

    /**
     * Shows the remaining time as a timer row in accent color on a full-width modifier built from
     * the dynamic background color, the card shape and Dimens.spacing.
     */
    public static final void TurboPowerMap(RemainingTime time, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(752143503);
        int dirty = (composerImpl.changed(time) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int themeIndex = Theme.index;
            Modifier modifier = j2.d_2.L(b2.p_2.i(t2_2.e(Modifier.Companion, 1.0f), ((Colors) composerImpl.consume(PackThemeLocal.current)).dynamic.background,
                    ((PackShapes) composerImpl.consume(PackThemeLocal.shapes)).card), 0.0f, Dimens.spacing, 1);
            long color = Palette.accentColor;
            // dirty << 3 & 0x70 moves time's bits 1–3 to 4–6, its slot as drawTimerRow's second
            // argument; a changed time, 4, arrives as 32.
            TimerComposables.drawTimerRow(new TimerLabelFormatter(1), time, modifier, color, composerImpl, dirty << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeScreenLambda(time, changed, 13));
        }
    }

    /**
     * Same PowerState switch as TurboPopupText but with title strings shown through PixelFooter;
     * IdleState uses a fixed title without a duration, and NoPower gives an empty title.
     */
    public static final void TurboPopupTitle(PowerState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(732456975);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String text;
            if (state instanceof NoPower) {
                composerImpl.startReplaceGroup(-1677546704);
                composerImpl.endReplaceGroup();
                text = "";
            } else if (state instanceof StartedState) {
                text = SupportUtils.writeEncodedString(composerImpl, 1885549746, R.string.turbo_started_swipe_prompt_title, composerImpl, false);
            } else if (state instanceof PowerNotAvailableAction) {
                text = SupportUtils.writeEncodedString(composerImpl, 1885553389, R.string.push_inprogress_popup_title, composerImpl, false);
            } else if (state instanceof IdleState) {
                text = SupportUtils.writeEncodedString(composerImpl, 1885556681, R.string.swipe_turbo_popup_title, composerImpl, false);
            } else {
                if (!(state instanceof PowerNoDurationAction)) {
                    throw SupportUtils.noBranchMatched(composerImpl, 1885546928, false);
                }
                text = SupportUtils.writeEncodedString(composerImpl, 1885559975, R.string.push_done_popup_title, composerImpl, false);
            }
            PixelFeedComposablesKt.PixelFooter(0, null, text, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TurboPowerToggleContent(state, changed, 3));
        }
    }

    /**
     * Here changed comes before composer; dirty & 14 forwards icon's own change bits to IconBadge,
     * drawn in the theme's icon base color.
     */
    public static final void TurboPopupIcon(int icon, int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(987065895);
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PixelFeedComposablesKt.IconBadge(icon, dirty & 14, ((Colors) composerImpl.consume(PackThemeLocal.current)).icon.base, null, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentFunction(icon, changed, 10));
        }
    }

    // Returns the name relative to the given package, or the name itself when it lies outside that package.
    public static final kotlin.reflect.jvm.internal.impl.name.FqName relativeName(kotlin.reflect.jvm.internal.impl.name.FqName name, kotlin.reflect.jvm.internal.impl.name.FqName packageFqName) {
        // The name is checked against the package only when packageFqName.d() is false; when it is
        // true, the name is returned unchanged at the end.
        if (!name.equals(packageFqName) && !packageFqName.d()) {
            String value = name.b();
            String prefix = packageFqName.b();
            // The name must pass lm1.w_2.p against the package string and have a '.' right after
            // that prefix, so package "a.b" does not claim "a.bc", whose character at index 3 is
            // 'c'.
            if (!lm1.w_2.p(value, prefix, false) || value.charAt(prefix.length()) != '.') {
                return name;
            }
        }
        if (!packageFqName.d()) {
            // A name equal to the package maps to kotlin.reflect.jvm.internal.impl.name.FqName.c.
            if (name.equals(packageFqName)) {
                return kotlin.reflect.jvm.internal.impl.name.FqName.c;
            }
            // Example: name "a.b.c" with package "a.b" is cut from index 3 + 1 = 4, leaving "c".
            return new kotlin.reflect.jvm.internal.impl.name.FqName(name.b().substring(packageFqName.b().length() + 1));
        }
        return name;
    }

    /**
     * Builds button colors from the current theme: a solid dynamic background brush with
     * dynamicLabel.base in the first slots, and a dynamic content brush with dynamicLabel.accent
     * further on; PackThemeLocal.current is read anew for each value.
     */
    public static final ActionButtonColors turboTheme(Composer composerImpl) {
        int buttonDefaultsStable = ButtonDefaults.stable;
        DynamicProvidableCompositionLocal themeLocal = PackThemeLocal.current;
        return ButtonDefaults.colors(app.sync3.ComposeModifierCalls.solidColor((((Colors) composerImpl.consume(themeLocal)).dynamic.background)), ((Colors) composerImpl.consume(themeLocal)).dynamicLabel.base, 0L, 0L, 0L, 0L, null,
                app.sync3.ComposeModifierCalls.solidColor((((Colors) composerImpl.consume(themeLocal)).dynamic.content)), ((Colors) composerImpl.consume(themeLocal)).dynamicLabel.accent, 0L, 0L, 0L, composerImpl, 384, 3708);
    }

    /**
     * Power colors from PowerColorsFactory using a solid accent brush and the theme's
     * fixLabel.accent color.
     */
    public static final MelsaTraColors turboDefaults(Composer composer) {
        SolidColor brush = app.sync3.ComposeModifierCalls.solidColor(Palette.accentColor);
        DynamicProvidableCompositionLocal themeLocal = PackThemeLocal.current;
        return PowerColorsFactory.create(null, 0L, brush, ((Colors) ((Composer) composer).consume(themeLocal)).fixLabel.accent, composer, 19);
    }
}
