/*
 * Draws a horizontal page indicator for a MediaPagerState. DrawPageIndicator reads the page count,
 * obtains a PagerValueProvider through the Savers.pagerValue saver, and hands a
 * FloatAnimationContinuation keyed on the count to p3.p_2.i. It also remembers two callbacks and a
 * ProfileInfoPageIndicatorStyle built from theme spacing and indicator colours. The callbacks and
 * style are bundled into a remembered ProfileInfoPageIndicatorState, which reaches the final
 * b2.p_2.b call through DispatchingFunction. A cached object is rebuilt only when an input it
 * captures changes, so recomposing with the same pager, count and theme reuses them.
 */
package app.profile.media2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.rd_2;

import app.adapters.ProfileInfoPageIndicatorAdapter;

import attestation2.ConstantProvider;

import app.live.tbh.FloatAnimationContinuation;

import app.friends3.DispatchingFunction;

import app.layout.measure.Action;
import app.layout.measure.FloatProviderAction;

import app.ui.theme.Spacing;
import app.theme4.ThemeColors;
import app.theme4.ColorPalette;

import composeutils.ComposeStateUtils;

import app.profile.media.PagerValueProvider;

import profilepager.MediaPagerState;
import profilepager.PagerStateAction;

import savers.Savers;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ProfileInfoPageIndicator {
    // Segment height of the indicator
    public static final float indicatorSpacing = 3;

    public static final void DrawPageIndicator(final MediaPagerState pagerState, final androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1178981701);
        int iChanged;
        // pagerState is compared only when the caller left mask 6 unset: 4 means changed and 2
        // means unchanged. The modifier uses mask 48 with 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            iChanged = (composerImpl.changed(pagerState) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body may be skipped only when iChanged & 19 equals 18, meaning bits 2 and 16 are set
        // and bit 1 is clear. For example, pagerState and modifier both unchanged with no forced
        // bit gives 2|16 = 18.
        if (composerImpl.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The count is widened to float and used as a key below, so a new page count rebuilds
            // both the initializer and the FloatAnimationContinuation.
            final float pageCount = pagerState.getPageCount();
            Object[] objArr = new Object[0];
            boolean zChanged = composerImpl.changed(pageCount);
            Object objRememberedValue = composerImpl.rememberedValue();
            p3.c_2 composerEmptyMarker = i_2.a;
            if (zChanged || objRememberedValue == composerEmptyMarker) {
                objRememberedValue = new FloatProviderAction(1, pageCount);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objRememberedValue;
            // The empty input array adds no extra keys; the provider comes from the remembered
            // initializer together with the Savers.pagerValue saver.
            PagerValueProvider pagerValueProvider = (PagerValueProvider) c4.m_2.e(objArr, Savers.pagerValue, function0, composerImpl, 0);
            boolean zChanged2 = composerImpl.changed(pageCount) | composerImpl.changedInstance(pagerValueProvider);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == composerEmptyMarker) {
                objRememberedValue2 = new FloatAnimationContinuation(pageCount, pagerValueProvider, null);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) objRememberedValue2;
            Float f = pageCount;
            p3.p_2.i(f, composerImpl, function2);
            boolean zChanged3 = composerImpl.changedInstance(pagerValueProvider);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == composerEmptyMarker) {
                objRememberedValue3 = new Action(pagerValueProvider, 2);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == composerEmptyMarker) {
                objRememberedValue4 = new ConstantProvider(16);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) objRememberedValue4;
            // True only when pagerState's bits read 4, which is a changed pager, so the
            // PagerStateAction is rebuilt for a new pager and reused otherwise.
            boolean zChanged4 = (iChanged & 14) == 4;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue5 == composerEmptyMarker) {
                objRememberedValue5 = new PagerStateAction(pagerState, 5);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            kotlin.jvm.functions.Function0 function0_2 = (kotlin.jvm.functions.Function0) objRememberedValue5;
            // Built fresh on every pass. Its equals compares values, so changed() on it stays
            // false while spacing, the converted 3 and both colours are unchanged, and the state
            // object is not rebuilt needlessly.
            ProfileInfoPageIndicatorStyle profileInfoPageIndicatorStyle = new ProfileInfoPageIndicatorStyle(ComposeStateUtils.toPx(((Spacing) composerImpl.consume(ColorPalette.tint17)).itemSpacing, composerImpl), ComposeStateUtils.toPx(3, composerImpl), ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).base.indicator.segment, ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).base.indicator.segmentSelected);
            boolean zChanged5 = composerImpl.changed(function02) | composerImpl.changed(function0_2) | composerImpl.changed(profileInfoPageIndicatorStyle);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged5 || objRememberedValue6 == composerEmptyMarker) {
                // Positional order matters here: function02, from the provider, fills
                // onPreviousClick, and function0_2, from the pager, fills onNextClick.
                objRememberedValue6 = new ProfileInfoPageIndicatorState(function02, function0_2, profileInfoPageIndicatorStyle);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            ProfileInfoPageIndicatorState indicatorState = (ProfileInfoPageIndicatorState) objRememberedValue6;
            androidx.compose.ui.Modifier modifierA = rd_2.a(j2.t2_2.f(j2.t2_2.e(j2.d_2.L(modifier, ((Spacing) composerImpl.consume(ColorPalette.tint17)).horizontalPadding, 0.0f, 2), 1.0f), indicatorSpacing), pagerState);
            boolean zChanged6 = composerImpl.changed(indicatorState);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChanged6 || objRememberedValue7 == composerEmptyMarker) {
                // Rebuilt whenever the state object is replaced, so the function handed to
                // b2.p_2.b sees the current callbacks and style.
                objRememberedValue7 = new DispatchingFunction(9, indicatorState);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            b2.p_2.b(0, modifierA, composerImpl, (kotlin.jvm.functions.Function1) objRememberedValue7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Hands the pager, the modifier and the original changed flags to
            // ProfileInfoPageIndicatorAdapter as this group's restart action.
            endRestartGroup.updateScope(new ProfileInfoPageIndicatorAdapter(pagerState, modifier, changed, 12));
        }
    }
}
