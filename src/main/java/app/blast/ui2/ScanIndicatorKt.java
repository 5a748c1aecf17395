/*
 * Composes the scan indicator. It derives a ScanMode from the profile and keeps that mode, a
 * progress animatable and a verified-alpha animatable across recompositions. It then starts an
 * effect that animates them and hands a remembered VerifiedScanLayout to the drawing call. Each
 * remembered value follows one pattern: read the slot with O(), then rebuild it and store it with
 * m0 when its key changed or the slot holds the p3.i_2.a sentinel. animateIndicator moves a float
 * animatable to 1 or 0.
 */
package app.blast.ui2;

import animation.CustomInterpolator;

import app.bootstrap.CaseDispatcher;

import co.dortavio.yellowapp.R;

import app.measurement.h2_2;

import app.theme3.ShapeTokens;
import app.theme3.Typography;

import dimens.Dimens;

import draw.offset.DrawDefaults;

import app.layout.p2_2;

import lambdas.FloatInitializer;

import modifiers.ProgressModifiers;

import androidx.compose.runtime.Composer;
import p3.j2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.t_2;
import androidx.compose.runtime.MutableState;

import app.ranges.g0_2;
import app.ranges.m0;
import app.ranges.o0_2;

import persistence.AnimatableSavers;

import app.coroutine10.Biography;
import app.coroutine10.LockedProfile;
import app.coroutine10.Medium;
import app.coroutine10.ProfileHolder;
import app.coroutine10.ProgressController;

import recompose.RestartLambda;

import app.registry2.ResourceUtils;

import shared.FlagInitializer;

import text.CountryFormatter;

import app.colors.Colors;

import app.core.support.ErrorReporter;

import kotlin.Unit;

public abstract class ScanIndicatorKt {
    public static final float spacing;
    public static final float gap;
    public static final float totalSpacing;

    static {
        // spacing is 20 and is also passed into the modifier chain; totalSpacing adds the xSmall
        // gap to it.
        spacing = 20;
        float extraSmall = Dimens.xxSmall;
        gap = Dimens.xSmall;
        totalSpacing = spacing + gap;
    }

