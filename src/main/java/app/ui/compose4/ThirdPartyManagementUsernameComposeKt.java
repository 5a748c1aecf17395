/*
 * Builds the screen for viewing or entering a third-party platform username.
 * ThirdPartyUsernameRoute obtains ThirdPartyManagementUsernameViewModel and collects its uiState
 * and connectionInfo. It hands them, with the view model's text field state and an onUiEvent
 * reference, to UsernameScaffold. The scaffold gets a top bar and a content lambda, both built
 * with z3.d_2 from the same state. ThirdPartyUsernameScreen stacks ConnectionHeader,
 * UsernameInputField and an optional banner. Every function opens a group with a fixed key, folds
 * per-parameter checks into a dirty bitmask, may skip its body on that mask, and finally stores an
 * object holding its own arguments on the scope returned by s().
 */
package app.ui.compose4;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import button.ButtonColors;
import app.button.ButtonDefaults;
import button.ButtonSizes;
import app.button.ButtonState;
import app.button.ButtonStateIdle;
import app.button.ButtonStateLoading;
import app.connection.ConnectionInfo;
import app.focus.FocusRequesters;
import app.icon.IconComposables;
import logging.Logger2;
import app.navigation.args2.ThirdPartyManagementArgument;
import app.resources.StringResources;
import app.scaffold.ScreenScaffolds;
import app.state.StateCollectors;
import app.textfield2.TextFieldColors;
import app.textfield2.TextFieldOptions;
import app.ui.compose7.CallbackEffects;
import app.ui.compose7.PlatformResources;
import app.ui.compose7.TextFields;
import app.ui.theme.Colors;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;
import app.theme4.TypographyScale;
import app.ui5.ButtonStyles;
import app.ui5.Buttons;
import app.ui5.FreeBlastBanners;
import app.userinfo.Platform;
import architecture.BaseViewModel;

import androidx.compose.foundation.text.input.TextFieldState;

import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel;
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameContentUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import kotlin.jvm.functions.Function2;
import e5.f_2;

import androidx.compose.ui.Modifier;

import app.layout.k_2;
import app.layout.p2_2;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import p3.i_2;
import p3.j2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;
import p3.t_2;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Declared abstract and used here only through its static members and the two lambda wrappers
 * built in the static block.
 */
public abstract class ThirdPartyManagementUsernameComposeKt {

