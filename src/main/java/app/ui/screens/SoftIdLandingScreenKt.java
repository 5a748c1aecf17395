/*
 * Renders the age-verification landing flow. SoftIdLandingScreen resolves a SoftIdLandingViewModel
 * from the current ViewModelStoreOwner, passes the landing destination through creation extras,
 * collects uiState and hands it to a content lambda together with an onUiEvent callback.
 * SoftIdLandingContent lays out a title, a description, a box holding two image carousels (one
 * reversed), a badge and a shield animation, then legal text and a Continue button. Each function
 * builds a dirty mask from changed, skips work when inputs match, caches objects in slots read by
 * O() and filled by m0 when empty, and registers a restart block.
 */
package app.ui.screens;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.feed.actions.r_2;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.softid.presentation.landing.SoftIdLandingContentState;
import co.dortavio.features.softid.presentation.landing.SoftIdLandingSheetState;
import co.dortavio.features.softid.presentation.landing.SoftIdLandingViewModel;
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;
import com.google.android.gms.internal.play_billing.g3_2;

import app.measurement.h2_2;

import androidx.compose.ui.Modifier;

import app.usercard.g_2;

import app.layout.d1_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.h_2;
import app.layout.k_2;
import app.layout.p2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;

import java.util.List;

import l2.a0_2;
import l2.m_2;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m4.e0_2;

import com.airbnb.lottie.compose.LottieCompositionResult;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;


import app.ui5.e9_2;
import app.ui5.f9_2;

import kotlin.Unit;

import y1.i0_2;
import y1.n0_2;

import z1.r1_2;

public abstract class SoftIdLandingScreenKt {

    /**
     * Size handed to p2_2.f in ImageCarousel, so the top and bottom carousels always get the same
     * size.
     */
    public static final float illustrationSize = 148;