    public static final void drawVerifiedIndicator(ProfileHolder profileHolder, ProgressController progressController, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1964587467);
        int dirty;
        // When the caller supplied no change bits for profileHolder, it is compared here: 4 if f
        // reports a change, 2 if not. progressController uses 32 and 16 the same way.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(profileHolder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(progressController) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 equals 18, meaning both parameters
        // got the unchanged bits and the low flag is clear; the else branch then skips through
        // W().
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only a verified Medium yields Verified; Biography and LockedProfile stay Regular,
            // and any other holder type leaves through ErrorReporter.fail() before anything is remembered.
            boolean isMedium = profileHolder instanceof Medium;
            ScanMode scanMode = ScanMode.Regular;
            if (isMedium) {
                if (((Medium) profileHolder).verified) {
                    scanMode = ScanMode.Verified;
                }
            } else if (!(profileHolder instanceof Biography) && !(profileHolder instanceof LockedProfile)) {
                ErrorReporter.fail();
                return;
            }
            float progress = progressController.progress();
            int ordinal = scanMode.ordinal();
            boolean verified;
            // verified mirrors the mode, so it is true exactly when scanMode is Verified.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.fail();
                    return;
                }
                verified = true;
            } else {
                verified = false;
            }
            Object[] modeInputs = new Object[0];
            // Keyed on the mode ordinal, so the CaseDispatcher initializer is replaced only when
            // the mode changes, not on every recomposition.
            boolean modeChanged = composerImpl.changed(scanMode.ordinal());
            Object modeInit = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (modeChanged || modeInit == empty) {
                modeInit = new CaseDispatcher(2, scanMode);
                composerImpl.updateRememberedValue(modeInit);
            }
            MutableState stateValue = (MutableState) c4.m_2.d(modeInputs, (kotlin.jvm.functions.Function0) modeInit, composerImpl, 0);
            Object[] progressInputs = new Object[0];
            // The progress initializer is rebuilt only when progress differs from the stored
            // value.
            boolean progressChanged = composerImpl.changed(progress);
            Object progressInit = composerImpl.rememberedValue();
            if (progressChanged || progressInit == empty) {
                progressInit = new FloatInitializer(1, progress);
                composerImpl.updateRememberedValue(progressInit);
            }
            kotlin.jvm.functions.Function0 progressFactory = (kotlin.jvm.functions.Function0) progressInit;
            h2_2 saver = AnimatableSavers.floatSaver;
            androidx.compose.animation.core.Animatable progressAnimation = (androidx.compose.animation.core.Animatable) c4.m_2.e(progressInputs, saver, progressFactory, composerImpl, 0);
            Object[] verifiedInputs = new Object[0];
            boolean verifiedChanged = composerImpl.changed(verified);
            Object verifiedInit = composerImpl.rememberedValue();
            if (verifiedChanged || verifiedInit == empty) {
                verifiedInit = new FlagInitializer(verified, 1);
                composerImpl.updateRememberedValue(verifiedInit);
            }
            androidx.compose.animation.core.Animatable alphaAnimation = (androidx.compose.animation.core.Animatable) c4.m_2.e(verifiedInputs, saver, (kotlin.jvm.functions.Function0) verifiedInit, composerImpl, 0);
            Float progressKey = progress;
            Boolean verifiedKey = verified;
            // The effect lambda captures both animatables, the mode state, progress and verified,
            // so any change among them rebuilds it.
            boolean effectChanged = composerImpl.changedInstance(alphaAnimation) | composerImpl.changed(scanMode.ordinal()) | composerImpl.changed(stateValue) | composerImpl.changed(progress) | composerImpl.changedInstance(progressAnimation) | composerImpl.changed(verified);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new AnimateProgressSuspendLambda(alphaAnimation, scanMode, progress, progressAnimation, verified, stateValue, null);
                composerImpl.updateRememberedValue(effect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(progressKey, verifiedKey, scanMode, (kotlin.jvm.functions.Function2) effect, composerImpl, 0);
            o0_2 textMeasurer = g0_2.j(composerImpl);
            androidx.compose.runtime.DynamicProvidableCompositionLocal localColors = ShapeTokens.defaultScope;
            long backgroundColor = ((Colors) composerImpl.consume(localColors)).background.primary;
            String adLabel = CountryFormatter.stringResource(composerImpl, R.string.ad_indicator);
            long adColor = ((Colors) composerImpl.consume(localColors)).text.secondary;
            androidx.compose.runtime.StaticProvidableCompositionLocal localTypography = ShapeTokens.tinyShape;
            m0 adLayout = o0_2.a(textMeasurer, adLabel, ((Typography) composerImpl.consume(localTypography)).caption, 1020);
            String verifiedLabel = CountryFormatter.stringResource(composerImpl, R.string.verified_pics_segment_label);
            androidx.compose.ui.graphics.painter.Painter icon = ResourceUtils.painter(R.drawable.ic_smash_user_scan_fill, 0, composerImpl);
            long textColor = ((Colors) composerImpl.consume(localColors)).text.primary;
            m0 verifiedLayout = o0_2.a(textMeasurer, verifiedLabel, ((Typography) composerImpl.consume(localTypography)).label, 1020);
            int defaults = DrawDefaults.value;
            androidx.compose.ui.Modifier fullWidth = p2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F);
            float horizontal = Dimens.small;
            androidx.compose.ui.Modifier modifier = ProgressModifiers.bind(p2_2.f(j2.d_2.N(fullWidth, horizontal, ScanIndicatorKt.gap, horizontal, 0.0F, 8), spacing), progressController);
            // (dirty & 0x70) == 32 holds when progressController was reported changed; a change in
            // any color, text layout, icon, animatable or the mode state also rebuilds the draw
            // block.
            boolean layoutChanged = composerImpl.changedInstance(progressAnimation) | composerImpl.changedInstance(alphaAnimation) | (dirty & 0x70) == 32 | composerImpl.changed(backgroundColor) | composerImpl.changed(adColor) | composerImpl.changedInstance(adLayout) | composerImpl.changedInstance(icon)
                    | composerImpl.changed(textColor) | composerImpl.changedInstance(verifiedLayout) | composerImpl.changed(stateValue);
            Object drawBlock = composerImpl.rememberedValue();
            if (layoutChanged || drawBlock == empty) {
                // Arguments fill the constructor by position: backgroundColor goes to packedSize,
                // adColor to secondaryColor, adLayout to textStyle, icon to painter, textColor to
                // labelSize and verifiedLayout to subtitleStyle.
                VerifiedScanLayout layout = new VerifiedScanLayout(backgroundColor, adColor, adLayout, icon, textColor, verifiedLayout, progressAnimation, alphaAnimation, progressController, stateValue);
                composerImpl.updateRememberedValue(layout);
                drawBlock = layout;
            }
            b2.m_2.b(0, modifier, (kotlin.jvm.functions.Function1) drawBlock, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it receives a RestartLambda carrying the caller's original
        // changed bits, so a rerun sees the same flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(profileHolder, progressController, changed, 16));
        }
    }

    public static final Object animateIndicator(androidx.compose.animation.core.Animatable animatable, boolean visible, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        int curve;
        float target;
        // Showing uses curve 17 toward 1f and hiding uses curve 18 toward 0f, both passed through
        // CustomInterpolator.
        if (visible) {
            curve = 17;
        } else {
            curve = 18;
        }
        if (visible) {
            target = 1.0f;
        } else {
            target = 0.0f;
        }
        Object result = androidx.compose.animation.core.Animatable.d(animatable, new Float(target), androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, (new CustomInterpolator(curve))::getInterpolation), null, null, continuation, 12);
        // A suspended animation returns the COROUTINE_SUSPENDED marker so the caller suspends too;
        // a finished one returns Unit.INSTANCE.
        if (result == cj1.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
