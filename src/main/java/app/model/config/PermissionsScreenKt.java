/*
 * Builds the onboarding permissions step as Compose UI. PermissionsScreen gets a
 * PermissionsViewModel from the current ViewModelStoreOwner through a Hilt factory, reads the
 * current value of its uiState, and passes that state and a bound onUiEvent reference to
 * PermissionsScaffold. PermissionsContent lays out a title, a subtitle, a weighted column of
 * prompts and a footer that holds a continue button and a loader. The location and tracking
 * prompts each appear only when their flag in PermissionsContentUiState is set. Each prompt
 * resolves a title string and remembers a click callback wrapped around onUiEvent, then delegates
 * to the shared PermissionPrompt card. Every function follows the Compose calling convention: it
 * opens a restart group, builds a per-parameter changed bitmask, skips when nothing changed, and
 * registers a restart lambda on exit.
 */
package app.model.config;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.md_2;

import activityfeed.h_2;

import androidx.compose.ui.node.ComposeUiNode;
import e5.g_2;

import androidx.compose.ui.Modifier;

import app.dispatch7.e1_2;
import app.dispatch7.e_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.k_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch7.t2_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.dispatch7.w_2;

import m4.e0_2;

import app.ui9.f6_2;

import app.util.n0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.state.i_2;

public abstract class PermissionsScreenKt {