    public static final void ImageCarousel(final boolean reverse, final List images, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1508387684);
        // Bit 32 marks images as different from the last call and 16 as equal. For example,
        // changed=6 with equal images gives dirty=22, and 22 & 0x13 = 18, which makes the second
        // argument to T false.
        int dirty = (composerImpl.changed(images) ? 32 : 16) | changed;
        int imagesChangedFlag = 1;
        // The body runs only when T returns true; otherwise W() is called and nothing is rebuilt.
        // Note that reverse contributes no bit here.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            m_2 defaults = a0_2.a;
            Object[] inputs = new Object[1];
            // The single input doubles as the key array for c4.m_2.e and as the value checked with
            // h(initial), so a different initial value forces a new state factory.
            qz0.e_2 initial = (qz0.e_2) (inputs[0] = qz0.e_2.a);
            h2_2 defaultSaver = LazyListState.Companion.getSaver();
            h2_2 saver = c4.m_2.b(new kf0.a_2(13), new ky.b_2(4));
            boolean keysChanged = composerImpl.changed(0) | composerImpl.changed(0);
            boolean inputsChanged = composerImpl.changedInstance(initial) | keysChanged;
            Object stateFactory = composerImpl.rememberedValue();
            p3.c_2 empty = i_2.a;
            // The factory is rebuilt only when the initial input differs or the slot still holds
            // the i_2.a empty marker on first composition.
            if (inputsChanged || stateFactory == empty) {
                stateFactory = new i90.j_2(27);
                composerImpl.updateRememberedValue(stateFactory);
            }
            // c4.m_2.e takes the inputs, the saver built from the two lambdas above and the
            // factory, so the carousel state can be restored through that saver instead of always
            // starting fresh.
            LazyListState state = (LazyListState) c4.m_2.e(inputs, saver, (kotlin.jvm.functions.Function0) stateFactory, composerImpl, 0);
            r1_2 animationSpec = androidx.compose.animation.core.AnimationSpecKt.tween(1000, 0, androidx.compose.animation.core.EasingKt.getLinearEasing());
            // The effect block is recreated only when the state object or the spec object changes
            // identity, so an ordinary recomposition keeps the running block.
            boolean effectChanged = composerImpl.changed(state) | composerImpl.changed(animationSpec);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new gl0.c_2(state, animationSpec, null, 19);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            // The block is keyed on the constant Unit.INSTANCE, so only the cached effect object, not the
            // key, decides whether it is replaced.
            p3.p_2.i(Unit.INSTANCE, effectBlock, composerImpl);
            int spacingToken = yr0.b_2.a;
            float size = illustrationSize;
            Modifier sizeModifier = p2_2.f(androidx.compose.ui.Modifier.Companion, size);
            PaddingValues contentPadding = j2.d_2.e(2, x21.d_2.e);
            j2.c_2 arrangement = k_2.a;
            h_2 pageSpacing = k_2.g(x21.d_2.c);
            // Masking with 0x70 isolates the images bits. For example, dirty=38 gives 38 & 0x70 =
            // 32, so the page lambda is rebuilt with the new list. dirty=22 gives 16 and reuses
            // the cached lambda.
            int imagesChanged = (dirty & 0x70) != 32 ? 0 : imagesChangedFlag;
            Object pageContent = composerImpl.rememberedValue();
            if (imagesChanged != 0 || pageContent == empty) {
                pageContent = new al.b_2(images, 7);
                composerImpl.updateRememberedValue(pageContent);
            }
            // reverse goes straight to v0_2.b, which is how ImageCarousels makes the bottom row
            // differ from the top one. The trailing ints are packed flags for that call.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(sizeModifier, state, contentPadding, reverse, pageSpacing, null, null, false, null, (Function1) pageContent, composerImpl, 12585984, 352);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-invoked when this scope recomposes
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // s() can return null; a restart block is stored only when a scope exists, and a_2
        // captures the same reverse, images and changed values.
        if (restartScope != null) {
            restartScope.updateScope(new a_2(reverse, images, changed, 0));
        }
    }

    public static final void AgeBadge(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1669184937);
        // The compared value is the fixed string "18+", so this bit only reports whether that
        // literal matches; the badge body itself comes from h11.a_2.
        int dirty = (composerImpl.changed("18+") ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The badge content is wrapped by z3.d_2.c under a fixed key and handed to
            // AnimatedBadge with flags 54, so AnimatedBadge controls when it appears.
            AnimatedBadge(z3.d_2.c(1703543068, new h11.a_2(3), composerImpl), composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new gk0.a_2(changed, 12));
        }
    }

    public static final void AnimatedBadge(androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(713998253);
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object visibleState = composerImpl.rememberedValue();
            p3.c_2 empty = i_2.a;
            // The visibility holder is created once per slot and starts at false, so the badge
            // begins hidden and keeps its current value across recompositions.
            if (visibleState == empty) {
                visibleState = p3.p_2.y(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibleState);
            }
            State visible = (androidx.compose.runtime.MutableState) visibleState;
            Object effect = composerImpl.rememberedValue();
            if (effect == empty) {
                // The effect receives the visibility holder itself, so whatever it writes is what
                // isVisible reads on the next pass. Like the carousel effect, it is keyed on
                // Unit.INSTANCE.
                effect = new an0.m_2(visible, null, 26);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            p3.p_2.i(Unit.INSTANCE, effectBlock, composerImpl);
            boolean isVisible = (Boolean) visible.getValue();
            // The enter transition combines i0_2.d and i0_2.f, and it applies whenever isVisible
            // changes from false to true.
            n0_2 enterTransition = i0_2.d(null, 3).a(i0_2.f(null, 0.0F, 0L, 7));
            int spacingToken = yr0.b_2.a;
            // A -15 offset is applied before aligning to f4.b_2.A, which shifts the badge from
            // that corner position.
            Modifier offsetModifier = j4.i_2.i(androidx.compose.ui.Modifier.Companion, -15.0F);
            f4.i_2 alignment = f4.b_2.A;
            // The wrapper lambda bj0.l_2 captures content, so the caller's badge body is shown
            // only inside this visibility-controlled container.
            com.bumptech.glide.f_2.a(isVisible, BoxScopeInstance.INSTANCE.align(offsetModifier, alignment), enterTransition, null, null,
                    z3.d_2.c(-869286396, new bj0.l_2(content, 2), composerImpl), composerImpl, 196992, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new r_2(content, changed, 3));
        }
    }

    public static final void SoftIdLandingSheet(final SoftIdLandingSheetState state, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1188723441);
        // Only the state parameter is compared. 4 means changed and 2 means equal, so (dirty & 3)
        // == 2 allows skipping.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            app.image2.AsyncImageItem sheet = state.sheet;
            float sheetToken = j11.c_2.a;
            // The sheet style derives from field androidx.compose.ui.Modifier of the v21.d_2 value read through j(v21.a_2.b),
            // so it follows whatever that local provides at this point in the tree.
            g_2 sheetStyle = j11.c_2.b(((v21.d_2) composerImpl.consume(v21.a_2.b)).n, composerImpl, 3);
            // The content lambda b_2(state) and the restart block below both use b_2, with
            // different constructors. The two true flags, the style and the 0.625F value are
            // passed in fixed positions.
            j11.a_2.i(sheet, null, 0L, null, null, null, z3.d_2.c(1718191425, new b_2(state), composerImpl), null, null, true, true,
                    null, sheetStyle, 0.625F, null, null, null, composerImpl, 806879232, 3078, 248254);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new b_2(state, changed));
        }
    }

    public static final void SoftIdLandingContent(final androidx.compose.foundation.layout.PaddingValues padding, final SoftIdLandingContentState state, final Function1 onEvent, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-596567780);
        int dirty;
        // Each parameter is compared only when the caller left its bits zero: padding uses mask 6
        // (4/2), state mask 0x30 (32/16) and onEvent mask 0x180 (256/128).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // 0x93 keeps one bit per parameter plus bit 1. A value of 146 = 128+16+2 means all three
        // inputs are equal, for example changed=0 with equal inputs, and that allows skipping.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int spacingToken = yr0.b_2.a;
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            Modifier paddedModifier = j2.d_2.I(emptyModifier, padding);
            j2.e_2 verticalArrangement = k_2.c;
            f4.g_2 horizontalAlignment = f4.b_2.Z;
            j2.x_2 columnPolicy = j2.w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // Each layout node follows this sequence: g0, then create via k(nodeFactory) when S is
            // set or reuse via p0, then set the measure policy, locals, key and modifier. The
            // inner column and the box repeat it, and the matching q(true) calls close the box,
            // then the inner column, then the outer column.
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(paddedModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(locals, setLocals, composerImpl);
            Integer boxedKey = compositeKey;
            kotlin.jvm.functions.Function2 setCompositeKey = e5.f_2.g;
            p3.p_2.F(boxedKey, setCompositeKey, composerImpl);
            kotlin.jvm.functions.Function1 updateNode = e5.f_2.h;
            p3.p_2.B(updateNode, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materialized, setModifier, composerImpl);
            float weight = 1.0F;
            // With the constant 1.0 weight, neither the error branch nor the Float.MAX_VALUE clamp
            // can trigger.
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner column gets the weighted LayoutWeightElement modifier chained with b2.m_2.x and the state
            // from b2.m_2.w. The Continue button sits after this column in the outer one.
            Modifier scrollModifier = b2.m_2.x(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), b2.m_2.w(composerImpl), true);
            float spacing = x21.d_2.e;
            Modifier innerModifier = j2.d_2.N(scrollModifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            j2.x_2 innerPolicy = j2.w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int innerKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = f4.a_2.c(innerModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(innerPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(innerLocals, setLocals, composerImpl);
            g3_2.r(innerKey, composerImpl, setCompositeKey, composerImpl, updateNode);
            p3.p_2.F(innerMaterialized, setModifier, composerImpl);
            e9_2.c(composerImpl).getClass();
            Modifier titleModifier = j2.d_2.L(emptyModifier, spacing, 0.0F, 2);
            // Calling getClass() throws a NullPointerException when state is null, before any text
            // is emitted, even though the title and description are fixed resources.
            state.getClass();
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_title_guided, composerImpl, 0);
            TextStyle titleStyle = e9_2.e(composerImpl).b;
            am1.q_2.a(title, titleModifier, w21.h_2.a, 0L, null, null, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 2040);
            // A spacer of the shared spacing separates the title from the description. A larger
            // x21.d_2.i gap follows the description.
            j2.d_2.g(p2_2.f(emptyModifier, spacing), composerImpl);
            e9_2.c(composerImpl).getClass();
            Modifier descriptionModifier = j2.d_2.L(emptyModifier, spacing, 0.0F, 2);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_description_guided, composerImpl, 0);
            TextStyle descriptionStyle = e9_2.e(composerImpl).j;
            am1.q_2.a(description, descriptionModifier, e9_2.b(composerImpl).e.b, 0L, null, null, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 2040);
            j2.d_2.g(p2_2.f(emptyModifier, x21.d_2.i), composerImpl);
            // The box takes its alignment from f4.b_2.a, and the carousels, badge and shield are
            // emitted into it in that order.
            MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int boxKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = f4.a_2.c(emptyModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(boxLocals, setLocals, composerImpl);
            g3_2.r(boxKey, composerImpl, setCompositeKey, composerImpl, updateNode);
            p3.p_2.F(boxMaterialized, setModifier, composerImpl);
            // Shifting right by 3 moves state's 16/32 bits down to 2/4, which are ImageCarousels'
            // bits for its first parameter, and masking with 0xe keeps only those. For example,
            // dirty with 32 set passes 4, meaning changed.
            ImageCarousels(state, composerImpl, dirty >> 3 & 0xe);
            // Flag 6 marks the low bits as provided. Combined with AgeBadge's 16 for the equal
            // literal, 22 & 0x13 = 18, so it can skip.
            AgeBadge(composerImpl, 6);
            SafetyShield(composerImpl, 6);
            composerImpl.endNode();
            j2.d_2.g(p2_2.f(emptyModifier, x21.d_2.g), composerImpl);
            e9_2.c(composerImpl).getClass();
            Modifier legalModifier = j2.d_2.L(emptyModifier, spacing, 0.0F, 2);
            // The legal text comes from soft_id_legal_guided_with_url through cs0.a_2.k rather
            // than y91.a_2.e, which the plain strings use.
            x0_2.a(cs0.a_2.k(composerImpl, R.string.soft_id_legal_guided_with_url), legalModifier, 0L, 0L, null, 0, false, 0, null, null,
                    e9_2.e(composerImpl).n, composerImpl, 0, 0, 2044);
            composerImpl.endNode();
            // The button is given width 250 and centred with E0 through d1_2, then receives bottom
            // padding of the shared spacing.
            Modifier buttonWidth = p2_2.b(emptyModifier, 250, 0.0F, 2);
            f4.g_2 buttonAlignment = f4.b_2.E0;
            Modifier alignedButton = buttonWidth.then(new d1_2(buttonAlignment));
            e9_2.c(composerImpl).getClass();
            Modifier buttonModifier = j2.d_2.N(alignedButton, 0.0F, 0.0F, 0.0F, spacing, 7);
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_continue, composerImpl, 0);
            i01.a_2 buttonColors = i01.g_2.s(null, composerImpl, 0, 2047);
            i01.f_2 buttonDimensions = i01.h_2.j(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 255);
            boolean loading = state.loading;
            // While state.loading is true, the button is disabled and also receives the loading
            // flag, so repeated clicks are blocked during a pending action.
            boolean enabled = !loading;
            // A value of 256 under mask 0x380 means onEvent differs, so the click lambda capturing
            // it is rebuilt. Otherwise the cached one is reused.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (callbackChanged != 0 || onClick == i_2.a) {
                onClick = new hk0.a_2(9, onEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            i01.h_2.b(buttonDimensions, buttonColors, (kotlin.jvm.functions.Function0) onClick, buttonModifier, null, buttonText, loading, null, enabled, false, null, composerImpl, 0, 0, 3728);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // f01.c_2 captures changed, padding, state and onEvent so the restart can call the
            // function again with identical arguments.
            restartScope.updateScope(new f01.c_2(changed, 17, padding, state, onEvent));
        }
    }

    public static final void SafetyShield(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1926369460);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The composition is loaded from raw resource safety_shield_white. Its value is read
            // when passed to rd_2.a, so a later change to that value triggers a new pass.
            LottieCompositionResult composition = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(animation.lottie.LottieCalls.rawRes(R.raw.safety_shield_white), null, null, null, null, null, composerImpl, 0, 0x3E);
            int spacingToken = yr0.b_2.a;
            Modifier sizeModifier = p2_2.k(androidx.compose.ui.Modifier.Companion, 80);
            f4.i_2 alignment = f4.b_2.c;
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(sizeModifier, alignment);
            Object layerBlock = composerImpl.rememberedValue();
            // The layer block fr0.b_2(21) has no inputs, so it is created once and kept for the
            // life of the slot.
            if (layerBlock == i_2.a) {
                layerBlock = new fr0.b_2(21);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier animationModifier = e0_2.r(alignedModifier, (Function1) layerBlock);
            com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(((com.airbnb.lottie.LottieComposition) composition.getValue()), animationModifier, false, true, null, 0.0F, Integer.MAX_VALUE, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImpl, 1575936, 0, 0, 4194228);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new gk0.a_2(changed, 13));
        }
    }

    public static final void SoftIdLandingScaffold(final SoftIdLandingContentState state, final Function1 onEvent, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(17354218);
        // Only state is compared here, while onEvent is captured in both lambdas. The fx.a_2
        // lambda gets onEvent alone, and h01.a_2 gets both.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            e11.e_2.f(null, z3.d_2.c(-371163034, new fx.a_2(8, onEvent), composerImpl), null, null, 0L, null, null,
                    z3.d_2.c(1629310717, new h01.a_2(7, state, onEvent), composerImpl), composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new d_2(state, onEvent, changed, 0));
        }
    }

    public static final void ImageCarousels(final SoftIdLandingContentState state, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-257598246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This function has one parameter, so (dirty & 3) == 2 means state is equal and the body
        // can be skipped.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            j2.x_2 columnPolicy = j2.w_2.a(k_2.c, f4.b_2.Z, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            Modifier materialized = f4.a_2.c(emptyModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(locals, e5.f_2.e, composerImpl);
            p3.p_2.F(compositeKey, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(materialized, e5.f_2.d, composerImpl);
            // Both carousels get flag 6, which supplies bit 2. Each one's own images comparison
            // then decides skipping: 16 for equal images gives 18.
            ImageCarousel(false, state.topImages, composerImpl, 6);
            int spacingToken = yr0.b_2.a;
            j2.d_2.g(p2_2.f(emptyModifier, x21.d_2.c), composerImpl);
            // The bottom row uses reverse=true with bottomImages, after a spacer of x21.d_2.c.
            ImageCarousel(true, state.bottomImages, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new az0.j_2(state, changed, 12));
        }
    }

    public static final void SoftIdLandingScreen(final SoftIdDestination.Landing landing, final SoftIdLandingViewModel model, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1180558249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(landing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The model parameter is never compared. Its bits are forced to 16 (equal), so only a
        // change in landing can stop the skip.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        SoftIdLandingViewModel resolvedModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            p3.c_2 empty = i_2.a;
            // The passed model is used only when bit 1 of changed is set and B() is false. On
            // every other path the argument is ignored and a view model is fetched from the owner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModel = model;
            } else {
                boolean landingChanged = composerImpl.changedInstance(landing);
                Object parametersBlock = composerImpl.rememberedValue();
                // The parameters lambda eb0.b_2 captures landing and is rebuilt when landing
                // changes. It reaches the view model only through the extras built below.
                if (landingChanged || parametersBlock == empty) {
                    parametersBlock = new eb0.b_2(27, landing);
                    composerImpl.updateRememberedValue(parametersBlock);
                }
                Function1 parameters = (Function1) parametersBlock;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner, the message is reported through of1.d_2.i and the function
                // returns immediately, so no restart block is registered on this path.
                if (owner == null) {
                    of1.d_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                li1.g_2 ownerScope = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Owners that provide default creation extras have them merged with the
                // parameters. Any other owner falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), parameters)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, parameters);
                composerImpl.startReplaceableGroup(1729797275);
                // ta1.n.d obtains the instance by class from the owner's store, using ownerScope
                // and extras. The two q(false) calls that follow close the d0 groups opened above.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SoftIdLandingViewModel.class, owner, null, ownerScope, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                architecture.BaseViewModel baseModel = (architecture.BaseViewModel) viewModel;
                // vb_2.c and vb_2.d run with the model each time it is resolved here, not on the
                // reuse path.
                vb_2.c(baseModel, composerImpl);
                vb_2.d(baseModel, composerImpl);
                resolvedModel = (SoftIdLandingViewModel) baseModel;
            }
            composerImpl.endDefaults();
            Object eventReference = composerImpl.rememberedValue();
            // The bound onUiEvent reference is stored once per slot, so it stays tied to the model
            // resolved when the slot was first filled.
            if (eventReference == empty) {
                e_2 onUiEvent = new e_2(1, 0, SoftIdLandingViewModel.class, resolvedModel, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(onUiEvent);
                eventReference = onUiEvent;
            }
            Function1 onEvent = (Function1) (kotlin.reflect.KFunction) eventReference;
            // uiState is collected into a androidx.compose.runtime.MutableState holder that is passed unread to the c_2 content
            // lambda, so reading happens inside that lambda.
            androidx.compose.runtime.MutableState uiState = cs0.a_2.a(resolvedModel.uiState, composerImpl);
            Object backAction = composerImpl.rememberedValue();
            if (backAction == empty) {
                backAction = new h3.n(4);
                composerImpl.updateRememberedValue(backAction);
            }
            // The back action h3.n(4) is created once and passed to BackHandler with the values 48, 1
            // and false.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (kotlin.jvm.functions.Function0) backAction, composerImpl, 48, 1);
            f9_2.c(z3.d_2.c(-1026638270, new c_2(onEvent, uiState, 0), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipping, the model argument is kept so the restart block has a value to pass
            // back.
            resolvedModel = model;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures resolvedModel, so a restart passes the already-resolved
            // model rather than the original argument.
            restartScope.updateScope(new ei0.a_2(landing, resolvedModel, changed, 29));
        }
    }
}
