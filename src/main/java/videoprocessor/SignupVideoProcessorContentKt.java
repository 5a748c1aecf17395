/*
 * Draws the signup video processing screen. screen obtains a SignupVideoProcessorViewModel,
 * collects its uiState and passes each ContentUiState to sheet, which sets up a stagger animator,
 * two item models and a click handler and feeds them with the state into
 * ScreenStateHelper.scaffold. The videoState inside ContentUiState decides what the smaller
 * functions draw: a VideoError tints the preview and shows a caption, a VideoLoading supplies the
 * progress value, and a VideoCapture adds the animated camera icon under the description in
 * background. permission shows either loader or a camera preview, depending on
 * LoaderLocals.showLoader. Every function follows one pattern: it folds per-argument flags into an
 * int, runs its body or skips it, and then registers a lambda that calls it again with the same
 * arguments.
 */
package videoprocessor;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;


import camera.CameraPermissions;
import camera.FragmentResult;
import camera.PermissionState;

import co.dortavio.features.friendslist.main.ui.FriendsListUtils;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.VideoCapture;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.VideoError;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.VideoLoading;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.VideoState;
import co.dortavio.yellowapp.R;

import colors.AppColors;
import colors.Palette;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2;
import com.google.android.gms.internal.play_billing.g3_2;

import designsystem.DesignSystem;

import dimens.Radius;
import dimens.Dimens;

import app.billing.purchase.a0_2;

import e5.f_2;

import app.chat.send.g_2;
import androidx.compose.ui.Modifier;

import items.ItemFilter;
import items.ItemModel;

import app.layout.h_2;
import app.layout.k_2;
import app.layout.p2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.w_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import layout.LayoutHelper;

import kotlin.jvm.functions.Function1;

import locals.LoaderLocals;

import m4.e0_2;
import m4.j0_2;
import androidx.compose.ui.graphics.Color;

import com.airbnb.lottie.compose.LottieCompositionResult;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import p3.i_2;
import p3.j2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextStyle;

import placeholder.Placeholder;

import progress.ProgressColors;

import stagger.ScreenStateHelper;
import app.navigation.screens2.StaggerAnimator;

import state.StateCollector;

import text.TextResolver;

import app.theme3.Shapes;
import app.theme4.ColorPalette;
import app.theme3.Typography;


import kotlin.Unit;

/**
 * Holds only static UI functions and one shared constant. Each function takes the caller's
 * composer and a packed int of per-argument flags, and ends by handing a lambda that captures the
 * same arguments to the object returned by s().
 */
public abstract class SignupVideoProcessorContentKt {
    // Horizontal padding around the video preview and the progress bar.
    public static final float spacing = 2;

