/*
 * Composable building blocks of the turbo power popup: title, description, icon, timer avatar,
 * action button, banner and the row that dispatches events. Each function follows one pattern. It
 * builds a flags word in which each argument adds 4 when the composer reports it changed and 2
 * when not, and it runs its body only when composerImpl.getCompositeKeyHashCode() returns true for those flags, otherwise
 * calling W. Afterwards, if s() returns a scope, its d field gets a lambda holding the same
 * arguments, so the function can be called again with them.
 */
package app.turbo.power;

import app.colors.ButtonColors;
import app.colors.ChipColors;
import app.colors.Colors;

import app.compose.lambdas3.ComposeLambda;

import dimens.Dimens;

import app.navigation8.DestinationRenderer;


import app.recompose.ContentRestartLambda;

import app.remote.PopupBonusesModalLambda;

import app.sheet2.ComposableLambda;

import app.text.CountryFormatter;

import app.theme3.ShapeTokens;
import app.theme3.Shapes;

import app.time.RemainingTime;

import talvelin.TroubleshootScreenLambda;

import app.turbo.theme.TurboComposeConfig;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonDefaults;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ActionButtonSizeDefaults;

import app.ui.compose7.PopupComponents;

import app.ui5.StatusComposables;
import app.ui5.TurboInfinityBannerScreens;

import co.dortavio.features.turbo.main.presentation.power.Available;
import co.dortavio.features.turbo.main.presentation.power.Done;
import co.dortavio.features.turbo.main.presentation.power.Empty;
import co.dortavio.features.turbo.main.presentation.power.Hidden;
import co.dortavio.features.turbo.main.presentation.power.Idle;
import co.dortavio.features.turbo.main.presentation.power.InProgress;
import co.dortavio.features.turbo.main.presentation.power.KickButtonClick;
import co.dortavio.features.turbo.main.presentation.power.Timer;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerButtonUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerSettings;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerUiState;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetComposeLambda;

import co.dortavio.yellowapp.R;

import androidx.compose.ui.Modifier;

import app.layout.p2_2;
import app.layout.w_2;
import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.t_2;

public abstract class TurboPowerComposables {