    /**
     * Emits a full-width column. Inside it is a box that holds a clickable card showing the title,
     * with an 80-unit Lottie animation from the raw resource rawResId laid over the card. The
     * caller's content is then composed below the box, still inside the column.
     */
    public static final void PermissionPrompt(String title, int rawResId, kotlin.jvm.functions.Function0 onClick, ComposableLambdaImpl content, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-303441705);
        // Each parameter has a 3-bit slot starting at bit 1: 4/2 mark title as changed or same,
        // 32/16 mark rawResId and 256/128 mark onClick. The content slot (bits 10-12) comes only
        // from the caller's value.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(rawResId) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // The mask 0x493 keeps the force bit and the low bit of all four slots. The body is
        // skipped only when the result is exactly 1170, meaning every slot reports same or static
        // and no recomposition is forced.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int marker = app.theme.Theme.a;
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = t2_2.e(companion, 1.0F);
            j2.c_2 arrangement = k_2.a;
            MeasurePolicy columnPolicy = w_2.a(k_2.g(o21.d_2.c), f4.b_2.Z, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = f4.a_2.c(columnModifier, composerImpl);
            g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node here is opened the same way: a new node is created while
            // inserting, and an existing one is reused during recomposition. The measure policy,
            // composition locals, key hash and modifier are then written to it through the shared
            // setter functions.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.F(columnLocalMap, composerImpl, setLocalMap);
            Integer columnKeyHashBoxed = columnKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            p_2.F(columnKeyHashBoxed, composerImpl, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            p_2.B(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            p_2.F(columnMaterialized, composerImpl, setModifier);
            Modifier boxModifier = t2_2.e(companion, 1.0F);
            // A second node for the box, nested inside the column because the column node has not
            // been ended yet.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.a, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = f4.a_2.c(boxModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(boxPolicy, composerImpl, setMeasurePolicy);
            p_2.F(boxLocalMap, composerImpl, setLocalMap);
            h_2.o(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p_2.F(boxMaterialized, composerImpl, setModifier);
            // Loads the animation from the raw resource. In the Lottie compose library the
            // result's value stays null until parsing finishes, so the animation area renders
            // empty on the first frames.
            h51.o_2 composition = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(new h51.p_2(rawResId), null, null, null, null, null, composerImpl, 0, 0x3E);
            // The modifier chain passes onClick into the card's modifier, which makes the whole
            // card the click target.
            Modifier cardModifier = j2.d_2.N(b2.p_2.o(b2.p_2.i(j4.i_2.c(t2_2.g(j2.d_2.N(j2.d_2.L(t2_2.e(companion, 1.0F),
                    o21.d_2.h, 0.0F, 2), 0.0F, 40, 0.0F, 0.0F, 13), 64, 0.0F, 2),
                    ((m21.b_2) composerImpl.consume(m21.a_2.d)).d), n21.h_2.a, e0_2.b), false, null, null, onClick, 15),
                    o21.d_2.e, 0.0F, 48, 0.0F, 10);
            // The card is a third nested node, so its title text sits inside the card rather than
            // beside it.
            MeasurePolicy cardPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.A, false);
            int cardKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = f4.a_2.c(cardModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(cardPolicy, composerImpl, setMeasurePolicy);
            p_2.F(cardLocalMap, composerImpl, setLocalMap);
            h_2.o(cardKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p_2.F(cardMaterialized, composerImpl, setModifier);
            Modifier titleModifier = t2_2.e(companion, 1.0F);
            TextStyle titleStyle = ((m21.d_2) composerImpl.consume(m21.a_2.b)).i;
            ma1.o_2.a(title, titleModifier, 0L, 0L, ((n21.a_2) composerImpl.consume(m21.a_2.a)).e.a, null, null, 0, false,
                    2, null, titleStyle, composerImpl, dirty & 0xe, 6, 3052);
            // Closes the card node. The animation that follows is therefore a sibling of the card
            // inside the box, and is drawn after the card.
            composerImpl.endNode();
            Modifier animationSize = t2_2.k(companion, 80);
            f4.g_2 animationAlignment = f4.b_2.c;
            // Uses BoxScope alignment, which only has effect because the animation is emitted
            // directly inside the box node.
            Modifier animationModifier = BoxScopeInstance.INSTANCE.align(animationSize, animationAlignment);
            n0_2.a((d51.l_2) composition.getValue(), animationModifier, true, false, 0.0F, Integer.MAX_VALUE, false,
                    false, false, null, false, false, null, null, null, false, false, null, false, null, composerImpl,
                    1573248, 0, 0, 2097080);
            // Closes the box. The content lambda below becomes the column's next child, under the
            // card.
            composerImpl.endNode();
            // Passes 6 as changed, which is the static value in the first slot.
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart, recomposition calls back with the same arguments and the original
            // changed flags, not the computed dirty value.
            scope.updateScope(new tj0.b_2(title, rawResId, onClick, content, changed));
        }
    }

    /**
     * Shows the tracking prompt with the tracking title and the speed gauge animation. Tapping it
     * runs a callback built from onUiEvent.
     */
    public static final void TrackingPermissionPrompt(kotlin.jvm.functions.Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1003741893);
        int dirty;
        // If the caller already encoded onUiEvent's state in bits 1-2, that is trusted; otherwise
        // the composer compares the instance itself.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onUiEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int notChanged = 0;
        // Runs unless onUiEvent's slot says same (bit 1 set) and no force bit is set.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_tracking_performance_title, composerImpl, 0);
            // invalid is 1 only when the onUiEvent slot is exactly 4 (changed). For example, dirty
            // 0b100 gives 4, so a new callback is built; dirty 0b010 keeps the remembered one.
            int invalid = (dirty & 0xe) == 4 ? 1 : notChanged;
            Object onClick = composerImpl.rememberedValue();
            // A new callback is also built when the remembered slot still holds the p3.i_2.a
            // marker, as on first composition. This keeps the same callback instance across
            // recompositions while onUiEvent is unchanged.
            if (invalid != 0 || onClick == p3.i_2.a) {
                onClick = new x80.b_2(23, onUiEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            // 3072 puts value 3 (static) into the fourth slot, so the fixed a_2.c content never
            // triggers recomposition of the prompt.
            PermissionPrompt(title, R.raw.speed_gauge_white, (kotlin.jvm.functions.Function0) onClick, a_2.c, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hk0.c_2(onUiEvent, changed, 5));
        }
    }

    /**
     * Renders the permissions body inside the given padding. The layout is a column with a title,
     * a subtitle, a weighted column of the visible prompts, and a bottom-aligned footer with the
     * continue button and loader.
     */
    public static final void PermissionsContent(PaddingValues padding, PermissionsContentUiState state, kotlin.jvm.functions.Function1 onUiEvent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-499662459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 2 (bits 4-6) tracks state and slot 3 (bits 7-9) tracks onUiEvent. Each is compared
        // only when the caller left its bits at zero.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onUiEvent) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the low bit of the three slots. 146 means all three are
        // same, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int marker = app.theme.Theme.a;
            Modifier companion = Modifier.Companion;
            // The root column applies the given padding first, then extra bottom spacing of
            // o21.d_2.g.
            Modifier columnModifier = j2.d_2.N(j2.d_2.I(companion, padding), 0.0F, 0.0F, 0.0F, o21.d_2.g, 7);
            e_2 verticalArrangement = k_2.c;
            f4.e_2 startAlignment = f4.b_2.Z;
            MeasurePolicy columnPolicy = w_2.a(verticalArrangement, startAlignment, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = f4.a_2.c(columnModifier, composerImpl);
            g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.F(columnPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.F(columnLocalMap, composerImpl, setLocalMap);
            Integer columnKeyHashBoxed = columnKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            p_2.F(columnKeyHashBoxed, composerImpl, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            p_2.B(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            p_2.F(columnMaterialized, composerImpl, setModifier);
            Modifier titleWidth = t2_2.e(companion, 1.0F);
            float horizontalPadding = o21.d_2.h;
            Modifier titleModifier = j2.d_2.L(titleWidth, horizontalPadding, 0.0F, 2);
            ne0.a_2.h(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_one_last_thing_title, composerImpl, 0), false, titleModifier, false, null,
                    composerImpl, 3120, 16);
            // A fixed-height spacer of o21.d_2.e between the title and the subtitle.
            j2.d_2.g(t2_2.f(companion, o21.d_2.e), composerImpl);
            Modifier subtitleModifier = j2.d_2.L(companion, horizontalPadding, 0.0F, 2);
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_one_last_thing_you_can_change_permissions, composerImpl, 0);
            TextStyle subtitleStyle = ((m21.d_2) composerImpl.consume(m21.a_2.b)).k;
            float weight = 1.0F;
            ma1.p_2.a(subtitle, subtitleModifier, 0L, 0L, null, null, 0, false, 0, 0, subtitleStyle, composerImpl, 0,
                    0, 2044);
            Modifier promptsWidth = t2_2.e(companion, 1.0F);
            // The weight is the constant 1.0, so this guard's message is never reached.
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // 1.0 is not above Float.MAX_VALUE, so the weight stays 1.0. The true argument asks
            // the child to fill its share, so the prompts column takes the vertical space left
            // after the title, subtitle and footer.
            Modifier promptsModifier = promptsWidth.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // The prompts get their own column node, opened below with the same node setters as
            // the root column.
            MeasurePolicy promptsPolicy = w_2.a(k_2.e, startAlignment, composerImpl, 6);
            int promptsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 promptsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier promptsMaterialized = f4.a_2.c(promptsModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(promptsPolicy, composerImpl, setMeasurePolicy);
            p_2.F(promptsLocalMap, composerImpl, setLocalMap);
            h_2.o(promptsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p_2.F(promptsMaterialized, composerImpl, setModifier);
            // Each optional prompt sits in a replace group whose key differs between the shown and
            // hidden branch. Toggling the flag therefore swaps the group instead of reusing stale
            // slots.
            if (state.isLocationPermissionVisible) {
                composerImpl.startReplaceGroup(-956099599);
                // dirty >> 6 moves the onUiEvent slot (bits 7-9) down to bits 1-3, the callee's
                // first slot. For example, 256 (changed) becomes 4, so the child sees onUiEvent as
                // changed too.
                LocationPermissionPrompt(onUiEvent, composerImpl, dirty >> 6 & 0xe);
            } else {
                // The hidden branch of both prompts uses the same empty group key.
                composerImpl.startReplaceGroup(-960902863);
            }
            composerImpl.endReplaceGroup();
            if (state.isTrackingPermissionVisible) {
                composerImpl.startReplaceGroup(-955993486);
                TrackingPermissionPrompt(onUiEvent, composerImpl, dirty >> 6 & 0xe);
            } else {
                composerImpl.startReplaceGroup(-960902863);
            }
            composerImpl.endReplaceGroup();
            // Ends the prompts column. The trailing argument true is passed to cj1.b_2.h together
            // with the value 40.
            cj1.b_2.h(companion, 40, composerImpl, true);
            f4.e_2 bottomAlignment = f4.b_2.E0;
            // The footer box's modifier is built from the bottom alignment f4.b_2.E0.
            e1_2 footerModifier = new e1_2(bottomAlignment);
            MeasurePolicy footerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.a, false);
            int footerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 footerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = f4.a_2.c(footerModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(footerPolicy, composerImpl, setMeasurePolicy);
            p_2.F(footerLocalMap, composerImpl, setLocalMap);
            h_2.o(footerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p_2.F(footerMaterialized, composerImpl, setModifier);
            // The button's modifier takes the negation of isContinueButtonVisible. The loader
            // below is passed the negation of isLoading in the same way.
            Modifier buttonModifier = md_2.b(companion, !state.isContinueButtonVisible);
            // 0x380 isolates the onUiEvent slot, and 256 means changed. The remembered click
            // callback is rebuilt only then, or on first composition.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == p3.i_2.a) {
                onClick = new x80.b_2(22, onUiEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            ne0.a_2.e((kotlin.jvm.functions.Function0) onClick, buttonModifier, false, composerImpl, 0, 4);
            Modifier loaderVisibility = md_2.b(companion, !state.isLoading);
            // matchParentSize sizes the loader to the footer box. Because the loader is composed
            // after the button, it is drawn over the button area.
            Modifier loaderModifier = j2.d_2.J(BoxScopeInstance.INSTANCE.matchParentSize(loaderVisibility), o21.d_2.c);
            // The loader color is read from the theme's color values, provided through the
            // m21.a_2.a composition local.
            f6_2.a(0.0F, 0, 4, ((n21.a_2) composerImpl.consume(m21.a_2.a)).d.a, loaderModifier, composerImpl);
            // Closes the footer box, then the root column, in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tj0.b_2(changed, 15, padding, state, onUiEvent));
        }
    }

    /**
     * Passes a composable lambda that captures state and onUiEvent to x01.c_2.f, together with the
     * fixed a_2.a.
     */
    public static final void PermissionsScaffold(PermissionsContentUiState state, kotlin.jvm.functions.Function1 onUiEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(372108911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 checks the force bit, the state slot and the onUiEvent slot. onUiEvent's bits
        // come only from the caller's changed value.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The lambda is created through z3.e_2.c under key 137631042, so the same composable
            // instance is kept across recompositions.
            ComposableLambdaImpl content = z3.e_2.c(137631042, new t41.d_2(25, (Object) state, (Object) onUiEvent), composerImpl);
            x01.c_2.f(null, a_2.a, null, null, 0L, null, null, content, composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives state, onUiEvent and the original changed flags.
            scope.updateScope(new w40.a_2(state, onUiEvent, changed, 10));
        }
    }

    /**
     * Same as TrackingPermissionPrompt but with the location title, the map animation, a_2.b
     * content and its own callback built from onUiEvent.
     */
    public static final void LocationPermissionPrompt(kotlin.jvm.functions.Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1677947198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onUiEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int notChanged = 0;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_location_authorization_title, composerImpl, 0);
            int invalid = (dirty & 0xe) == 4 ? 1 : notChanged;
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == p3.i_2.a) {
                onClick = new x80.b_2(24, onUiEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            // 3072 marks the a_2.b content as static, as in the tracking prompt.
            PermissionPrompt(title, R.raw.map_white, (kotlin.jvm.functions.Function0) onClick, a_2.b, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hk0.c_2(onUiEvent, changed, 6));
        }
    }

    /**
     * Entry point for the Permissions destination. It resolves the view model, then draws the
     * scaffold from the view model's current uiState.
     */
    public static final void PermissionsScreen(OnboardingDestination.Permissions permissions, PermissionsViewModel model,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(259167460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(permissions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // model has a default value. Its slot is set to 0x10 (same) unless the caller encoded it,
        // so only the permissions argument can mark this call as changed.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        PermissionsViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            p3.c_2 empty = p3.i_2.a;
            // When the caller forces defaults to be kept (bit 0) and they are still valid, the
            // passed model is used as is. Otherwise a view model is resolved below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                // The extras callback wraps the permissions destination and is rebuilt only when a
                // different permissions instance arrives.
                boolean permissionsChanged = composerImpl.changedInstance(permissions);
                Object remembered = composerImpl.rememberedValue();
                if (permissionsChanged || remembered == empty) {
                    remembered = new tw.a_2(25, permissions);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 extrasBuilder = (kotlin.jvm.functions.Function1) remembered;
                // A missing ViewModelStoreOwner reports the message below and ends this
                // composition early without resolving a view model.
                ViewModelStoreOwner owner = o8.a_2.a(composerImpl);
                if (owner == null) {
                    a0.a_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Owners of type androidx.lifecycle.HasDefaultViewModelProviderFactory contribute their default creation extras.
                // Any other owner starts from androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                n8.e_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), extrasBuilder)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, extrasBuilder);
                composerImpl.startReplaceableGroup(1729797275);
                // The view model is looked up in the owner's store with the Hilt factory and
                // extras. An existing instance in that store is returned instead of a new one.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PermissionsViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                xs0.b_2 baseViewModel = (xs0.b_2) created;
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                viewModel = (PermissionsViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The bound onUiEvent reference is created only while the slot is empty. Later
            // compositions reuse the first reference.
            Object rememberedReference = composerImpl.rememberedValue();
            if (rememberedReference == empty) {
                b_2 reference = new b_2(1, 0, PermissionsViewModel.class, viewModel, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(reference);
                rememberedReference = reference;
            }
            kotlin.jvm.functions.Function1 onUiEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedReference;
            // Passes 48, which puts value 3 (static) in the onUiEvent slot, so only changes to the
            // ui state value can make the scaffold recompose.
            PermissionsScaffold(
                    (PermissionsContentUiState) as0.a_2.a(viewModel.uiState, composerImpl).getValue(),
                    onUiEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the previous model argument is reported to the restart lambda unchanged.
            viewModel = model;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the destination, the resolved view model and the
            // original changed flags.
            scope.updateScope(new w40.a_2(permissions, viewModel, changed, 9));
        }
    }
}