    /**
     * Builds a column whose children are a weighted preview area, the error caption and the
     * progress bar. i packs five 3-bit argument slots in the order columnScope, state, animator,
     * itemModel, itemFilter, with masks 6, 48, 384, 3072 and 24576.
     */
    public static final void layout(final ColumnScope columnScope, final ContentUiState state, final StaggerAnimator animator, final ItemModel itemModel, final ItemFilter itemFilter, Composer composer, final int i) {
        int i12;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(371897583);
        // When the caller left an argument's slot empty, the slot is filled from f on that
        // argument. It gets the upper value (4, 32, 256, 2048, 16384) when f returns true and the
        // lower value (2, 16, 128, 1024, 8192) when it returns false. A slot the caller already
        // filled is kept as it is.
        if ((i & 6) == 0) {
            i12 = (composerImpl.changed(columnScope) ? 4 : 2) | i;
        } else {
            i12 = i;
        }
        if ((i & 48) == 0) {
            i12 |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i12 |= composerImpl.changed(animator) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i12 |= composerImpl.changed(itemModel) ? 2048 : 1024;
        }
        // itemFilter's slot is folded in the same way, but straight into the final flags i13,
        // which later supply state's slot to the children.
        final int i13 = (i & 24576) == 0 ? i12 | (composerImpl.changed(itemFilter) ? 16384 : 8192) : i12;
        // 9363 selects bit 0 plus the lower bit of each of the five slots. The result equals 9362
        // only when every slot holds its lower value and bit 0 is clear. For example, with i = 0
        // and all five f checks false, the flags are 2|16|128|1024|8192 = 9362, so the W branch
        // runs instead of the body.
        if (composerImpl.shouldExecute((i13 & 9363) != 9362, i13 & 1)) {
            int designMarker = DesignSystem.marker;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // t02 is the outer column's modifier: it is built on the companion with p2_2.q and
            // ColumnScope.c, then finished by columnScope.a with f4.b_2.E0. f4.a_2.c later resolves it
            // against the composer.
            final Modifier t02 = columnScope.align(columnScope.weight(p2_2.q(modifierCompanion, 0.0F, 250, 1), 1.0F, true), f4.b_2.E0);
            j2.c_2 arrangement = k_2.a;
            h_2 horizontal = k_2.g(Dimens.large);
            g_2 hVar = f4.b_2.Z;
            // a12 combines the Dimens.large arrangement with hVar. The inner column at a13 reuses
            // the same hVar.
            final MeasurePolicy a12 = w_2.a(horizontal, hVar, composerImpl, 0);
            // The current T value is reduced to an int hash. It is written later through
            // nodeSetter3, the same setter every node block in this file uses for its hash key.
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap lVarI = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = f4.a_2.c(t02, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 callback = f_2.b;
            // This node setup runs in a fixed order, repeated for every node in this file. First
            // g0, then k(callback) when S is true or p0 otherwise. Then the layout, local map,
            // hash key, f_2.h and modifier are written through their setters, and each opened node
            // is matched later by a q(true).
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 nodeSetter = f_2.f;
            p_2.F(a12, nodeSetter, composerImpl);
            kotlin.jvm.functions.Function2 nodeSetter2 = f_2.e;
            p_2.F(lVarI, nodeSetter2, composerImpl);
            Integer hashKey = hashCode;
            final kotlin.jvm.functions.Function2 nodeSetter3 = f_2.g;
            p_2.F(hashKey, nodeSetter3, composerImpl);
            kotlin.jvm.functions.Function1 nodeSetter4 = f_2.h;
            p_2.B(nodeSetter4, composerImpl);
            kotlin.jvm.functions.Function2 nodeSetter5 = f_2.d;
            p_2.F(modifier, nodeSetter5, composerImpl);
            // The holder is created with androidx.compose.ui.unit.Dp(0) only when O returns the sentinel i_2.a. It is
            // then stored with m0, so later passes reuse the same object.
            Object objO = composerImpl.rememberedValue();
            if (objO == i_2.a) {
                objO = p_2.y(new androidx.compose.ui.unit.Dp(0));
                composerImpl.updateRememberedValue(objO);
            }
            final State mutableState = (MutableState) objO;
            // The holder's field a is passed to p2_2.p here for the preview column and again at
            // the progress bar, so both read one value. The same holder also goes to the preview
            // content lambda.
            Modifier modifier2 = p2_2.p(modifierCompanion, ((androidx.compose.ui.unit.Dp) mutableState.getValue()).a);
            // A layout weight has to be positive.
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE, so 1.0F passes through unchanged. The
            // background switches to Palette.errorBackground only while videoState is a
            // VideoError; otherwise it uses app.drawing.ColorCalls.transparent(), the same value background uses as its gradient
            // end.
            Modifier arrangementModifier = j2.d_2.J(b2.m_2.i(modifier2.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false)), state.videoState instanceof VideoError ? Palette.errorBackground : app.drawing.ColorCalls.transparent(), ((Shapes) composerImpl.consume(ColorPalette.tint18)).large), spacing);
            MeasurePolicy a13 = w_2.a(k_2.c, hVar, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap lVarI2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = f4.a_2.c(arrangementModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            p_2.F(a13, nodeSetter, composerImpl);
            p_2.F(lVarI2, nodeSetter2, composerImpl);
            // nodeSetter3 is copied so the inner nodes reuse the hash-key setter. g3_2.r receives
            // the hash and the two setters that the outer node used at its hash-key and f_2.h
            // steps.
            kotlin.jvm.functions.Function2 nodeSetter6 = nodeSetter3;
            g3_2.r(hashCode2, composerImpl, nodeSetter6, composerImpl, nodeSetter4);
            p_2.F(modifier3, nodeSetter5, composerImpl);
            // The preview box starts from LayoutHelper.itemModifier with itemModel and then gets
            // the same capped weight of 1.0 as its column.
            Modifier modifierItem = LayoutHelper.itemModifier(modifierCompanion, itemModel);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier modifierB = modifierItem.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false));
            androidx.compose.ui.layout.MeasurePolicy boxLayout = j2.q_2.d(f4.b_2.a, false);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap lVarI3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = f4.a_2.c(modifierB, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            p_2.F(boxLayout, nodeSetter, composerImpl);
            p_2.F(lVarI3, nodeSetter2, composerImpl);
            g3_2.r(hashCode3, composerImpl, nodeSetter6, composerImpl, nodeSetter4);
            p_2.F(modifier4, nodeSetter5, composerImpl);
            // The box's only child takes its content from a lambda keyed 1025181735. That lambda
            // captures state, animator, itemFilter and the shared size holder; the flags 3072 and
            // 6 are passed as given.
            j2.d_2.a(j2.d_2.j(0.5625F, modifierCompanion, false), null, z3.d_2.c(1025181735, new cf0.a_2(state, animator, itemFilter, mutableState, 4), composerImpl), composerImpl, 3072, 6);
            // This closes the preview box. The q(true) after caption then closes the inner column,
            // and the last one closes the outer column. So the caption sits inside the inner
            // column, while the progress bar is a direct child of the outer one.
            composerImpl.endNode();
            // State's slot sits at bits 4 to 6 (mask 112). Shifting right by 3 and masking with 14
            // moves it into the first slot, e.g. 32 becomes 4, which is where caption and
            // progressIndicator read their state flags.
            int i22 = (i13 >> 3) & 14;
            caption(state, composerImpl, i22);
            composerImpl.endNode();
            progressIndicator(state, p2_2.p(modifierCompanion, ((androidx.compose.ui.unit.Dp) mutableState.getValue()).a), composerImpl, i22);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // After either the body or the skip, a non-null result of s() gets a lambda holding the
        // original arguments and i, so this call can be made again with the same inputs.
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new ak0.d_2(columnScope, state, animator, itemModel, itemFilter, i, 7));
        }
    }

    /**
     * Shows a VideoError's message in the error content color and caption style. Any other video
     * state, or an error whose message is null, draws nothing.
     */
    public static final void caption(final ContentUiState state, Composer composer, final int i) {
        int i12;
        String str;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-594797259);
        if ((i & 6) == 0) {
            i12 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i12 = i;
        }
        // With a single argument the test is i12 & 3 against 2. The body is skipped only when
        // state's check gave the lower value 2 and bit 0 is clear.
        if (composerImpl.shouldExecute((i12 & 3) != 2, i12 & 1)) {
            VideoState videoStateD = state.videoState;
            String str2 = null;
            if (!(videoStateD instanceof VideoError)) {
                videoStateD = null;
            }
            VideoError videoError = (VideoError) videoStateD;
            if (videoError != null && (str = videoError.message) != null) {
                str2 = str;
            }
            // Both branches call c0 with their own key and close with q(false), so the calls stay
            // paired whichever way videoState goes.
            if (str2 == null) {
                composerImpl.startReplaceGroup(1430044893);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1430044894);
                int designMarker = DesignSystem.marker;
                Modifier modifierB = j2.d_2.J(p2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F), Dimens.small);
                TextStyle style = ((Typography) composerImpl.consume(ColorPalette.tint16)).caption;
                // The text spans the full width with Dimens.small applied through j2.d_2.J. The 1
                // before the style and the trailing 0, 6 and 2988 are passed as given.
                w0_2.a(str2, modifierB, 0L, 0L, ((AppColors) composerImpl.consume(ColorPalette.tintBase)).error.content, new a6.k_2(3), null, 0, false, 1, null, style, composerImpl, 0, 6, 2988);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new az0.j_2(state, i, 10));
        }
    }

    /**
     * Creates the screen's shared helpers (one animator, two item models and a click handler) and
     * hands them to the scaffold together with the title resolved from state.title.
     */
    public static final void sheet(final ContentUiState state, final Function1 eventSink, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2070486253);
        // Here state's slot is always taken from f, even when i already fills it. screen passes
        // 48, which fills eventSink's slot.
        int i12 = (composerImpl.changed(state) ? 4 : 2) | i;
        // 19 tests bit 0 and the lower bits of the first two slots. For example, with i = 48 and f
        // false, i12 & 19 is 18 and the body is skipped.
        if (composerImpl.shouldExecute((i12 & 19) != 18, i12 & 1)) {
            StaggerAnimator staggerAnimator = ScreenStateHelper.rememberAnimator(composerImpl);
            ItemModel itemModelD = LayoutHelper.rememberItemModel(composerImpl);
            ItemModel itemModelD2 = LayoutHelper.rememberItemModel(composerImpl);
            ItemFilter itemFilterRememberClickHandler = FriendsListUtils.rememberClickHandler(composerImpl);
            // The four results are joined with a plain |, not ||, so f runs on every helper on
            // each pass instead of stopping at the first true.
            boolean z10 = composerImpl.changed(staggerAnimator) | composerImpl.changed(itemModelD) | composerImpl.changed(itemModelD2) | composerImpl.changed(itemFilterRememberClickHandler);
            Object objO = composerImpl.rememberedValue();
            p3.c_2 composer2 = i_2.a;
            // The effect object is rebuilt whenever any helper changed or nothing is stored yet;
            // otherwise the stored object is reused.
            if (z10 || objO == composer2) {
                f4.t_2 effect = new f4.t_2(8, null, staggerAnimator, itemModelD, itemModelD2, itemFilterRememberClickHandler);
                composerImpl.updateRememberedValue(effect);
                objO = effect;
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) objO;
            // p_2.i receives the constant key Unit.INSTANCE together with the current effect block.
            p_2.i(Unit.INSTANCE, effectBlock, composerImpl);
            String title = TextResolver.resolve(composerImpl, state.title);
            // One content lambda, keyed -827150793, captures the second item model, state and
            // eventSink. The other, keyed -1188729444, captures state, the animator, the first
            // item model and the click handler.
            androidx.compose.runtime.internal.ComposableLambdaImpl composeLambdaC = z3.d_2.c(-827150793, new a51.e_2(itemModelD2, state, eventSink, 13), composerImpl);
            Object objO2 = composerImpl.rememberedValue();
            // This fd0.b_2 wrapper around eventSink is created once, when O first returns the
            // sentinel, and is reused on every later pass.
            if (objO2 == composer2) {
                objO2 = new fd0.b_2(24, eventSink);
                composerImpl.updateRememberedValue(objO2);
            }
            ScreenStateHelper.scaffold(staggerAnimator, title, 0, false, 0.0F, 0.0F, null, composeLambdaC, (kotlin.jvm.functions.Function0) objO2, z3.d_2.c(-1188729444, new cf0.a_2(state, staggerAnimator, itemModelD, itemFilterRememberClickHandler), composerImpl), composerImpl, 817892352, 116);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new a0_2(state, eventSink, i, 18));
        }
    }

    /**
     * Draws a progress bar whose value comes from a VideoLoading state. For any other state the
     * value is 0 and the shimmer placeholder is turned on.
     */
    public static final void progressIndicator(final ContentUiState state, final Modifier modifier, Composer composer, final int i) {
        int i12;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-184466658);
        if ((i & 6) == 0) {
            i12 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i12 = i;
        }
        if ((i & 48) == 0) {
            i12 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        boolean z = false;
        // The body is skipped only when i12 & 19 equals 18, meaning both argument slots hold their
        // lower values and bit 0 is clear.
        if (composerImpl.shouldExecute((i12 & 19) != 18, i12 & 1)) {
            composerImpl.startDefaults();
            // W is called when bit 0 of i is set and B returns false. Y and r bracket this check
            // before the state is read.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            VideoState videoStateD = state.videoState;
            if (!(videoStateD instanceof VideoLoading)) {
                videoStateD = null;
            }
            VideoLoading videoLoading = (VideoLoading) videoStateD;
            // Worked examples: a VideoLoading with progress 0.4 gives f2 = 0.4, so there is no
            // shimmer and the bar shows 0.4. A VideoError or VideoCapture gives null, so the
            // shimmer is on and 0.0 is drawn.
            Float f2 = videoLoading != null ? videoLoading.progress : null;
            // Without a known progress the bar is shown as a placeholder.
            Modifier modifier2 = Placeholder.shimmer(j4.i_2.b(j2.d_2.L(p2_2.f(modifier, Dimens.medium), spacing, 0.0F, 2), ((Shapes) composerImpl.consume(ColorPalette.tint18)).small), f2 == null ? true : z);
            // The bar uses Palette.brand together with the theme's primary background as its
            // second color.
            ProgressColors progressColors = new ProgressColors(Palette.brand, ((AppColors) composerImpl.consume(ColorPalette.tintBase)).primary.background);
            n9_2.c(f2 != null ? f2.floatValue() : 0.0F, modifier2, progressColors, 0, composerImpl, 0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new ei0.a_2(state, modifier, i, 22));
        }
    }

    /**
     * Plays the R.raw.camera_white animation inside boxScope, with its placement taken from
     * f4.b_2.c and itemFilter's modifier.
     */
    public static final void cameraIcon(final j2.t_2 boxScope, final StaggerAnimator animator, final ItemFilter itemFilter, Composer composer, final int i) {
        int i12;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1429356231);
        if ((i & 6) == 0) {
            i12 = (composerImpl.changed(boxScope) ? 4 : 2) | i;
        } else {
            i12 = i;
        }
        if ((i & 48) == 0) {
            i12 |= composerImpl.changed(animator) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i12 |= composerImpl.changed(itemFilter) ? 256 : 128;
        }
        // 147 covers bit 0 and the lower bits of the three slots; the body is skipped when the
        // result is 146.
        if (composerImpl.shouldExecute((i12 & 147) != 146, i12 & 1)) {
            LottieCompositionResult composition = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(animation.lottie.LottieCalls.rawRes(R.raw.camera_white), null, null, null, null, null, composerImpl, 0, 0x3E);
            int designMarker = DesignSystem.marker;
            // The modifier is built in this order: the itemFilter modifier first, then boxScope.b
            // with f4.b_2.c, then p2_2.k with 80, then j2.d_2.F with 36 and -36.
            Modifier modifierB = j2.d_2.F(p2_2.k(boxScope.b(FriendsListUtils.itemFilterModifier(androidx.compose.ui.Modifier.Companion, itemFilter), f4.b_2.c), 80), 36, -36);
            // The third argument is animator.isRunning(), read each time this body runs, so it
            // changes only when the function runs again.
            com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(((com.airbnb.lottie.LottieComposition) composition.getValue()), modifierB, animator.isRunning(), false, null, 0.0F, Integer.MAX_VALUE, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImpl, 1572864, 0, 0, 4194232);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new f01.c_2(i, 10, boxScope, animator, itemFilter));
        }
    }

    /**
     * Fills a box with the theme's surface background and centers a 24-unit ba_2 indicator in the
     * surface content color.
     */
    public static final void loader(Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-535157069);
        // This function has no argument slots, so the second test is simply i != 0. permission
        // calls it with 0.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            int designMarker = DesignSystem.marker;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier modifierSize = p2_2.d(modifierCompanion, 1.0F);
            androidx.compose.runtime.DynamicProvidableCompositionLocal colorsLocal = ColorPalette.tintBase;
            Modifier modifierB = b2.m_2.i(modifierSize, ((AppColors) composerImpl.consume(colorsLocal)).surface.background, e0_2.b);
            androidx.compose.ui.layout.MeasurePolicy boxLayout = j2.q_2.d(f4.b_2.a, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap lVarI = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = f4.a_2.c(modifierB, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 callback = f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            p_2.F(boxLayout, f_2.f, composerImpl);
            p_2.F(lVarI, f_2.e, composerImpl);
            p_2.F(hashCode, f_2.g, composerImpl);
            p_2.B(f_2.h, composerImpl);
            p_2.F(modifier, f_2.d, composerImpl);
            Modifier modifierIcon = p2_2.k(modifierCompanion, 24);
            f4.i_2 center = f4.b_2.A;
            // The indicator's modifier is sized 24 and placed at center through BoxScopeInstance.INSTANCE.b.
            Modifier modifierB2 = BoxScopeInstance.INSTANCE.align(modifierIcon, center);
            app.util.LayoutUtils.renderBadge(0.0F, 0, 4, ((AppColors) composerImpl.consume(colorsLocal)).surface.content, modifierB2, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new ed0.a_2(i, 29));
        }
    }

    /**
     * Inside a box clipped to the large shape, shows loader when LoaderLocals.showLoader is true
     * and a CameraPermissions preview otherwise.
     */
    public static final void permission(final FragmentResult fragmentResult, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1904236673);
        int i12 = (composerImpl.changed(fragmentResult) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i12 & 3) != 2, i12 & 1)) {
            int designMarker = DesignSystem.marker;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier modifierSize = p2_2.d(modifierCompanion, 1.0F);
            androidx.compose.runtime.StaticProvidableCompositionLocal shapesLocal = ColorPalette.tint18;
            Modifier modifierB = j4.i_2.b(modifierSize, ((Shapes) composerImpl.consume(shapesLocal)).large);
            androidx.compose.ui.layout.MeasurePolicy boxLayout = j2.q_2.d(f4.b_2.a, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap lVarI = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = f4.a_2.c(modifierB, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 callback = f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            p_2.F(boxLayout, f_2.f, composerImpl);
            p_2.F(lVarI, f_2.e, composerImpl);
            p_2.F(hashCode, f_2.g, composerImpl);
            p_2.B(f_2.h, composerImpl);
            p_2.F(modifier, f_2.d, composerImpl);
            // The local is cast to Boolean and unboxed. Each branch opens its own c0 key and
            // closes with q(false).
            if ((Boolean) composerImpl.consume(LoaderLocals.showLoader)) {
                composerImpl.startReplaceGroup(-1972567988);
                loader(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1972492534);
                Object objO = composerImpl.rememberedValue();
                p3.c_2 composer2 = i_2.a;
                if (objO == composer2) {
                    // A Boolean state with initial value TRUE is stored once, and the c_2 callback
                    // built around it is also stored once. The request and the preview therefore
                    // work with the same holder.
                    objO = p_2.y(Boolean.TRUE);
                    composerImpl.updateRememberedValue(objO);
                }
                MutableState mutableState = (MutableState) objO;
                PermissionState permissionState = CameraPermissions.rememberState(composerImpl);
                Object objO2 = composerImpl.rememberedValue();
                if (objO2 == composer2) {
                    objO2 = new c_2(mutableState);
                    composerImpl.updateRememberedValue(objO2);
                }
                c_2 callback2 = (c_2) objO2;
                // A permission request is made only when fragmentResult is non-null. Without one,
                // only the key -1981823813 is opened, and the preview below still shows.
                if (fragmentResult != null) {
                    composerImpl.startReplaceGroup(-1972177543);
                    // fragmentResult's slot (mask 14) is shifted left by 3 into the second slot
                    // (mask 112), and 384 fills the third slot.
                    CameraPermissions.request(permissionState, fragmentResult, callback2, false, 0, composerImpl, ((i12 << 3) & 112) | 384);
                } else {
                    composerImpl.startReplaceGroup(-1981823813);
                }
                composerImpl.endReplaceGroup();
                // The preview reads the current value of the flag that callback2 wraps; a_2.a and
                // the flags 24624 and 0 are passed as given.
                CameraPermissions.preview(j4.i_2.b(p2_2.d(modifierCompanion, 1.0F), ((Shapes) composerImpl.consume(shapesLocal)).large), 1, permissionState, (Boolean) mutableState.getValue(), a_2.a, composerImpl, 24624, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new b_2(fragmentResult, i, 0));
        }
    }

    /**
     * Obtains the view model, or keeps the one passed in, collects its uiState, and passes the
     * current ContentUiState to sheet together with a reference to onUiEvent.
     */
    public static final void screen(final OnboardingDestination.SignupVideoProcessor destination, SignupVideoProcessorViewModel signupVideoProcessorViewModel, Composer composer, final int i) {
        int i12;
        SignupVideoProcessorViewModel signupVideoProcessorViewModel2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1944525998);
        if ((i & 6) == 0) {
            i12 = (composerImpl.changedInstance(destination) ? 4 : 2) | i;
        } else {
            i12 = i;
        }
        // When the caller leaves the view model's slot empty, it is set to 16, its lower value,
        // without f or h being called on the object.
        if ((i & 48) == 0) {
            i12 |= 16;
        }
        if (composerImpl.shouldExecute((i12 & 19) != 18, i12 & 1)) {
            composerImpl.startDefaults();
            p3.c_2 composer2 = i_2.a;
            // The passed view model is kept when bit 0 of i is set and B returns false; otherwise
            // a new one is obtained from the store owner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                signupVideoProcessorViewModel2 = signupVideoProcessorViewModel;
            } else {
                boolean zH = composerImpl.changedInstance(destination);
                Object objO = composerImpl.rememberedValue();
                // The creation callback wraps destination. It is rebuilt whenever h reports that
                // destination changed.
                if (zH || objO == composer2) {
                    objO = new eb0.b_2(16, destination);
                    composerImpl.updateRememberedValue(objO);
                }
                Function1 creationCallback = (Function1) objO;
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // If there is no store owner, the message is passed to of1.d_2.i and the function
                // returns at once, before r and the restart registration below.
                if (viewModelStoreOwner == null) {
                    of1.d_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                li1.g_2 viewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                // The creation extras start from the owner's defaults when it implements
                // HasDefaultViewModelProviderFactory, or from androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE otherwise. In both cases
                // fe_2.c adds the creation callback.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), creationCallback) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, creationCallback);
                composerImpl.startReplaceableGroup(1729797275);
                // Each of the two d0 calls above is matched by one of the two q(false) calls that
                // follow.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SignupVideoProcessorViewModel.class, viewModelStoreOwner, null, viewModelFactory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                // The result is cast to BaseViewModel and passed to vb_2.c and vb_2.d before being
                // narrowed to SignupVideoProcessorViewModel.
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                signupVideoProcessorViewModel2 = (SignupVideoProcessorViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            Object objO2 = composerImpl.rememberedValue();
            if (objO2 == composer2) {
                // The onUiEvent function reference is stored only the first time, bound to the
                // view model in use at that moment.
                d_2 functionReference = new d_2(1, 0, SignupVideoProcessorViewModel.class, signupVideoProcessorViewModel2, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(functionReference);
                objO2 = functionReference;
            }
            Function1 onUiEvent = (Function1) (kotlin.reflect.KFunction) objO2;
            // The flags 48 fill sheet's eventSink slot. The collected value is read once per pass
            // and cast to ContentUiState.
            sheet((ContentUiState) StateCollector.collectAsState(signupVideoProcessorViewModel2.uiState, composerImpl).getValue(), onUiEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            signupVideoProcessorViewModel2 = signupVideoProcessorViewModel;
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new ei0.a_2(destination, signupVideoProcessorViewModel2, i, 21));
        }
    }

    /**
     * Over a gradient box, shows state.description in the title style, and adds the camera icon
     * only while videoState is a VideoCapture.
     */
    public static final void background(final j2.t_2 boxScope, final ContentUiState state, final StaggerAnimator animator, final ItemFilter itemFilter, Composer composer, final int i) {
        int i12;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1880236017);
        if ((i & 6) == 0) {
            i12 = (composerImpl.changed(boxScope) ? 4 : 2) | i;
        } else {
            i12 = i;
        }
        if ((i & 48) == 0) {
            i12 |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i12 |= composerImpl.changed(animator) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i12 |= composerImpl.changed(itemFilter) ? 2048 : 1024;
        }
        // 1171 tests bit 0 and the lower bits of the four slots; the body is skipped when the
        // result is 1170.
        if (composerImpl.shouldExecute((i12 & 1171) != 1170, i12 & 1)) {
            int designMarker = DesignSystem.marker;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier modifierSize = p2_2.e(modifierCompanion, 1.0F);
            // Gradient from a dimmed color to transparent.
            Color[] gradientColors = new Color[2];
            long dimmed = app.sync3.ComposeModifierCalls.copyAlpha(app.drawing.ColorCalls.black(), 0.7F);
            gradientColors[0] = app.drawing.ColorCalls.box(dimmed);
            long transparent = app.drawing.ColorCalls.transparent();
            gradientColors[1] = app.drawing.ColorCalls.box(transparent);
            // hl1.a_2.E receives the two colors through hb_2.k, along with 0.0F, 0.0F and 14.
            j0_2 shaderBrush = hl1.a_2.E(kotlin.collections.ArraysKt.asList(gradientColors), 0.0F, 0.0F, 14);
            float radius = Radius.medium;
            // Radius.medium is passed as both arguments of s2.f_2.b, and Dimens.medium is then
            // applied through j2.d_2.J.
            Modifier modifierB = j2.d_2.J(b2.m_2.h(modifierSize, shaderBrush, s2.f_2.b(radius, radius), 4), Dimens.medium);
            androidx.compose.ui.layout.MeasurePolicy boxLayout = j2.q_2.d(f4.b_2.a, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap lVarI = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = f4.a_2.c(modifierB, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 callback = f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            p_2.F(boxLayout, f_2.f, composerImpl);
            p_2.F(lVarI, f_2.e, composerImpl);
            p_2.F(hashCode, f_2.g, composerImpl);
            p_2.B(f_2.h, composerImpl);
            p_2.F(modifier, f_2.d, composerImpl);
            // The description spans the full width, with Dimens.extraLarge passed in the third
            // spacing position of j2.d_2.N and mask 11.
            Modifier modifierN = j2.d_2.N(p2_2.e(modifierCompanion, 1.0F), 0.0F, 0.0F, Dimens.extraLarge, 0.0F, 11);
            w0_2.a(state.description, modifierN, 0L, 0L, 0L, null, null, 0, false, 1, null, ((Typography) composerImpl.consume(ColorPalette.tint16)).title, composerImpl, 0, 6, 3068);
            composerImpl.endNode();
            if (state.videoState instanceof VideoCapture) {
                composerImpl.startReplaceGroup(853139496);
                int i13 = i12 >> 3;
                // For cameraIcon's flags, boxScope's slot (mask 14) is copied as it is. After the
                // shift by 3, animator's slot (mask 896 in i12) lands at mask 112 and itemFilter's
                // (mask 7168) at mask 896. For example, i12 = 4|256|2048 becomes 4|32|256.
                cameraIcon(boxScope, animator, itemFilter, composerImpl, (i12 & 14) | (i13 & 112) | (i13 & 896));
            } else {
                composerImpl.startReplaceGroup(841841267);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new az0.i_2(boxScope, state, animator, itemFilter, i, 23));
        }
    }
}
