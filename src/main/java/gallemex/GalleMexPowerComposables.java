/*
 * Renders a power screen: PowerScreen obtains a GalleMexPowerViewModel from the current
 * ViewModelStoreOwner, loads the atoms raw resource, turns five of the model's fields into state
 * holders and hands their current values to PowerBody. PowerBody passes reportingMode and a
 * PowerBodyContent lambda to e11.e_2.f. PowerScaffold fills the scaffold slots from the same
 * inputs, PowerContent draws a text field over a gradient button, and PowerBanner shows its
 * content based on isActive and an inset-overlap state. Every function first builds a bit set from
 * the changed argument and per-argument checks, and keeps callbacks cached until the bits for
 * their inputs show a change. It then stores an object holding the same arguments in the scope
 * returned by s().
 */
package gallemex;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import c3.u_2;

import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetLambdas;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerButtonState;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerInputState;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import e5.g_2;

import androidx.compose.ui.Modifier;

import f5.m0;
import f5.p1_2;
import f5.s2_2;

import app.textfield.a1_2;
import app.textfield.b1_2;
import app.textfield.q0_2;
import app.textfield.r0_2;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.i0_2;
import app.layout.k_2;
import app.layout.p2_2;
import app.layout.w_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.y2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import m4.e0_2;
import m4.j0_2;

import na0.e_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;
import p3.t_2;
import androidx.compose.runtime.MutableState;

import app.telletix.l1_2;

import app.ui.compose7.s_2;
import app.ui.compose7.u5_2;
import app.ui.compose7.w5_2;


import androidx.compose.runtime.CompositionLocalMap;

/**
 * Abstract, with only static members, so it groups these functions and is never instantiated here.
 */
public abstract class GalleMexPowerComposables {
    /**
     * Assigned once, to 320, in the static block below.
     */
    public static final float CardWidth;

    static {
        CardWidth = 320;
    }