    /**
     * Three content holders built from PopupBonusesModalLambda variants 20, 21 and 22, each with
     * false and a fixed integer key; bannerContent is what TurboPowerBanner shows.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl popupBonusesContent20 = new androidx.compose.runtime.internal.ComposableLambdaImpl(new PopupBonusesModalLambda(20), false, 511045246);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl bannerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(new PopupBonusesModalLambda(21), false, 1018039963);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl popupBonusesContent22 = new androidx.compose.runtime.internal.ComposableLambdaImpl(new PopupBonusesModalLambda(22), false, 1259628568);

    public static final void TurboPowerButton(kotlin.jvm.functions.Function0 onClick, TurboPowerButtonUiState buttonState, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1981976698);
        // Bits 4/2 mark onClick and 32/16 mark buttonState. For example, with i at 0 and neither
        // reported by h or f, flags is 2|16 = 18, flags & 19 equals 18, and the body is skipped in
        // favour of W.
        int flags = i | (composerImpl.changedInstance(onClick) ? 4 : 2) | (composerImpl.changed(buttonState) ? 32 : 16);
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            int configStable = TurboComposeConfig.stable;
            Modifier modifier = p2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The label switches on isActive: the add-time string for an active turbo, the start
            // string otherwise.
            String text = CountryFormatter.getString(composerImpl,
                    buttonState.isActive ? R.string.swipe_turbo_popup_add_time_button : R.string.swipe_turbo_popup_start_button);
            ActionButtonSize size = ActionButtonSizeDefaults.size(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 255);
            boolean isEnabled = buttonState.isEnabled;
            Integer leadingIcon = buttonState.leadingIcon;
            Integer trailingIcon = buttonState.trailingIcon;
            int defaultsStable = ActionButtonDefaults.stable;
            // flags << 6 & 896 moves onClick's 4/2 bit into the 256/128 positions passed to
            // ActionButton; for example, 4 << 6 = 256.
            actionbutton.ChipDefaults.chipWithOptions(text, leadingIcon, size,
                    ActionButtonDefaults.colors(app.sync3.ComposeModifierCalls.solidColor(ChipColors.chipPrimary),
                            ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).button.muted, 0L, 0L, 0L, 0L,
                            null, null, 0L, 0L, 0L, 0L, composerImpl, 384, 4092),
                    modifier, 0L, trailingIcon, isEnabled, false, null, onClick, composerImpl, 0, flags << 6 & 896, 3744);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Phase 26 of ComposeLambda captures onClick, buttonState and the original i, not the
            // computed flags.
            s.updateScope(new ComposeLambda(onClick, buttonState, i, 26));
        }
    }

    public static final void TurboPowerAvatar(RemainingTime remainingTime, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(752143503);
        // Only remainingTime drives the check: with i at 0 and no reported change, flags is 2, and
        // 2 & 3 == 2 skips the body.
        int flags = (composerImpl.changed(remainingTime) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            int configStable = TurboComposeConfig.stable;
            // The modifier is full width, with primary.subtle and the theme's medium shape, and is
            // then passed through j2.d_2.L with Dimens.medium.
            Modifier r4 = j2.d_2.L(
                    b2.m_2.i(
                            p2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F),
                            ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).primary.subtle,
                            ((Shapes) composerImpl.consume(ShapeTokens.fullShape)).medium),
                    0.0F,
                    Dimens.medium,
                    1);
            long color = ButtonColors.buttonQuaternary;
            // flags << 3 & 112 shifts remainingTime's 4/2 bits to 32/16; for example, 4 << 3 = 32.
            StatusComposables.TimerStatus(new DestinationRenderer(4), remainingTime, r4, color,
                    composerImpl, flags << 3 & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposableLambda(remainingTime, i, 9));
        }
    }

    public static final void TurboPowerBanner(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(202517125);
        // With no arguments, only i drives the check: an i of 0 gives T false as its second
        // argument.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            // Uses the static bannerContent, so the banner's inner content is the same object on
            // every call.
            PopupComponents.Banner(app.sync3.ComposeModifierCalls.solidColor((((Colors) composerImpl.consume(ShapeTokens.defaultScope)).banner.muted)),
                    null, ButtonColors.buttonQuaternary, bannerContent, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new PopupBonusesModalLambda(i, 23));
        }
    }

    public static final void TurboPowerActionRow(kotlin.jvm.functions.Function1 eventSink, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2041590631);
        int i5;
        // When i & 6 is 0, h(eventSink) supplies 4 or 2; otherwise the caller's bits are kept,
        // e.g. TurboPowerContent passes 4 when eventSink changed.
        if ((i & 6) == 0) {
            i5 = (composerImpl.changedInstance(eventSink) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if (composerImpl.shouldExecute((i5 & 3) != 2, i5 & 1)) {
            int configStable = TurboComposeConfig.stable;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            Modifier r1 = p2_2.e(baseModifier, 1.0F);
            MeasurePolicy measurePolicy = w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(r1, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 callback = e5.f_2.b;
            // g0 here is paired with the q(true) after the banner; S decides between k(callback)
            // and p0.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(localMap, e5.f_2.e, composerImpl);
            p3.p_2.F(hashCode, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(materialized, e5.f_2.d, composerImpl);
            Modifier r2 = p2_2.e(baseModifier, 1.0F);
            androidx.compose.runtime.DynamicProvidableCompositionLocal themeKey = ShapeTokens.defaultScope;
            long j = ((Colors) composerImpl.consume(themeKey)).secondary.muted;
            long j2 = ((Colors) composerImpl.consume(themeKey)).primary.strong;
            int intValue;
            // Bit 4 in i5 & 14 means eventSink was flagged changed; for example, TurboPowerContent
            // passing 4 gives intValue 1 and a new dispatcher.
            if ((i5 & 14) == 4) {
                intValue = 1;
            } else {
                intValue = 0;
            }
            Object O = composerImpl.rememberedValue();
            // The remembered TurboPowerEventDispatcher(2, eventSink) is rebuilt and stored with m0
            // only when eventSink is flagged changed or O equals p3.i_2.a; otherwise the banner
            // gets the same callback object.
            if (intValue != 0 || O == p3.i_2.a) {
                O = new TurboPowerEventDispatcher(2, eventSink);
                composerImpl.updateRememberedValue(O);
            }
            // The banner's colors come from secondary.muted and primary.strong, and its modifier
            // is full width.
            TurboInfinityBannerScreens.TurboInfinityBanner((kotlin.jvm.functions.Function0) O, j, j2, r2, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Phase 6 of TroubleshootScreenLambda captures eventSink and the caller's i, not i5.
            s.updateScope(new TroubleshootScreenLambda(eventSink, i, 6));
        }
    }

    public static final void TurboPowerContent(TurboPowerSettings turboPowerSettings, kotlin.jvm.functions.Function1 eventSink, boolean z, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(150120931);
        // Bits: 4/2 for turboPowerSettings, 32/16 for eventSink, 256/128 for z.
        int flags = (composerImpl.changed(turboPowerSettings) ? 4 : 2) | i | (composerImpl.changedInstance(eventSink) ? 32 : 16);
        // Bit 4 of i2 means z was not supplied: flags gets 384 and z is forced to true below. If
        // the caller already set bits in i & 384, g(z) is not consulted.
        if ((i2 & 4) != 0) {
            flags |= 384;
        } else if ((i & 384) == 0) {
            flags |= composerImpl.changed(z) ? 256 : 128;
        }
        // 146 is 2|16|128, with every argument unchanged. For example, flags 146 skips to W, while
        // 148 (settings changed) runs the body.
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            if ((i2 & 4) != 0) {
                z = true;
            }
            // Timer shows the countdown avatar, Available shows the action row only when z is
            // true, Hidden shows nothing, and any other subtype throws from
            // newNoWhenBranchException.
            if (turboPowerSettings instanceof Timer) {
                composerImpl.startReplaceGroup(-1762667728);
                TurboPowerAvatar(((Timer) turboPowerSettings).remainingTime, composerImpl, 0);
                // Each c0 is matched by one q(false); the Available branch opens a second c0 in
                // either z case, so it ends with two.
                composerImpl.endReplaceGroup();
            } else if (turboPowerSettings instanceof Available) {
                composerImpl.startReplaceGroup(-1762665759);
                if (z) {
                    composerImpl.startReplaceGroup(-1762665149);
                    // flags >> 3 & 14 moves eventSink's 32/16 to 4/2; for example, 32 >> 3 = 4,
                    // which TurboPowerActionRow reads as changed.
                    TurboPowerActionRow(eventSink, composerImpl, flags >> 3 & 14);
                } else {
                    composerImpl.startReplaceGroup(-1762663961);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else if (turboPowerSettings instanceof Hidden) {
                composerImpl.startReplaceGroup(-1762663289);
                composerImpl.endReplaceGroup();
            } else {
                throw p1.f_2.m(composerImpl, -1762668648, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart lambda keeps the possibly defaulted z alongside the original i and i2.
            s.updateScope(new ContentRestartLambda(turboPowerSettings, eventSink, z, i, i2));
        }
    }

    public static final void TurboPowerDescription(TurboPowerUiState turboPowerUiState, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1543627891);
        int flags = (composerImpl.changed(turboPowerUiState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            String text;
            // Empty yields an empty string with no resource lookup; Idle formats the description
            // with its duration; the other states each load one fixed string resource.
            if (turboPowerUiState instanceof Empty) {
                composerImpl.startReplaceGroup(1836147248);
                composerImpl.endReplaceGroup();
                text = "";
            } else if (turboPowerUiState instanceof KickButtonClick) {
                text = p1.f_2.i(composerImpl, -356409928, R.string.turbo_started_swipe_prompt_description, composerImpl, false);
            } else if (turboPowerUiState instanceof InProgress) {
                text = p1.f_2.i(composerImpl, -356406100, R.string.push_inprogress_popup_text, composerImpl, false);
            } else if (turboPowerUiState instanceof Idle) {
                composerImpl.startReplaceGroup(-356402821);
                text = CountryFormatter.formatString(R.string.swipe_turbo_popup_description_2,
                        new Object[]{((Idle) turboPowerUiState).duration}, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (turboPowerUiState instanceof Done) {
                text = p1.f_2.i(composerImpl, -356398970, R.string.push_done_popup_text, composerImpl, false);
            } else {
                throw p1.f_2.m(composerImpl, -356412730, false);
            }
            PopupComponents.Description(0, null, text, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Phase 2 of TurboPowerContentLambda calls TurboPowerDescription again with the same
            // state.
            s.updateScope(new TurboPowerContentLambda(turboPowerUiState, i, 2));
        }
    }

    public static final void TurboPowerErrorIcon(int i, int i2, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(987065895);
        // The int resource id goes through d rather than f, and its 4/2 bit is forwarded to Icon
        // as flags & 14.
        int flags = (composerImpl.changed(i) ? 4 : 2) | i2;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            PopupComponents.Icon(i, flags & 14, ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).content.base, null, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new BottomSheetComposeLambda(i, i2, 10));
        }
    }

    public static final void TurboPowerTitle(TurboPowerUiState turboPowerUiState, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(732456975);
        int flags = (composerImpl.changed(turboPowerUiState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            String text;
            // Mirrors TurboPowerDescription, except that Idle uses a fixed title string with no
            // duration.
            if (turboPowerUiState instanceof Empty) {
                composerImpl.startReplaceGroup(-1677546704);
                composerImpl.endReplaceGroup();
                text = "";
            } else if (turboPowerUiState instanceof KickButtonClick) {
                text = p1.f_2.i(composerImpl, 1885549746, R.string.turbo_started_swipe_prompt_title, composerImpl, false);
            } else if (turboPowerUiState instanceof InProgress) {
                text = p1.f_2.i(composerImpl, 1885553389, R.string.push_inprogress_popup_title, composerImpl, false);
            } else if (turboPowerUiState instanceof Idle) {
                text = p1.f_2.i(composerImpl, 1885556681, R.string.swipe_turbo_popup_title, composerImpl, false);
            } else if (turboPowerUiState instanceof Done) {
                text = p1.f_2.i(composerImpl, 1885559975, R.string.push_done_popup_title, composerImpl, false);
            } else {
                throw p1.f_2.m(composerImpl, 1885546928, false);
            }
            PopupComponents.Title(0, null, text, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Phase 3 of TurboPowerContentLambda calls TurboPowerTitle again.
            s.updateScope(new TurboPowerContentLambda(turboPowerUiState, i, 3));
        }
    }

    /**
     * Builds ActionButtonColors from the theme reached through ShapeTokens.defaultScope:
     * content.base and primary.strong wrapped in y0_2, secondary.base and secondary.muted as raw
     * longs, and the remaining slots zero or null.
     */
    public static final ActionButtonColors turboPowerTextStyle(Composer composerImpl) {
        int defaultsStable = ActionButtonDefaults.stable;
        t_2 themeKey;
        return ActionButtonDefaults.colors(
                app.sync3.ComposeModifierCalls.solidColor((((Colors) composerImpl.consume(themeKey = ShapeTokens.defaultScope)).content.base)),
                ((Colors) composerImpl.consume(themeKey)).secondary.base, 0L,
                0L, 0L, 0L, null,
                app.sync3.ComposeModifierCalls.solidColor((((Colors) composerImpl.consume(themeKey)).primary.strong)),
                ((Colors) composerImpl.consume(themeKey)).secondary.muted,
                0L, 0L, 0L, composerImpl, 384, 3708);
    }
}
