/*
 * Draws the indicator strip for a ProgressController and re-runs itself through
 * ComposableContentWrapper id 0 when its group restarts. drawPageIndicator reads the controller's
 * duration and keeps an animatable that an effect keyed on that duration drives. It exposes the
 * animatable and the controller as Function0 providers. Those providers, plus a
 * ProfileInfoPageIndicatorStyle built from theme spacing and colors, are bundled into a remembered
 * PageIndicatorState that a DispatchFunction draw block reads. Each remembered object is rebuilt
 * only when its own keys change.
 */
package app.profileinfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.tbh.CounterAnimationCoroutine;

import c4.m_2;

import app.screen.factory.DispatchFunction;

import app.session2.m4_2;

import app.layout.p2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifiers.ProgressModifiers;

import p3.j2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.t_2;

import app.flow.dispatch.PagerStateProbe;

import app.coroutine10.ProgressController;

import app.search.navigation.SingletonProviderFactory;

import app.blast.ui2.IndexedStateReader;

import savers.Savers;

import app.ui.theme.Colors;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;

import app.swipe.ComposeUtilsKt;

public abstract class ProfileInfoPageIndicators {

    /**
     * Height given to p2_2.f when sizing the indicator modifier. The style's segment height uses
     * the same 3, converted by dpToSp.
     */
    public static final float INDICATOR_HEIGHT = 3;

    public static final void drawPageIndicator(ProgressController progressController, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1178981701);
        // Bits 1-2 describe progressController. When the caller left them 0, the instance is
        // compared now, recording 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(progressController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 do the same for modifier, recording 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // dirty & 19 equals 18 only when both parameters were recorded as same and bit 0 is clear,
        // for example dirty 2|16. In that case shouldExecute may skip the whole body.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped, leaving the passed values as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            float durationMs = progressController.getDurationMs();
            boolean durationChanged = composerImpl.changed(durationMs);
            Object animatableFactory = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // Rebuilds the m4_2 factory whenever durationMs differs from the last pass or nothing
            // has been stored yet, which is what comparison with empty detects.
            if (durationChanged || animatableFactory == empty) {
                animatableFactory = new m4_2(2, durationMs);
                composerImpl.updateRememberedValue(animatableFactory);
            }
            // The factory and Savers.animatableSaver go to m_2.e, whose result serves as the
            // animatable for the rest of the body.
            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) m_2.e(new Object[0], Savers.animatableSaver, (Function0) animatableFactory, composerImpl, 0);
            // Uses | instead of ||, so both changed calls run on every pass even when the first
            // already reports a change.
            boolean effectKeysChanged = composerImpl.changed(durationMs) | composerImpl.changedInstance(animatable);
            Object animationEffect = composerImpl.rememberedValue();
            if (effectKeysChanged || animationEffect == empty) {
                animationEffect = new CounterAnimationCoroutine(durationMs, animatable, null);
                composerImpl.updateRememberedValue(animationEffect);
            }
            // Passes the CounterAnimationCoroutine to p3.p_2.i with the boxed duration as key.
            p3.p_2.i(Float.valueOf(durationMs), (Function2) animationEffect, composerImpl);
            boolean animatableChanged = composerImpl.changedInstance(animatable);
            Object progressReader = composerImpl.rememberedValue();
            if (animatableChanged || progressReader == empty) {
                // Wraps the animatable in an IndexedStateReader used as the progress provider,
                // rebuilt only when the animatable instance changes.
                progressReader = new IndexedStateReader(animatable, 2);
                composerImpl.updateRememberedValue(progressReader);
            }
            Function0 progressProvider = (Function0) progressReader;
            Object singletonProvider = composerImpl.rememberedValue();
            if (singletonProvider == empty) {
                singletonProvider = new SingletonProviderFactory(2);
                composerImpl.updateRememberedValue(singletonProvider);
            }
            Function0 rememberedSingleton = (Function0) singletonProvider;
            // True only when the controller bits were recorded as 4, so the PagerStateProbe is
            // rebuilt for a different controller but kept otherwise.
            boolean controllerChanged = (dirty & 14) == 4;
            Object stateReader = composerImpl.rememberedValue();
            if (controllerChanged || stateReader == empty) {
                stateReader = new PagerStateProbe(progressController, 10);
                composerImpl.updateRememberedValue(stateReader);
            }
            Function0 stateProvider = (Function0) stateReader;
            j2_2 localSpacing;
            t_2 localColors;
            // Built anew on each executed pass. Because its equals compares values, an equal style
            // does not by itself force a new PageIndicatorState.
            ProfileInfoPageIndicatorStyle style = new ProfileInfoPageIndicatorStyle(
                    ComposeUtilsKt.dpToSp(((Spacing) composerImpl.consume(localSpacing = TextStyles.localSpacing)).spacingSmall, composerImpl),
                    ComposeUtilsKt.dpToSp(3, composerImpl),
                    ((Colors) composerImpl.consume(localColors = TextStyles.localColors)).media.overlay.muted,
                    ((Colors) composerImpl.consume(localColors)).media.overlay.primary);
            boolean stateChanged = composerImpl.changed(progressProvider) | composerImpl.changed(stateProvider) | composerImpl.changed(style);
            Object indicatorState = composerImpl.rememberedValue();
            if (stateChanged || indicatorState == empty) {
                indicatorState = new PageIndicatorState(progressProvider, stateProvider, style);
                composerImpl.updateRememberedValue(indicatorState);
            }
            PageIndicatorState pageIndicatorState = (PageIndicatorState) indicatorState;
            // The chain applies j2.d_2.L with spacingMedium, then p2_2.e with 1.0, then p2_2.f
            // with INDICATOR_HEIGHT, and finally ProgressModifiers.withProgress with the
            // controller.
            Modifier indicatorModifier = ProgressModifiers.withProgress(p2_2.f(p2_2.e(j2.d_2.L(modifier, ((Spacing) composerImpl.consume(localSpacing)).spacingMedium, 0.0f, 2), 1.0f), INDICATOR_HEIGHT), progressController);
            boolean pageIndicatorStateChanged = composerImpl.changed(pageIndicatorState);
            Object drawBlock = composerImpl.rememberedValue();
            if (pageIndicatorStateChanged || drawBlock == empty) {
                // The DispatchFunction wrapping the indicator state is the Function1 passed to
                // b2.m_2.b, kept until the state object changes.
                drawBlock = new DispatchFunction(17, pageIndicatorState);
                composerImpl.updateRememberedValue(drawBlock);
            }
            b2.m_2.b(0, indicatorModifier, (Function1) drawBlock, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Only a non-null scope receives the restart lambda.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the caller's original changed, not dirty, so a restart works out the
            // parameter bits again from that value.
            scope.updateScope(new ComposableContentWrapper((Object) progressController, (Object) modifier, changed, 0));
        }
    }
}