    /**
     * Lays out a full-width column with the text field bound to uiState.textFieldState, then a
     * button whose look and enabled state come from buttonState. Clicks and keyboard actions go to
     * onEvent.
     */
    public static final void PowerContent(GalleMexPowerInputState uiState, GalleMexPowerButtonState buttonState,
            Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-731492767);
        // Each argument gets a three-bit slot: uiState uses 2/4, buttonState 16/32, onEvent
        // 128/256, and 1024 is always set for the modifier slot. With all three checks returning
        // false and changed at 0, dirty is 2|16|128|1024 = 1170.
        int dirty = changed | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changed(buttonState) ? 32 : 16)
                | (composerImpl.changedInstance(onEvent) ? 256 : 128) | 1024;
        // The mask 1171 keeps bit 0 plus the unchanged bits 2, 16, 128 and 1024, so the second
        // argument is false only when dirty equals 1170 after masking; any changed input or bit 0
        // makes it true.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier defaultModifier = androidx.compose.ui.Modifier.Companion;
            Modifier resolvedModifier;
            int dirtyWithDefaults;
            // The caller's modifier is kept only when bit 0 of changed is set and B() returns
            // false; every other pass uses androidx.compose.ui.Modifier.Companion.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -7169 clears bits 10 to 12, the modifier slot, while keeping the other argument
                // slots for the checks below.
                dirtyWithDefaults = dirty & -7169;
                resolvedModifier = modifier;
            } else {
                int designToken = yr0.b_2.a;
                dirtyWithDefaults = dirty & -7169;
                resolvedModifier = defaultModifier;
            }
            composerImpl.endDefaults();
            WeakHashMap insetsHolders = WindowInsetsHolder.w;
            j2.b_2 firstInsets = j2.c_2.e(composerImpl).c;
            j2.b_2 secondInsets = j2.c_2.e(composerImpl).g;
            i0_2 contentInsets = new i0_2(firstInsets, secondInsets);
            Modifier fullWidthModifier = p2_2.e(resolvedModifier, 1.0f);
            boolean insetsChanged = composerImpl.changed(contentInsets);
            Object insetsCallback = composerImpl.rememberedValue();
            p3.c_2 empty = i_2.a;
            // The insets callback is rebuilt only when contentInsets differs from the last pass or
            // the slot read back the empty marker, so a steady inset pair reuses one yp.a_2
            // instance.
            if (insetsChanged || insetsCallback == empty) {
                insetsCallback = new yp.a_2(14, contentInsets);
                composerImpl.updateRememberedValue(insetsCallback);
            }
            Modifier insetsModifier = j2.d_2.E(fullWidthModifier, (Function1) insetsCallback);
            MeasurePolicy columnPolicy = w_2.a(k_2.c, f4.b_2.Z, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f4.a_2.c(insetsModifier, composerImpl);
            g_2.r.getClass();
            Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(columnPolicy, e5.f_2.f, composerImpl);
            p_2.F(localMap, e5.f_2.e, composerImpl);
            p_2.F(keyHash, e5.f_2.g, composerImpl);
            p_2.B(e5.f_2.h, composerImpl);
            p_2.F(materializedModifier, e5.f_2.d, composerImpl);
            s2_2 keyboardController = (s2_2) composerImpl.consume(p1_2.q);
            int textFieldToken = yr0.b_2.a;
            Modifier textFieldModifier = p2_2.e(defaultModifier, 1.0f);
            androidx.compose.foundation.text.input.TextFieldState textState = uiState.textFieldState;
            CharSequence error = uiState.error;
            l1_2 defaultKeyboardOptions = r0_2.a;
            t_2 themeLocal = v21.a_2.a;
            long textColor = ((w21.a_2) composerImpl.consume(themeLocal)).b.c;
            w21.g_2 accentColors = ((w21.a_2) composerImpl.consume(themeLocal)).e;
            modifier = resolvedModifier;
            q0_2 textFieldColors = r0_2.a(accentColors.b, textColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    ((w21.a_2) composerImpl.consume(themeLocal)).d.a, composerImpl, 2044);
            androidx.compose.runtime.internal.ComposableLambdaImpl supportingText;
            // Without an error there is no supporting text. The two branches pass keys one apart
            // to c0 and both end with q(false).
            if (error == null) {
                composerImpl.startReplaceGroup(-419886249);
                composerImpl.endReplaceGroup();
                supportingText = null;
            } else {
                composerImpl.startReplaceGroup(-419886248);
                supportingText = z3.d_2.c(-1806623764, new hf0.b_2(error, 7), composerImpl);
                composerImpl.endReplaceGroup();
            }
            c3.b_2 lineLimits = u_2.f(c3.c_2.a, 160);
            // An error switches the field into its invalid state
            b1_2 fieldState = r0_2.b(error != null ? a1_2.Invalid : a1_2.None, 0, false, true, 30);
            l1_2 keyboardOptions = l1_2.a(r0_2.a, 4, 119);
            // The keyboard action is rebuilt when buttonState's slot reads 32, keyboardController
            // changed, or onEvent's slot (mask 896) reads 256. Otherwise the cached ak0.f_2
            // holding the earlier buttonState, controller and onEvent is reused.
            boolean actionInputsChanged = (dirtyWithDefaults & 112) == 32 | composerImpl.changed(keyboardController);
            int onEventBits = dirtyWithDefaults & 896;
            boolean keyboardActionChanged = actionInputsChanged | onEventBits == 256;
            Object keyboardAction = composerImpl.rememberedValue();
            if (keyboardActionChanged || keyboardAction == empty) {
                keyboardAction = new ak0.f_2(buttonState, keyboardController, onEvent, 3);
                composerImpl.updateRememberedValue(keyboardAction);
            }
            c3.f_2 onKeyboardAction = (c3.f_2) keyboardAction;
            g11.q_2.s(textState, textFieldModifier, null, 0.0f, null, textFieldColors, null, fieldState, supportingText,
                    null, null, null, null, lineLimits, false, g11.f0_2.a, keyboardOptions, onKeyboardAction, null,
                    composerImpl, 0, 1575936, 581212);
            Modifier buttonModifier = g4.a_2.e(defaultModifier, x21.d_2.d, composerImpl, defaultModifier, 1.0f);
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bundle_modal_button, composerImpl, 0);
            Integer leadingIconRes = buttonState.leadingIconRes;
            Integer trailingIconRes = buttonState.trailingIconRes;
            e_2 badge = buttonState.badge;
            i01.f_2 buttonDimensions = i01.h_2.j(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 255);
            int buttonToken = i01.g_2.b;
            List gradientColors = w21.n.e;
            j0_2 gradient = hl1.a_2.v(gradientColors);
            long gradientContentColor = ((w21.a_2) composerImpl.consume(themeLocal)).e.b;
            Iterable colorIterable = (Iterable) gradientColors;
            // collectionSizeOrDefault presizes the list to the source size when gradientColors is
            // a Collection, or 10 otherwise.
            ArrayList halfAlphaColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorIterable, 10));
            // Disabled gradient uses every color at half alpha
            for (androidx.compose.ui.graphics.Color color : (Iterable<androidx.compose.ui.graphics.Color>) colorIterable) {
                long halfAlpha = app.sync3.ComposeModifierCalls.copyAlpha(app.drawing.ColorCalls.unbox(color), 0.5f);
                halfAlphaColors.add(app.drawing.ColorCalls.box(halfAlpha));
            }
            j0_2 disabledGradient = hl1.a_2.v(halfAlphaColors);
            t_2 buttonThemeLocal = v21.a_2.a;
            // Disabled content color is the theme's e.b color at half alpha, matching the
            // half-alpha disabled gradient built above.
            i01.a_2 buttonColors = i01.g_2.b(gradient, gradientContentColor, 0L, 0L, 0L, 0L, null, disabledGradient,
                    app.sync3.ComposeModifierCalls.copyAlpha(((w21.a_2) composerImpl.consume(buttonThemeLocal)).e.b, 0.5f), 0L, 0L, 0L, composerImpl, 384,
                    3708);
            long buttonContentColor = ((w21.a_2) composerImpl.consume(buttonThemeLocal)).b.e;
            boolean isLoading = buttonState.isLoading;
            // A loading button is never enabled: isEnabled true with isLoading true gives false.
            boolean enabled = buttonState.isEnabled && !isLoading;
            int onEventChanged = onEventBits == 256 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            // Rebuilt only when onEvent's slot reads 256 or nothing is cached yet. The click
            // object holds only onEvent, so buttonState changes do not force a new one.
            if (onEventChanged != 0 || onClick == empty) {
                onClick = new y80.a_2(23, onEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            s_2.b(buttonText, leadingIconRes, buttonDimensions, buttonColors, buttonModifier, buttonContentColor,
                    trailingIconRes, isLoading, enabled, badge, (Function0) onClick, composerImpl, 0, 0, 2176);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Holds resolvedModifier when the composing branch ran (modifier was reassigned above), or
        // the caller's modifier when the else branch ran.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored rq.a_2 carries the original changed value, not dirty, so a repeated call
            // recomputes every check.
            scope.updateScope(new rq.a_2(uiState, buttonState, onEvent, finalModifier, changed, 18));
        }
    }

    /**
     * Places PowerBannerContent inside an inset-aware box and decides visibility from a shown flag
     * combined with a derived overlap state. isActive only passes through to the content.
     */
    public static final void PowerBanner(boolean isActive, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1367269620);
        // isActive uses bits 2/4 and modifier bits 16/32. With both checks false and changed at 0,
        // dirty is 18, which the mask 19 below turns into a false second argument.
        int dirty = (composerImpl.changed(isActive) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        boolean showBanner = false;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(p1_2.h);
            WeakHashMap insetsHolders = WindowInsetsHolder.w;
            j2.b_2 firstInsets = j2.c_2.e(composerImpl).c;
            j2.b_2 secondInsets = j2.c_2.e(composerImpl).g;
            i0_2 contentInsets = new i0_2(firstInsets, secondInsets);
            y2_2 leadingInsets = j2.c_2.e(composerImpl).s;
            j2.b_2 leadingBase = j2.c_2.e(composerImpl).g;
            // leadingUnion and trailingUnion each pair one side's y2_2 insets with the same g
            // insets used by contentInsets.
            i0_2 leadingUnion = new i0_2(leadingInsets, leadingBase);
            y2_2 trailingInsets = j2.c_2.e(composerImpl).r;
            j2.b_2 trailingBase = j2.c_2.e(composerImpl).g;
            i0_2 trailingUnion = new i0_2(trailingInsets, trailingBase);
            boolean densityChanged = composerImpl.changed(density);
            Object overlapState = composerImpl.rememberedValue();
            p3.c_2 empty = i_2.a;
            // The overlap state is recreated only when density changes or the slot is empty. It
            // holds contentInsets, density and trailingUnion, but not leadingUnion.
            if (densityChanged || overlapState == empty) {
                overlapState = SnapshotStateKt.derivedStateOf(new androidx.credentials.playservices.controllers.miretra.createpublickeycredential.d_2(contentInsets,
                        density, trailingUnion, 17));
                composerImpl.updateRememberedValue(overlapState);
            }
            State isOverlapping = (State) overlapState;
            Object shownState = composerImpl.rememberedValue();
            // The shown flag starts false and is created once per slot. Only the effect below
            // receives it for updates.
            if (shownState == empty) {
                shownState = p_2.y(Boolean.FALSE);
                composerImpl.updateRememberedValue(shownState);
            }
            MutableState isShown = (MutableState) shownState;
            Object effect = composerImpl.rememberedValue();
            // The dp.b_2 effect is built once with isShown and passed to p_2.i under the fixed key
            // Unit.INSTANCE, so the key never changes between passes.
            if (effect == empty) {
                effect = new dp.b_2(isShown, null, 6);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 showEffect = (Function2) effect;
            p_2.i(Unit.INSTANCE, showEffect, composerImpl);
            // Visible once flagged as shown, unless the derived state reports an overlap
            if ((Boolean) isShown.getValue() && !(Boolean) isOverlapping.getValue()) {
                showBanner = true;
            }
            // Placement is rebuilt if any of the three inset objects changed, since y2.j_2 holds
            // all three.
            boolean insetsChanged = composerImpl.changed(contentInsets) | composerImpl.changed(leadingUnion)
                    | composerImpl.changed(trailingUnion);
            Object placement = composerImpl.rememberedValue();
            if (insetsChanged || placement == empty) {
                placement = new y2.j_2(contentInsets, leadingUnion, trailingUnion, 1);
                composerImpl.updateRememberedValue(placement);
            }
            // showBanner is computed fresh each composing pass and captured by PowerBannerContent
            // together with contentInsets and isActive.
            j2.d_2.a(e0_2.r(modifier, (Function1) placement), f4.b_2.D,
                    z3.d_2.c(-263869214, new PowerBannerContent(contentInsets, isActive, showBanner), composerImpl),
                    composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ky.g_2 receives the original changed value so a repeated call reruns the checks
            // above.
            scope.updateScope(new ky.g_2(isActive, modifier, changed, 1));
        }
    }

    /**
     * Builds the scaffold: padding from contentPadding, colors from the theme, and separate
     * lambdas for header, actions, navigation, count and bottom content. The bottom lambda
     * receives showInput, uiState, buttonState and onEvent.
     */
    public static final void PowerScaffold(int remainingCount, boolean isSpotlightEnabled, boolean showInput,
            GalleMexPowerInputState uiState, GalleMexPowerButtonState buttonState, Function1 onEvent,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1246318167);
        int dirty;
        // A slot is checked here only when the caller left its three bits at zero; otherwise the
        // caller's bits are taken as given. The slots run from remainingCount at bits 1–3 to
        // contentPadding at bits 19–21.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(remainingCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(isSpotlightEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(showInput) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(uiState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(buttonState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 1048576 : 524288;
        }
        // 599186 is the sum of every unchanged bit (2, 16, 128, 1024, 8192, 65536, 524288). Only
        // when all seven are set and bit 0 is clear is the second argument false.
        if (composerImpl.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            int designToken = yr0.b_2.a;
            float topPadding = contentPadding.d();
            Modifier paddedModifier = j2.d_2.N(androidx.compose.ui.Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f, 13);
            r90.a_2 scaffoldColors = w5_2.a(null, ((w21.a_2) composerImpl.consume(v21.a_2.a)).e.b, null, 0L, composerImpl,
                    29);
            PaddingValues scaffoldInsets = cs0.a_2.b(contentPadding, new androidx.compose.ui.unit.Dp(0), null, composerImpl, 13);
            androidx.compose.runtime.internal.ComposableLambdaImpl headerContent = z3.d_2.c(1772381174, new as0.b_2(isSpotlightEnabled, 13), composerImpl);
            androidx.compose.runtime.internal.ComposableLambdaImpl actionsContent = z3.d_2.c(1429497365, new g51.f_2(isSpotlightEnabled, showInput, onEvent),
                    composerImpl);
            // 458752 masks onEvent's slot; 131072 there means h(onEvent) returned true, which
            // forces a new back callback.
            int onEventChanged = (dirty & 458752) == 131072 ? 1 : 0;
            Object backCallback = composerImpl.rememberedValue();
            if (onEventChanged != 0 || backCallback == i_2.a) {
                backCallback = new y80.a_2(26, onEvent);
                composerImpl.updateRememberedValue(backCallback);
            }
            Function0 onBack = (Function0) backCallback;
            // navigationContent and countContent get fixed keys and capture onEvent and
            // remainingCount respectively.
            androidx.compose.runtime.internal.ComposableLambdaImpl navigationContent = z3.d_2.c(-627805489, new vj0.a_2(onEvent, 4, (byte) 0), composerImpl);
            androidx.compose.runtime.internal.ComposableLambdaImpl countContent = z3.d_2.c(-970689298, new FastAddBottomSheetLambdas(remainingCount, 13),
                    composerImpl);
            androidx.compose.runtime.internal.ComposableLambdaImpl bottomContent = z3.d_2.c(-1802756993, new c50.e_2(showInput, uiState, buttonState, onEvent),
                    composerImpl);
            // PowerComposableSingletons.background fills the first slot; 905970102, 48 and 1152
            // are the flag words for this call.
            u5_2.b(PowerComposableSingletons.background, headerContent, actionsContent, onBack, paddedModifier,
                    scaffoldInsets, scaffoldColors, null, navigationContent, countContent, null, bottomContent,
                    composerImpl, 905970102, 48, 1152);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // am0.d_2 keeps all seven arguments and the original changed value.
            scope.updateScope(new am0.d_2(remainingCount, isSpotlightEnabled, showInput, uiState, buttonState, onEvent,
                    contentPadding, changed));
        }
    }

    /**
     * Resolves the view model unless the caller's model is kept. It then wires the model's state
     * to PowerBody and its onUiEvent method to the event callback.
     */
    public static final void PowerScreen(ry.e_2 navigationArgument, GalleMexPowerViewModel model, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1265570240);
        int dirty;
        // Bit 8 of changed picks which check runs on navigationArgument: f when clear, h when set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(navigationArgument) : composerImpl.changedInstance(navigationArgument))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The model slot is always marked as unchanged (16) and never compared, so the mask of
            // 19 turns on navigationArgument and bit 0 alone.
            dirty |= 16;
        }
        GalleMexPowerViewModel screenModel;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            p3.c_2 empty = i_2.a;
            // When bit 0 is set and B() is false, the caller's model is used unchanged. Otherwise
            // a model is resolved and the model argument is ignored.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                screenModel = model;
            } else {
                // 1 when navigationArgument's slot reads 4, or when bit 8 is set and h returns
                // true. That forces a fresh yp.a_2 parameters definition holding the argument.
                int argumentChanged = (dirty & 14) != 4
                        && ((dirty & 8) == 0 || !composerImpl.changedInstance(navigationArgument)) ? 0 : 1;
                Object parameters = composerImpl.rememberedValue();
                if (argumentChanged != 0 || parameters == empty) {
                    parameters = new yp.a_2(13, navigationArgument);
                    composerImpl.updateRememberedValue(parameters);
                }
                Function1 parametersDefinition = (Function1) parameters;
                // Resolves the view model from the current ViewModelStoreOwner
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner the message is reported and the method returns at once, so
                // neither PowerBody nor the scope assignment below runs on that pass.
                if (viewModelStoreOwner == null) {
                    of1.d_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                li1.g_2 resolutionScope = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                // Owners that implement HasDefaultViewModelProviderFactory contribute their
                // default creation extras; all others start from androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE. Both are combined with
                // parametersDefinition by fe_2.c.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner)
                                .getDefaultViewModelCreationExtras(), parametersDefinition)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, parametersDefinition);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(GalleMexPowerViewModel.class, viewModelStoreOwner, null, resolutionScope, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                architecture.BaseViewModel baseViewModel = (architecture.BaseViewModel) viewModel;
                // The resolved instance goes through vb_2.c and vb_2.d as a architecture.BaseViewModel before being
                // cast back to GalleMexPowerViewModel.
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                screenModel = (GalleMexPowerViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(m0.b);
            boolean contextChanged = composerImpl.changed(context);
            Object loaded = composerImpl.rememberedValue();
            // Loads the atoms raw resource once per context
            if (contextChanged || loaded == empty) {
                k51.m_2.e(R.raw.gallemex_atoms, context, k51.m_2.k(context, R.raw.gallemex_atoms));
                composerImpl.updateRememberedValue(Unit.INSTANCE);
            }
            Object uiEventHandler = composerImpl.rememberedValue();
            // The onUiEvent reference is created only when the slot is empty and wraps the
            // screenModel current at that moment.
            if (uiEventHandler == empty) {
                z51.j1_2 onUiEventReference = new z51.j1_2(1, screenModel, GalleMexPowerViewModel.class,
                        "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 5);
                composerImpl.updateRememberedValue(onUiEventReference);
                uiEventHandler = onUiEventReference;
            }
            Function1 onEvent = (Function1) (KFunction) uiEventHandler;
            // reportingMode, remainingCount, inputState, buttonState and showInput each become an
            // State via p_2.o. Their values are read only at the PowerBody call, while
            // isSpotlightEnabled is read directly as a plain field.
            State reportingModeState = p_2.o(screenModel.reportingMode, composerImpl);
            State remainingCountState = p_2.o(screenModel.remainingCount, composerImpl);
            State inputState = p_2.o(screenModel.inputState, composerImpl);
            State buttonStateValue = p_2.o(screenModel.buttonState, composerImpl);
            State showInputState = p_2.o(screenModel.showInput, composerImpl);
            // 1572864 sets bits 19 and 20, the onEvent slot in PowerBody, because PowerBody never
            // checks onEvent itself.
            PowerBody((nz0.a_2) reportingModeState.getValue(), ((Number) remainingCountState.getValue()).intValue(),
                    (GalleMexPowerInputState) inputState.getValue(),
                    (GalleMexPowerButtonState) buttonStateValue.getValue(), screenModel.isSpotlightEnabled,
                    (Boolean) showInputState.getValue(), onEvent, composerImpl, 1572864);
        } else {
            composerImpl.skipToGroupEnd();
            // On the else path the caller's model stands in for the resolved one, and it is what
            // the scope object below keeps.
            screenModel = model;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // screenModel here is the resolved model when the composing branch ran, so a repeated
            // call receives that instance.
            scope.updateScope(new zp0.a_2(navigationArgument, screenModel, changed, 1));
        }
    }

    /**
     * Wraps PowerBodyContent, built from the count, flags, both states and onEvent, in e11.e_2.f,
     * with reportingMode, a container color and the g insets.
     */
    public static final void PowerBody(nz0.a_2 reportingMode, int remainingCount, GalleMexPowerInputState uiState,
            GalleMexPowerButtonState buttonState, boolean isSpotlightEnabled, boolean showInput, Function1 onEvent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1600965060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(reportingMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // uiState is checked on every call regardless of changed, unlike the other arguments, and
        // onEvent is never checked here.
        int dirtyWithState = ((changed & 48) == 0 ? dirty | (composerImpl.changed(remainingCount) ? 32 : 16) : dirty)
                | (composerImpl.changed(uiState) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirtyWithState |= composerImpl.changed(buttonState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyWithState |= composerImpl.changed(isSpotlightEnabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirtyWithState |= composerImpl.changed(showInput) ? 131072 : 65536;
        }
        // Same mask as in PowerScaffold. onEvent's unchanged bit 524288 can only come from
        // changed, as the 1572864 passed by PowerScreen supplies.
        if (composerImpl.shouldExecute((599187 & dirtyWithState) != 599186, dirtyWithState & 1)) {
            long containerColor = app.drawing.ColorCalls.transparent();
            WeakHashMap insetsHolders = WindowInsetsHolder.w;
            // Shifting dirty left by 18 and masking with 3670016 moves reportingMode's bits 1–3 to
            // bits 19–21, the slot of its seventh-position argument: a changed reportingMode gives
            // 4 << 18 = 1048576. 12607488 adds 24576 to the fifth argument's slot and 12582912 to
            // the eighth's.
            e11.e_2.f(null, null, null, null, containerColor, j2.c_2.e(composerImpl).g, reportingMode,
                    z3.d_2.c(-464906103, new PowerBodyContent(remainingCount, isSpotlightEnabled, showInput, uiState,
                            buttonState, onEvent), composerImpl),
                    composerImpl, dirtyWithState << 18 & 3670016 | 12607488, 15);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored am0.d_2 carries all seven arguments and the original changed value, so a
            // repeated call repeats the checks, including the unconditional uiState check.
            scope.updateScope(new am0.d_2(reportingMode, remainingCount, uiState, buttonState, isSpotlightEnabled, showInput,
                    onEvent, changed));
        }
    }
}
