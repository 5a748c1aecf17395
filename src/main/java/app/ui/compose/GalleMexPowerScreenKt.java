/*
 * Builds the power purchase screen in Compose, from the navigation route down to the text field
 * and button. PowerRoute gets a GalleMexPowerViewModel through Hilt with a creation callback built
 * from the navigation argument, preloads a raw animation, collects five model states and passes
 * their current values to PowerScreen. PowerScreen hosts its content in ModalTopBar; PowerScaffold
 * hands content lambdas to FeatureScope.show, and PowerContent draws the input field and action
 * button. One onEvent callback goes down every level, and the lambdas built from it send user
 * actions back to the model. Each composable uses the restart-group and changed-bit protocol, so
 * skipping and restarting depend on the bit masks computed at its top.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.animation.RawResourceCache;
import app.callbacks.ZeroArgEventRouter;
import app.colors.ColorDefaults;
import app.compose.LambdaDispatcher;
import app.compose.content.ComposableContentLambda;
import app.compose.lambda.TaskDispatcher;
import app.compose.lambda.TimedStateCoroutine;
import app.compose.lambda2.ComposeRenderLambda;
import app.compose2.FeedUiLambda;
import app.compose2.RouteRestartLambda;
import app.compose2.SwitchableComposable;
import dimens.Dimens;
import app.format.ConversionUtils;
import app.forwarding.IdCheckScreenLambda;
import app.forwarding.SwitchLambda;
import app.forwarding.ViewModelEventAdapter;
import app.compose3.ComposeUtilsKt;
import app.list.item.ListItemModel;
import app.modal.ModalTopBar;
import ui.melsatra.MelsaTraColors;
import app.style.ColorValue;
import app.theme.Theme;
import app.themelocal.PackThemeLocal;
import app.tokens.ColorTokens;
import app.colors.Colors;
import app.ui.compose3.ActionButtonColors;
import app.ui.button.ActionButtonDefaults;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ChipDefaults;
import app.textfield2.FieldComponents;
import app.textfield2.NoOpListener;
import app.textfield2.TextFieldColors;
import app.textfield2.TextFieldDefaults2;
import app.textfield2.TextFieldOptions;
import app.textfield.ValidationState;
import app.velocity.FeatureScope;
import app.velocity.MelsaTraColorsFactory;

import bindings.BaseScreenViewModel;

import androidx.compose.foundation.text.input.TextFieldState;
import c3.u_2;

import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerButtonUiState;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerTextBarUiState;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.db;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.lifecycle4.s2_2;

import kotlin.Unit;

import app.dispatch7.c3_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.g3_2;
import app.dispatch7.j0_2;
import app.dispatch7.k_2;
import app.dispatch7.t2_2;
import app.dispatch7.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.WeakHashMap;

import m4.e0_2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;
import androidx.compose.runtime.MutableState;

import app.ui.textfield.l1_2;

import kotlin.jvm.functions.Function1;

public abstract class GalleMexPowerScreenKt {
    public static final float ScreenWidth;

    static {
        ScreenWidth = 320;
    }

    /**
     * Lays out a full-width column with an error-aware text field above an action button. Keyboard
     * actions and button clicks both go through the remembered lambdas that wrap onEvent.
     */
    public static final void PowerContent(GalleMexPowerTextBarUiState textBarState,
            GalleMexPowerButtonUiState buttonState, Function1 onEvent, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-731492767);
        // Each parameter has a 3-bit slot starting at bit 1: 2/16/128 mean "same" and 4/32/256
        // mean "different". The modifier slot is always ORed with 0x400, the "same" value, without
        // comparing it. Example: a changed buttonState gives 0x400|32|2|128 = 0x4A2.
        int dirty = changed | (composerImpl.changed(textBarState) ? 4 : 2) | (composerImpl.changed(buttonState) ? 32 : 16)
                | (composerImpl.changedInstance(onEvent) ? 256 : 128) | 0x400;
        Modifier resolvedModifier;
        // Mask 0x493 covers bit 0 and the "same" bit of all four slots. The body is skipped only
        // when the masked value is exactly 1170 (every slot "same", no forced recompose); in the
        // 0x4A2 example the masked value is 0x482, so it runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            int dirtyAfterDefaults;
            // When the caller's defaults are still valid, the modifier it passed is kept as it is.
            // Otherwise the default is worked out again. In both cases the modifier slot bits
            // (0x1c00) are cleared from the dirty value.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x1c00;
                resolvedModifier = modifier;
            } else {
                int themeStable = Theme.stable;
                dirtyAfterDefaults = dirty & ~0x1c00;
                // Callers pass null for the default modifier (SwitchableComposable).
                resolvedModifier = modifier != null ? modifier : companion;
            }
            composerImpl.endDefaults();
            WeakHashMap insetsHolderCache = g3_2.w;
            j2.b_2 topInsets = j2.c_2.e(composerImpl).c;
            j2.b_2 bottomInsets = j2.c_2.e(composerImpl).g;
            j0_2 insets = new j0_2(topInsets, bottomInsets);
            Modifier fillWidthModifier = t2_2.e(resolvedModifier, 1.0F);
            boolean insetsChanged = composerImpl.changed(insets);
            Object insetsLambda = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // The remembered slot returns the shared empty sentinel on first composition. The
            // lambda is therefore built once and rebuilt only when the insets pair compares as
            // changed.
            if (insetsChanged || insetsLambda == empty) {
                insetsLambda = new LambdaDispatcher(19, insets);
                composerImpl.updateRememberedValue(insetsLambda);
            }
            Modifier columnModifier = j2.d_2.E(fillWidthModifier, (Function1) insetsLambda);
            MeasurePolicy measurePolicy = w_2.a(k_2.c, f4.b_2.Z, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f4.a_2.c(columnModifier, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            // A new layout node is created from nodeFactory only while inserting; otherwise the
            // existing node is reused. The values set on the next lines must come after this start
            // and before endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(measurePolicy, composerImpl, e5.f_2.f);
            p_2.F(localMap, composerImpl, e5.f_2.e);
            p_2.F(compoundKeyHash, composerImpl, e5.f_2.g);
            p_2.B(composerImpl, e5.f_2.h);
            p_2.F(materializedModifier, composerImpl, e5.f_2.d);
            // The keyboard controller is read here so that the keyboard action lambda below can
            // capture it.
            s2_2 keyboardController = (s2_2) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            int themeStable = Theme.stable;
            Modifier textFieldModifier = t2_2.e(companion, 1.0F);
            TextFieldState textFieldState = textBarState.textFieldState;
            CharSequence error = textBarState.error;
            l1_2 defaultOptions = TextFieldDefaults2.defaultKeyboardOptions;
            long cursorColor = db.c(composerImpl).b.c;
            TextFieldColors colors = TextFieldDefaults2.colors(db.c(composerImpl).e.b, cursorColor, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, db.c(composerImpl).d.a, composerImpl, 2044);
            z3.d_2 supportingText;
            // The two replace groups use different keys, so composition state from the error
            // branch and the no-error branch never shares slots. Supporting text exists only while
            // error is non-null.
            if (error == null) {
                composerImpl.startReplaceGroup(-419886249);
                composerImpl.endReplaceGroup();
                supportingText = null;
            } else {
                composerImpl.startReplaceGroup(-419886248);
                supportingText = z3.e_2.c(-1806623764, new ComposeRenderLambda(error, 1, (byte) 0), composerImpl);
                composerImpl.endReplaceGroup();
            }
            c3.b_2 inputTransformation = u_2.e(c3.c_2.a, 160);
            // The field's validation state follows the same null check: a non-null error gives
            // Invalid, a null error gives None.
            TextFieldOptions options = TextFieldDefaults2.config(
                    error != null ? ValidationState.Invalid : ValidationState.None, 0, false, true, 30);
            l1_2 keyboardOptions = l1_2.a(TextFieldDefaults2.defaultKeyboardOptions, 4, 119);
            // Slot bits are tested against their "different" values: buttonState is at 0x70 (32 =
            // different) and onEvent is at 0x380 (256 = different). A change in either one, or a
            // different keyboard controller, rebuilds the keyboard action.
            boolean keyboardActionChanged = (dirtyAfterDefaults & 0x70) == 32 | composerImpl.changed(keyboardController);
            int onEventBits = dirtyAfterDefaults & 0x380;
            boolean keyboardActionInvalid = keyboardActionChanged | onEventBits == 256;
            Object keyboardAction = composerImpl.rememberedValue();
            if (keyboardActionInvalid || keyboardAction == empty) {
                keyboardAction = new ComposableLambdaDispatcher(buttonState, keyboardController, onEvent, 0);
                composerImpl.updateRememberedValue(keyboardAction);
            }
            c3.f_2 keyboardActionHandler = (c3.f_2) keyboardAction;
            FieldComponents.textField(textFieldState, textFieldModifier, null, 0.0F, null, colors, null, options,
                    supportingText, null, null, null, null, inputTransformation, false, NoOpListener.instance,
                    keyboardOptions, keyboardActionHandler, null, composerImpl, 0, 1575936, 581212);
            Modifier buttonModifier = ConversionUtils.padAndFillWidth(companion, Dimens.spacing, composerImpl, companion,
                    1.0F);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bundle_modal_button, composerImpl, 0);
            Integer leadingIcon = buttonState.leadingIcon;
            Integer trailingIcon = buttonState.trailingIcon;
            ColorValue buttonBg = buttonState.background;
            ActionButtonSize buttonSize = ChipDefaults.size(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
            int buttonColorsStable = ActionButtonDefaults.stable;
            ActionButtonColors buttonColors = ActionButtonDefaults.colors(app.sync3.ComposeModifierCalls.solidColor(db.c(composerImpl).d.a),
                    db.c(composerImpl).e.a, 0L, 0L, 0L, 0L, null,
                    app.sync3.ComposeModifierCalls.solidColor(app.sync3.ComposeModifierCalls.copyAlpha(db.c(composerImpl).d.a, 0.5F)), app.sync3.ComposeModifierCalls.copyAlpha(db.c(composerImpl).e.a, 0.5F), 0L, 0L, 0L,
                    composerImpl, 384, 3708);
            long buttonTextColor = db.c(composerImpl).b.e;
            boolean loading = buttonState.loading;
            // A loading button is always disabled, whatever buttonState.enabled holds. Example:
            // enabled=true with loading=true gives false.
            boolean enabled = buttonState.enabled && !loading;
            boolean onEventChanged = onEventBits == 256;
            Object onClick = composerImpl.rememberedValue();
            // The click handler captures only onEvent, so it is rebuilt only when onEvent's slot
            // reports 256.
            if (onEventChanged || onClick == empty) {
                onClick = new ZeroArgEventRouter(18, onEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            a4_2.i(label, leadingIcon, buttonSize, buttonColors, buttonModifier, buttonTextColor, trailingIcon, loading,
                    enabled, buttonBg, (kotlin.jvm.functions.Function0) onClick, composerImpl, 0, 0, 2176);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The restart lambda is given resolvedModifier, not the raw argument, so a restart reuses
        // the modifier already worked out along with the original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda(textBarState, buttonState, onEvent, resolvedModifier, changed, 4));
        }
    }

    /**
     * Shows content at a position chosen from three inset pairs. The visible flag is passed down,
     * and the content is shown only after an internal flag has turned true while the inset-derived
     * state reads false.
     */
    public static final void PowerOverlay(int changed, Modifier modifier, androidx.compose.runtime.Composer composer, boolean visible) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1367269620);
        // Two slots: visible at bits 1–3 and modifier at bits 4–6. Mask 0x13 with target 18 skips
        // the body only when both report "same" and bit 0 is clear.
        int dirty = (composerImpl.changed(visible) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            WeakHashMap insetsHolderCache = g3_2.w;
            j2.b_2 topInsets = j2.c_2.e(composerImpl).c;
            j2.b_2 bottomInsets = j2.c_2.e(composerImpl).g;
            j0_2 contentInsets = new j0_2(topInsets, bottomInsets);
            c3_2 alternateSide = j2.c_2.e(composerImpl).s;
            j2.b_2 alternateBottom = j2.c_2.e(composerImpl).g;
            j0_2 alternateInsets = new j0_2(alternateSide, alternateBottom);
            c3_2 overlaySide = j2.c_2.e(composerImpl).r;
            j2.b_2 overlayBottom = j2.c_2.e(composerImpl).g;
            j0_2 overlayInsets = new j0_2(overlaySide, overlayBottom);
            boolean densityChanged = composerImpl.changed(density);
            Object derivedState = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // The derived state is built from contentInsets, density and overlayInsets, but only a
            // density change (or an empty slot) causes it to be rebuilt.
            if (densityChanged || derivedState == empty) {
                derivedState = SnapshotStateKt.derivedStateOf(new TaskDispatcher(contentInsets, density, overlayInsets, 2));
                composerImpl.updateRememberedValue(derivedState);
            }
            State insetsState = (State) derivedState;
            Object shownHolder = composerImpl.rememberedValue();
            // This flag is created once with the value false and is never reset by recomposition.
            // Only the effect below receives it for updating.
            if (shownHolder == empty) {
                shownHolder = p_2.y(Boolean.FALSE);
                composerImpl.updateRememberedValue(shownHolder);
            }
            MutableState shownState = (MutableState) shownHolder;
            Object effectHolder = composerImpl.rememberedValue();
            if (effectHolder == empty) {
                // The effect object captures shownState and is remembered once, so the same
                // instance is passed on each recomposition.
                effectHolder = new TimedStateCoroutine(shownState, null, 1);
                composerImpl.updateRememberedValue(effectHolder);
            }
            kotlin.jvm.functions.Function2 shownEffect = (kotlin.jvm.functions.Function2) effectHolder;
            // Unit.INSTANCE is the key, so the key never differs between recompositions.
            p_2.i(Unit.INSTANCE, composerImpl, shownEffect);
            // Both conditions must hold: shownState is true and the derived inset state is false.
            // Until the flag is set, showContent stays false.
            boolean showContent = (Boolean) shownState.getValue() && !(Boolean) insetsState.getValue();
            boolean insetsChanged = composerImpl.changed(contentInsets) | composerImpl.changed(alternateInsets)
                    | composerImpl.changed(overlayInsets);
            Object insetsLambda = composerImpl.rememberedValue();
            if (insetsChanged || insetsLambda == empty) {
                // The lambda is rebuilt when any one of the three inset pairs reports changed.
                insetsLambda = new SwitchLambda(contentInsets, alternateInsets, overlayInsets, 1);
                composerImpl.updateRememberedValue(insetsLambda);
            }
            j2.d_2.a(e0_2.p(modifier, (Function1) insetsLambda), f4.b_2.D,
                    z3.e_2.c(-263869214, new PowerDispatchHelper(contentInsets, visible, showContent), composerImpl),
                    composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PowerOverlayRestarter(visible, modifier, changed, 0));
        }
    }

    /**
     * Gathers the screen's content lambdas and passes them to FeatureScope.show. The sheet
     * modifier is offset by a value taken from contentPadding, and colors come from the accent
     * token and the theme's fixLabel color.
     */
    public static final void PowerScaffold(int balance, boolean firstTime, boolean buyButtonState,
            GalleMexPowerTextBarUiState textBarState, GalleMexPowerButtonUiState buttonState, Function1 onEvent,
            PaddingValues contentPadding, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1246318167);
        int dirty;
        // A slot is compared only when the caller left it at 0, meaning uncertain. When a caller
        // supplies nonzero bits for a slot, those bits are used without calling changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(balance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(firstTime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(buyButtonState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(textBarState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(buttonState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 1048576 : 524288;
        }
        // There are seven slots: 0x92493 selects bit 0 plus the "same" bit of each slot. 599186
        // (0x92492) means all seven are the same and no recompose was forced.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            int themeStable = Theme.stable;
            float topPadding = contentPadding.d();
            Modifier sheetModifier = j2.d_2.N(androidx.compose.ui.Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            MelsaTraColors layoutColors = MelsaTraColorsFactory.create(ColorDefaults.resolve(ColorTokens.accent),
                    ((Colors) composerImpl.consume(PackThemeLocal.localColors)).fixLabel.value, null, 0L, composerImpl, 28);
            PaddingValues resolvedPadding = ComposeUtilsKt.resolvePadding(contentPadding, new androidx.compose.ui.unit.Dp(0), null, composerImpl, 13);
            z3.d_2 feedContent = z3.e_2.c(1772381174, new FeedUiLambda(firstTime, 1), composerImpl);
            z3.d_2 modalContent = z3.e_2.c(1429497365, new ModalContentLambda(firstTime, buyButtonState, onEvent),
                    composerImpl);
            // onEvent's slot is 0x70000; 131072 is its "different" value. Only that value or an
            // empty slot rebuilds the dismiss callback.
            boolean onEventChanged = (dirty & 0x70000) == 131072;
            Object dismissHolder = composerImpl.rememberedValue();
            if (onEventChanged || dismissHolder == p3.i_2.a) {
                dismissHolder = new ZeroArgEventRouter(21, onEvent);
                composerImpl.updateRememberedValue(dismissHolder);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissHolder;
            // Every content lambda that needs to emit events captures the same onEvent instance,
            // so events from each one go back to the same handler.
            z3.d_2 idCheckContent = z3.e_2.c(-627805489, new IdCheckScreenLambda(3, onEvent), composerImpl);
            z3.d_2 balanceContent = z3.e_2.c(-970689298, new ComposeContentFunction(balance, 0), composerImpl);
            z3.d_2 switchableContent = z3.e_2.c(-1802756993,
                    new SwitchableComposable(buyButtonState, textBarState, buttonState, onEvent), composerImpl);
            FeatureScope.show(PowerScaffoldSingletons.leadingContent, feedContent, modalContent, onDismiss,
                    sheetModifier, resolvedPadding, layoutColors, null, idCheckContent, balanceContent, null,
                    switchableContent, composerImpl, 905970102, 48, 1152);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(balance, firstTime, buyButtonState, textBarState, buttonState, onEvent,
                    contentPadding, changed));
        }
    }

    /**
     * Resolves the view model when defaults must be computed again, runs the one-time preloading,
     * adapts the model's onUiEvent into a Function1 and passes the collected states to
     * PowerScreen.
     */
    public static final void PowerRoute(GalleMexPowerDestination.NavigationArgument argument,
            GalleMexPowerViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1265570240);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the argument slot flags an unstable value. When it is set the argument is
            // compared by identity with changedInstance; otherwise changed compares it by
            // equality.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(argument) : composerImpl.changedInstance(argument)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The model slot is forced to "same" (0x10) when the caller gave no bits, so the model
        // never causes this body to run again by itself.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        GalleMexPowerViewModel resolvedModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            p3.c_2 empty = p3.i_2.a;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModel = model;
            } else {
                // The argument counts as changed when its slot reads 4, or when it is flagged
                // unstable and has a new identity. This keeps the creation callback tied to the
                // current argument.
                boolean argumentChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(argument));
                Object callbackHolder = composerImpl.rememberedValue();
                if (argumentChanged || callbackHolder == empty) {
                    callbackHolder = new LambdaDispatcher(18, argument);
                    composerImpl.updateRememberedValue(callbackHolder);
                }
                Function1 creationCallback = (Function1) callbackHolder;
                ViewModelStoreOwner owner = o8.a_2.a(composerImpl);
                // With no ViewModelStoreOwner, the message is passed to a0.a_2.l and the function
                // returns before any view model or content is made.
                if (owner == null) {
                    a0.a_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // The owner's default creation extras are used when it provides them. Otherwise
                // the base extras androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE are used, and the callback is added in both cases.
                n8.e_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                                creationCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, creationCallback);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(GalleMexPowerViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) viewModel;
                // Both calls get the same view model before it is cast to GalleMexPowerViewModel
                // for the rest of the route.
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                resolvedModel = (GalleMexPowerViewModel) screenViewModel;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl.changed(context);
            Object preloaded = composerImpl.rememberedValue();
            // Loads the atoms animation once per context.
            if (contextChanged || preloaded == empty) {
                // The raw data is loaded and stored under the same raw id. Remembering
                // Unit.INSTANCE afterwards fills the slot, so later passes with the same context
                // skip the loading.
                RawResourceCache.put(R.raw.gallemex_atoms, context,
                        RawResourceCache.load(context, R.raw.gallemex_atoms));
                composerImpl.updateRememberedValue(Unit.INSTANCE);
            }
            Object eventHandler = composerImpl.rememberedValue();
            // The adapter is remembered only when the slot is empty. It therefore stays bound to
            // the model resolved on the first composition and calls that model's onUiEvent for
            // every event.
            if (eventHandler == empty) {
                ViewModelEventAdapter adapter = new ViewModelEventAdapter(1, resolvedModel,
                        GalleMexPowerViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 8);
                composerImpl.updateRememberedValue(adapter);
                eventHandler = adapter;
            }
            Function1 onEvent = (Function1) (kotlin.reflect.KFunction) eventHandler;
            // Each model state is turned into a Compose State, so a new value in any of the five
            // causes this route to recompose with fresh values.
            State priceState = p_2.o(resolvedModel.priceState, composerImpl);
            State balanceState = p_2.o(resolvedModel.balanceState, composerImpl);
            State blastMessageState = p_2.o(resolvedModel.blastMessageState, composerImpl);
            State buttonUiState = p_2.o(resolvedModel.buttonUiState, composerImpl);
            State buyButtonState = p_2.o(resolvedModel.buyButtonState, composerImpl);
            // 1572864 is 3 << 19, the "static" value for the seventh slot (onEvent). PowerScreen
            // therefore receives onEvent as unchanging and never compares it.
            PowerScreen((ListItemModel) priceState.getValue(), ((Number) balanceState.getValue()).intValue(),
                    (GalleMexPowerTextBarUiState) blastMessageState.getValue(),
                    (GalleMexPowerButtonUiState) buttonUiState.getValue(), resolvedModel.isFirstTime,
                    (Boolean) buyButtonState.getValue(), onEvent, composerImpl, 1572864);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModel = model;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteRestartLambda(argument, resolvedModel, changed, 3));
        }
    }

    /**
     * Draws a ModalTopBar with a transparent container and listItemModel, and puts the power
     * content lambda inside it with every screen value captured.
     */
    public static final void PowerScreen(ListItemModel listItemModel, int balance,
            GalleMexPowerTextBarUiState textBarState, GalleMexPowerButtonUiState buttonState, boolean firstTime,
            boolean buyButtonState, Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1600965060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(listItemModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unlike the other slots, textBarState is compared every time, even when the caller
        // supplied bits for it.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(balance) ? 32 : 16) : dirty)
                | (composerImpl.changed(textBarState) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            fullDirty |= composerImpl.changed(buttonState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            fullDirty |= composerImpl.changed(firstTime) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            fullDirty |= composerImpl.changed(buyButtonState) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x92493 & fullDirty) != 599186, fullDirty & 1)) {
            long containerColor = app.drawing.ColorCalls.transparent();
            WeakHashMap insetsHolderCache = g3_2.w;
            // The listItemModel bits move from slot 0 (bits 1–3) to the seventh slot of
            // ModalTopBar.show: for example, 4 << 18 = 0x100000, kept by the mask 0x380000.
            // 0xc06000 marks the fifth and eighth slots (the container color and the content
            // lambda) as static.
            ModalTopBar.show(null, null, null, null, containerColor, j2.c_2.e(composerImpl).g, listItemModel,
                    z3.e_2.c(-464906103, new PowerComposableLambda(balance, firstTime, buyButtonState, textBarState,
                            buttonState, onEvent), composerImpl),
                    composerImpl, fullDirty << 18 & 0x380000 | 0xc06000, 15);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The restart lambda keeps all seven values and the original changed bits, so this screen
        // can be recomposed alone when state it read changes.
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(listItemModel, balance, textBarState, buttonState, firstTime,
                    buyButtonState, onEvent, changed));
        }
    }
}