    /**
     * Built once in the static block; UsernameInputField passes it only while the username is
     * linked, so the same instance is reused on every pass.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl linkedContent;
    /**
     * Also built once statically; UsernameInputField passes it as the label content on every call,
     * whatever the state.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl labelContent;

    static {
        // Each wrapper gets its own ip0.c_2 made with a distinct number and its own fixed key,
        // with false as the second androidx.compose.runtime.internal.ComposableLambdaImpl argument.
        ip0.c_2 linkedLambda = new ip0.c_2(17);
        linkedContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(linkedLambda, false, -1964133684);
        ip0.c_2 labelLambda = new ip0.c_2(18);
        labelContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(labelLambda, false, 649830030);
    }

    public static final void ThirdPartyUsernameScreen(UsernameContentUiState usernameContentUiState,
            TextFieldState textFieldState, Function1 onUiEvent, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-533444819);
        // Each parameter owns a three-bit field: 4 or 2 at bit 1, 32 or 16 at bit 4, 256 or 128 at
        // bit 7, 2048 or 1024 at bit 10. The larger value is used when the f or h check returns
        // true. With changed = 0 and all checks false, dirty = 2 | 16 | 128 | 1024 = 1170.
        int dirty = changed | (composerImpl.changed(usernameContentUiState) ? 4 : 2)
                | (composerImpl.changed(textFieldState) ? 32 : 16) | (composerImpl.changedInstance(onUiEvent) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 is 1171, which is bit 0 plus the low bit of each field's pair. The body runs
        // unless the masked value is exactly 1170, as in the all-false example above; otherwise
        // only W is called.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of the caller's changed is set and B() returns false, W is called before
            // the body continues.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier fillModifier = p2_2.e(modifier, 1.0F);
            MeasurePolicy columnPolicy = j2.w_2.a(k_2.g(((Spacing) composerImpl.consume(TextStyles.localSpacing)).large),
                    f4.b_2.E0, composerImpl, 48);
            // The key hash, the locals from l() and the materialized modifier are read before g0
            // opens the node, because all three are pushed into it right after.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(fillModifier, composerImpl);
            kotlin.jvm.functions.Function0 nodeFactory = f_2.b;
            composerImpl.startReusableNode();
            // A node is created from f_2.b only when S is true; otherwise p0 is called.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Pushes the measure policy, locals, key hash, the f_2.h step and finally the
            // modifier. ConnectionHeader repeats this same order for both of its nodes.
            p_2.F(columnPolicy, f_2.f, composerImpl);
            p_2.F(localMap, f_2.e, composerImpl);
            p_2.F(compositeKeyHash, f_2.g, composerImpl);
            p_2.B(f_2.h, composerImpl);
            p_2.F(materializedModifier, f_2.d, composerImpl);
            // The header is called with changed 0, so its own checks on platform and isLinked
            // decide whether it skips.
            ConnectionHeader(usernameContentUiState.thirdParty, usernameContentUiState.isLinked, composerImpl, 0);
            // dirty & 0x7e keeps bits 1 to 6, the fields of usernameContentUiState and
            // textFieldState. UsernameInputField reads these at the same positions (6 and 0x30),
            // while bit 0 is dropped.
            UsernameInputField(usernameContentUiState, textFieldState, composerImpl, dirty & 0x7e);
            if (usernameContentUiState.showFreeBlastBanner) {
                composerImpl.startReplaceGroup(1213710766);
                // 0x380 covers onUiEvent's field, and it equals 256 only when h(onUiEvent)
                // returned true with no other caller bits there. The banner callback is rebuilt
                // only then, or when the slot still holds i_2.a.
                boolean eventChanged = (dirty & 0x380) == 256;
                Object remembered = composerImpl.rememberedValue();
                if (eventChanged || remembered == i_2.a) {
                    remembered = new ir0.a_2(24, onUiEvent);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The banner receives the remembered ir0.a_2 built from onUiEvent with 24;
                // ConnectAccountButton builds the same type with 25.
                FreeBlastBanners.FreeBlastBanner(0, 2, null, (kotlin.jvm.functions.Function0) remembered, composerImpl);
            } else {
                // The two branches pass different keys to c0, and the q(false) below closes
                // whichever one was opened.
                composerImpl.startReplaceGroup(1206369067);
            }
            composerImpl.endReplaceGroup();
            // q(true) closes the column node opened by g0 above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When s() returns a scope, it receives an a3.e_2 holding all four arguments and the
        // caller's original changed value, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a3.e_2(usernameContentUiState, textFieldState, onUiEvent, modifier, changed, 15));
        }
    }

    /**
     * Draws a centered column with medium spacing holding a size-72 icon for the platform. Below
     * it sits a nested column with small spacing for the title and description.
     */
    public static final void ConnectionHeader(Platform platform, boolean isLinked, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-435231872);
        // The platform is compared through its ordinal with d, and isLinked with g. Mask 0x13 is
        // 19, covering bits 0, 2 and 16. With changed = 0 and both checks false, dirty = 18, so
        // the body is skipped.
        int dirty = changed | (composerImpl.changed(platform.ordinal()) ? 4 : 2) | (composerImpl.changed(isLinked) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            j2_2 spacingLocal = TextStyles.localSpacing;
            j2.h_2 outerSpacing = k_2.g(((Spacing) composerImpl.consume(spacingLocal)).medium);
            f4.g_2 centerHorizontally = f4.b_2.E0;
            MeasurePolicy outerPolicy = j2.w_2.a(outerSpacing, centerHorizontally, composerImpl, 48);
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = f4.a_2.c(modifierCompanion, composerImpl);
            kotlin.jvm.functions.Function0 nodeFactory = f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = f_2.f;
            p_2.F(outerPolicy, setMeasurePolicy, composerImpl);
            Function2 setLocals = f_2.e;
            p_2.F(outerLocals, setLocals, composerImpl);
            // The outer key hash is boxed to Integer before F, while the inner column passes its
            // int to g3_2.r together with the same setters.
            Integer outerKeyHashBoxed = outerKeyHash;
            Function2 setKeyHash = f_2.g;
            p_2.F(outerKeyHashBoxed, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 applyKeyHash = f_2.h;
            p_2.B(applyKeyHash, composerImpl);
            Function2 setModifier = f_2.d;
            p_2.F(outerModifier, setModifier, composerImpl);
            androidx.compose.ui.Modifier iconModifier = p2_2.k(modifierCompanion, 72);
            IconComposables.icon(PlatformResources.icon(platform), iconModifier, null, null, 0.0F, null,
                    composerImpl, 0, 124);
            MeasurePolicy textPolicy = j2.w_2.a(k_2.g(((Spacing) composerImpl.consume(spacingLocal)).small), centerHorizontally,
                    composerImpl, 48);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textModifier = f4.a_2.c(modifierCompanion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(textPolicy, setMeasurePolicy, composerImpl);
            p_2.F(textLocals, setLocals, composerImpl);
            g3_2.r(textKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p_2.F(textModifier, setModifier, composerImpl);
            // The title inserts PlatformResources.displayName(platform) into the formatted
            // resource string.
            String title = StringResources.formattedStringResource(
                    R.string.socials_connections_management_username_title,
                    new Object[]{PlatformResources.displayName(platform)}, composerImpl);
            j2_2 typographyLocal = TextStyles.localTypography;
            TextProperties titleStyle = ((TypographyScale) composerImpl.consume(typographyLocal)).title.emphasized;
            t_2 colorsLocal = TextStyles.localColors;
            // The title uses the primary content color and the emphasized title style. The
            // description below uses the secondary color and the regular body style, and both
            // calls pass the same a6.k_2 value and mask 8154.
            qd_2.b(title, null, ((Colors) composerImpl.consume(colorsLocal)).base.content.primary, 0L, new a6.k_2(3), 0,
                    false, 0, 0, null, null, null, titleStyle, composerImpl, 0, 0, 8154);
            // The description resource is chosen from isLinked alone.
            String description = StringResources.stringResource(composerImpl,
                    isLinked ? R.string.socials_connections_management_username_description_connected
                    : R.string.socials_connections_management_username_description_not_connected);
            TextProperties descriptionStyle = ((TypographyScale) composerImpl.consume(typographyLocal)).body.regular;
            qd_2.b(description, null, ((Colors) composerImpl.consume(colorsLocal)).base.content.secondary, 0L,
                    new a6.k_2(3), 0, false, 0, 0, null, null, null, descriptionStyle, composerImpl, 0, 0, 8154);
            // The first q(true) closes the inner text column and the second closes the outer
            // column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hl0.a_2(platform, isLinked, changed, 2));
        }
    }

    /**
     * Resolves the view model, its effect and the event reference, then leaves all drawing to
     * UsernameScaffold.
     */
    public static final void ThirdPartyUsernameRoute(ThirdPartyManagementArgument argument,
            ThirdPartyManagementUsernameViewModel thirdPartyManagementUsernameViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1390030912);
        // 0x10 is always set, so the view model's field never varies here; only argument's field
        // (4 or 2) and the caller's bits change. With changed = 0 and f(argument) false, dirty =
        // 18 and the body is skipped.
        int dirty = (composerImpl.changed(argument) ? 4 : 2) | changed | 0x10;
        ThirdPartyManagementUsernameViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            p3.c_2 empty = i_2.a;
            // If bit 0 of changed is set and B() returns false, the passed view model is reused
            // and none is created.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = thirdPartyManagementUsernameViewModel;
            } else {
                // 0xe covers argument's field. The hs.k_2 callback capturing argument is rebuilt
                // only when that field equals 4 or the slot still holds the empty marker.
                boolean argumentChanged = (dirty & 0xe) == 4;
                Object callbackSlot = composerImpl.rememberedValue();
                if (argumentChanged || callbackSlot == empty) {
                    callbackSlot = new hs.k_2(19, argument);
                    composerImpl.updateRememberedValue(callbackSlot);
                }
                // Passed to the view model factory through the creation extras.
                Function1 creationCallback = (Function1) callbackSlot;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner the function logs, closes its open groups and returns, before
                // any view model or effect.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new hl0.d_2(argument, thirdPartyManagementUsernameViewModel, changed, 27));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                li1.g_2 factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Extras start from the owner's default creation extras when it implements
                // HasDefaultViewModelProviderFactory, otherwise from androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE. fe_2.c then
                // combines them with the callback built from argument.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                                creationCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, creationCallback);
                composerImpl.startReplaceableGroup(1729797275);
                // The result is cast through BaseViewModel to the concrete class, so the factory
                // must produce that type or the cast throws ClassCastException.
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ThirdPartyManagementUsernameViewModel.class, owner, null, factory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) createdViewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                viewModel = (ThirdPartyManagementUsernameViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // This check uses h on the view model; the g3.l_2 effect given to callbackEffect is
            // rebuilt when it returns true or when the slot is empty.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object effectSlot = composerImpl.rememberedValue();
            if (viewModelChanged || effectSlot == empty) {
                effectSlot = new g3.l_2(27, viewModel);
                composerImpl.updateRememberedValue(effectSlot);
            }
            CallbackEffects.callbackEffect(0, 1, (kotlin.jvm.functions.Function0) effectSlot, composerImpl, false);
            Object eventSlot = composerImpl.rememberedValue();
            // The onUiEvent function reference is built only when the slot is empty; later passes
            // reuse the stored one regardless of viewModel.
            if (eventSlot == empty) {
                ir0.g_2 onUiEventReference = new ir0.g_2(1, viewModel, ThirdPartyManagementUsernameViewModel.class,
                        "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 4);
                composerImpl.updateRememberedValue(onUiEventReference);
                eventSlot = onUiEventReference;
            }
            Function1 onUiEvent = (Function1) eventSlot;
            // Both flows are collected into state holders and read with getValue() on each pass,
            // so UsernameScaffold receives their current values.
            State uiState = StateCollectors.collectAsState(viewModel.uiState, composerImpl);
            State connectionInfo = StateCollectors.collectAsState(viewModel.connectionInfo, composerImpl);
            // 3072 is 0x400 | 0x800, which fills onUiEvent's field at bit 10, a field
            // UsernameScaffold never computes itself.
            UsernameScaffold((UsernameContentUiState) uiState.getValue(), (ConnectionInfo) connectionInfo.getValue(),
                    viewModel.usernameTextFieldState, onUiEvent, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the passed view model is kept so that the scope object
            // below carries it.
            viewModel = thirdPartyManagementUsernameViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hl0.d_2(argument, viewModel, changed, 27));
        }
    }

    /**
     * Passes connectionInfo, a top bar built from usernameContentUiState and onUiEvent, and a
     * content lambda holding the state, text field state and onUiEvent to
     * ScreenScaffolds.scaffold.
     */
    public static final void UsernameScaffold(UsernameContentUiState usernameContentUiState,
            ConnectionInfo connectionInfo, TextFieldState textFieldState, Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1717151476);
        int stateDirty;
        // A field is computed only when the caller left its bits at zero; a caller that already
        // set bits in 6 or 0x30 decides those fields itself.
        if ((changed & 6) == 0) {
            stateDirty = changed | (composerImpl.changed(usernameContentUiState) ? 4 : 2);
        } else {
            stateDirty = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? stateDirty | (composerImpl.changed(connectionInfo) ? 32 : 16) : stateDirty)
                | (composerImpl.changed(textFieldState) ? 256 : 128);
        // With the route's changed of 3072, only the 1024 bit of 0x493 comes from the caller. When
        // all three checks return false, 2 | 16 | 128 | 1024 = 1170 and the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.runtime.internal.ComposableLambdaImpl topBar = z3.d_2.c(-891230745, new hl0.d_2(26, usernameContentUiState, onUiEvent), composerImpl);
            // dirty >> 3 & 0xe moves connectionInfo's field from bits 4 to 6 down to bits 1 to 3,
            // so 32 becomes 4 for the scaffold's first parameter. 0xc00180 adds constant bits.
            ScreenScaffolds.scaffold(connectionInfo, null, topBar, null, null, null, j2.c_2.e(composerImpl).l,
                    z3.d_2.c(2131901471, new a51.e_2(usernameContentUiState, textFieldState, onUiEvent, 19),
                            composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0xc00180, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // b_2 receives all four arguments, the original changed value and 0.
            scope.updateScope(new b_2(usernameContentUiState, connectionInfo, textFieldState, onUiEvent, changed, 0));
        }
    }

    /**
     * Configures a full-width text field tied to textFieldState and a focus requester. The field
     * is disabled and shows linkedContent once the username is linked.
     */
    public static final void UsernameInputField(UsernameContentUiState usernameContentUiState, TextFieldState textFieldState,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1739687661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(usernameContentUiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(textFieldState) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object focusSlot = composerImpl.rememberedValue();
            p3.c_2 empty = i_2.a;
            // The focus requester is taken from the slot when it already holds one; otherwise it
            // comes from FocusRequesters.rememberFocusRequester.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusSlot == empty
                    ? FocusRequesters.rememberFocusRequester(composerImpl) : focusSlot);
            boolean linked = usernameContentUiState.isLinked;
            CharSequence error = usernameContentUiState.error;
            Boolean linkedKey = linked;
            boolean stateChanged = (dirty & 0xe) == 4;
            Object effectSlot = composerImpl.rememberedValue();
            if (stateChanged || effectSlot == empty) {
                // The effect lambda captures the state and the focus requester. It is rebuilt when
                // usernameContentUiState's field equals 4 or the slot is empty.
                effectSlot = new i30.l_2(usernameContentUiState, focusRequester, null, 7);
                composerImpl.updateRememberedValue(effectSlot);
            }
            // Restarts whenever the linked state changes.
            p_2.i(linkedKey, (kotlin.jvm.functions.Function2) effectSlot, composerImpl);
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(p2_2.e(Modifier.Companion, 1.0F), focusRequester);
            long textColor = ga_2.e(composerImpl).base.content.primary;
            SolidColor fillBrush = ga_2.e(composerImpl).base.fill.secondary;
            SolidColor outlineBrush = ga_2.e(composerImpl).base.outline.primary;
            long cursorColor = ga_2.e(composerImpl).base.content.primary;
            long secondaryColor1 = ga_2.e(composerImpl).base.content.secondary;
            long secondaryColor2 = ga_2.e(composerImpl).base.content.secondary;
            long secondaryColor3 = ga_2.e(composerImpl).base.content.secondary;
            long secondaryColor4 = ga_2.e(composerImpl).base.content.secondary;
            long errorColor = ga_2.e(composerImpl).feedback.error.content;
            long transparent = app.drawing.ColorCalls.unspecified();
            long secondaryColor5 = ga_2.e(composerImpl).base.content.secondary;
            SolidColor disabledFillBrush = ga_2.e(composerImpl).base.fill.secondary;
            // The thirteen values repeat the secondary content color five times and the
            // fill.secondary brush twice, with the app.drawing.ColorCalls.unspecified() color in two consecutive positions.
            TextFieldColors textFieldColors = new TextFieldColors(textColor, fillBrush, outlineBrush, cursorColor,
                    secondaryColor1, secondaryColor2, secondaryColor3, secondaryColor4, errorColor, transparent,
                    transparent, secondaryColor5, disabledFillBrush);
            androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine lineLimits = androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine.INSTANCE;
            boolean isLinked = usernameContentUiState.isLinked;
            boolean enabled = !isLinked;
            androidx.compose.runtime.internal.ComposableLambdaImpl linkedSlot = isLinked ? linkedContent : null;
            // The two options differ only by whether error is null, and their last flag is true
            // exactly when an error is present.
            TextFieldOptions textFieldOptions = error != null ? new TextFieldOptions(3, 4, 2, true)
                    : new TextFieldOptions(4, 4, 2, false);
            androidx.compose.runtime.internal.ComposableLambdaImpl errorContent;
            // c0 receives 336606186 or 336606187 depending on error, and each branch closes with
            // q(false).
            if (error == null) {
                composerImpl.startReplaceGroup(336606186);
                composerImpl.endReplaceGroup();
                errorContent = null;
            } else {
                composerImpl.startReplaceGroup(336606187);
                // The error content wraps the error text through hf0.b_2.
                errorContent = z3.d_2.c(-1492703735, new hf0.b_2(error, 1), composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The trailing content is rebuilt from the whole state on every pass through this
            // body.
            androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent = z3.d_2.c(413212205, new hp.b_2(16, usernameContentUiState), composerImpl);
            // dirty >> 3 & 0xe turns textFieldState's field (16 or 32) into 2 or 4 for textField's
            // first parameter. labelContent is passed every time, but linkedSlot is passed only
            // when linked.
            TextFields.textField(textFieldState, fieldModifier, textFieldColors, null, textFieldOptions, null,
                    errorContent, labelContent, trailingContent, linkedSlot, enabled, null, null, lineLimits, null,
                    composerImpl, dirty >> 3 & 0xe | 0x6c00000, 12582912, 391208);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ht0.f_2(usernameContentUiState, textFieldState, changed, 9));
        }
    }

    /**
     * Builds a full-width button with the not-connected call-to-action label. Whether it is
     * enabled comes from isVerifyEnabled, and its loading state comes from isLoading.
     */
    public static final void ConnectAccountButton(UsernameContentUiState usernameContentUiState, Function1 onUiEvent,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-778974308);
        // Mask 0x93 is 147, covering bit 0 and the low bits of the three fields. With changed = 0
        // and all checks false, dirty = 2 | 16 | 128 = 146 and the body is skipped.
        int dirty = (composerImpl.changed(usernameContentUiState) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onUiEvent) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier fillModifier = p2_2.e(modifier, 1.0F);
            String label = StringResources.stringResource(composerImpl,
                    R.string.socials_connections_management_username_cta_not_connected);
            ButtonSizes buttonSizes = ButtonStyles.defaultSize(composerImpl);
            ButtonColors buttonColors = ButtonDefaults.defaultColors(composerImpl);
            boolean enabled = usernameContentUiState.isVerifyEnabled;
            // A new ButtonStateLoading is made on each pass while loading, whereas the idle case
            // always uses the shared INSTANCE.
            ButtonState buttonState = usernameContentUiState.isLoading ? new ButtonStateLoading()
                    : ButtonStateIdle.INSTANCE;
            // 0x70 covers onUiEvent's field, and the click callback is rebuilt when it equals 32
            // or when the slot is empty.
            boolean eventChanged = (dirty & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (eventChanged || remembered == i_2.a) {
                remembered = new ir0.a_2(25, onUiEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            Buttons.button(label, buttonSizes, buttonColors, (kotlin.jvm.functions.Function0) remembered, fillModifier, enabled,
                    buttonState, null, null, composerImpl, 0, 3968);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hc0.h_2(usernameContentUiState, onUiEvent, modifier, changed));
        }
    }
}
