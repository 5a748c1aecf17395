/*
 * Builds the profile password screen in three layers. ProfileSettingsPasswordScreen resolves the
 * view model, either from its argument or from LocalViewModelStoreOwner through a Hilt factory. It
 * then collects uiState and hands the state, three text field states and a remembered onUiEvent
 * reference to PasswordScreenContent. PasswordScreenContent places a Scaffold whose slots are
 * PasswordButtonSlot instances and a ContentLambda. PasswordForm lays out the current, new and
 * confirm fields in a column inside an inset-padded box, chaining focus from field to field and
 * wiring the confirm field's keyboard action to a submit handler. Each function packs
 * per-parameter change bits into a dirty int. Each one also re-registers itself through
 * updateScope so its scope can be recomposed alone.
 */
package app.compose5;

import actions.SubmitActionHandler;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.forwarding.ViewModelEventAdapter;
import app.lambda.ComposeLambda;
import app.preview.PreviewComposableLambda;

import bindings.BaseScreenViewModel;

import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordUiState;
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordViewModel;


import components.FocusEffectLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import content.ContentLambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import designsystem.DesignLocals;

import dimens.Dimens;
import dimens.DimensProvider;

import errors.Errors;

import events.PasswordContentRestart;

import androidx.lifecycle.ViewModelProvider.Factory;

import focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;

import focushelpers.FocusRequesters;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import foundation.LayoutModifiers;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import hilt.HiltViewModels;

import androidx.compose.foundation.layout.WindowInsets;
import insets.WindowInsetsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeApplier;

import nodes.NodeUpdaters;

import platform.PlatformLocals;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.reflect.KFunction;

import rules.PasswordRulesKt;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import scaffold.ScaffoldKt;

import spacing.Spacers;

import state.StateCollectors;

import androidx.compose.foundation.text.input.InputTransformation;
import text.InputTransformationCompanion;
import text.InputTransformations;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import text.TextFieldState;

import textfield.TextFieldDefaults;
import textfield.TextFieldStatus;
import textfield.TextFields;
import app.textfield.ValidationState;

import androidx.compose.foundation.text.KeyboardOptions;

import theme.Theme;

import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class PasswordScreenKt {

    /**
     * Label content for the current-password field. It is created once when the class loads, and
     * every composition shares it through the TextField label argument.
     */
    public static final ComposableLambdaImpl currentPasswordLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1548338216, false, new PreviewComposableLambda(16));

    public static final ComposableLambdaImpl newPasswordLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-9747827, false, new PreviewComposableLambda(17));

    /**
     * Supporting text for the confirm field. It is passed only while state.confirmationInvalid is
     * true, and null otherwise.
     */
    public static final ComposableLambdaImpl mismatchMessage = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1930865582, false, new PreviewComposableLambda(18));

    public static final ComposableLambdaImpl confirmPasswordLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-302462716, false, new PreviewComposableLambda(19));

    /**
     * Draws the form for one uiState. It must be called inside composition with the caller's
     * change bits in changed. Each of the six parameters owns three bits of dirty, starting at bit
     * 1, in declaration order.
     */
    public static final void PasswordForm(PaddingValues contentPadding, ProfileSettingsPasswordUiState state,
            TextFieldState currentPasswordField, TextFieldState newPasswordField, TextFieldState confirmPasswordField,
            Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(423440143);
        int dirty;
        // Each parameter's slot is asked of the composer only when the caller left it zero. A
        // parameter that differs sets the upper value (4 for contentPadding), and one that is
        // equal sets the lower value (2). For example, with changed = 0 and only state different,
        // dirty becomes 2|32|128|1024|8192|65536.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(currentPasswordField) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(newPasswordField) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(confirmPasswordField) ? 16384 : 8192;
        }
        // The callback is compared by instance rather than by equality, so a new lambda object
        // with the same behaviour still counts as changed.
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onUiEvent) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the "unchanged" value in all six slots. So the body
        // may be skipped only when every parameter is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int themeId = Theme.themeId;
            WindowInsets insets = WindowInsetsKt.systemInsets(composerImpl);
            Modifier modifierCompanion = Modifier.Companion;
            // The outermost box pads itself by the system window insets. contentPadding is applied
            // separately to the inner column.
            Modifier rootModifier = WindowInsetsKt.insetsPadding(modifierCompanion, insets, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(rootModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the outer box node, creating it on first insertion and reusing it afterwards.
            // The measure policy, locals, key hash and modifier updates must follow in this order.
            // The node is closed by the second endNode call at the end of the body.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.update(boxPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.update(boxLocals, composerImpl, setLocals);
            Integer boxHash = boxKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.update(boxHash, composerImpl, setKeyHash);
            NodeApplier applyDeferred = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.init(composerImpl, applyDeferred);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.update(boxModifier, composerImpl, setModifier);
            Modifier paddedModifier = LayoutModifiers.padding(modifierCompanion, contentPadding);
            CompositionLocal dimensLocal = DesignLocals.LocalDimens;
            ((DimensProvider) composerImpl.consume(dimensLocal)).getClass();
            // The spacing comes from the static Dimens.large. The consume calls still register
            // this scope as a reader of LocalDimens.
            float largeSpacing = Dimens.large;
            ((DimensProvider) composerImpl.consume(dimensLocal)).getClass();
            Modifier columnModifier = LayoutModifiers.paddingSides(paddedModifier, largeSpacing, largeSpacing, largeSpacing, 80);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composerImpl);
            // Opens the column node that holds every field. The first endNode call at the end
            // closes it, before the outer box is closed.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.update(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.update(columnLocals, composerImpl, setLocals);
            NodeUpdaters.updateCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposeUtils.update(columnMaterialized, composerImpl, setModifier);
            // Each focus requester occupies its own remembered slot, read positionally in the
            // order current, new, confirm. Reordering these reads would hand each field another
            // field's stored value.
            Object currentRemembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester currentFocus = (FocusRequester) (currentRemembered == empty ? FocusRequesters.create(composerImpl) : currentRemembered);
            Object newRemembered = composerImpl.rememberedValue();
            FocusRequester newFocus = (FocusRequester) (newRemembered == empty ? FocusRequesters.create(composerImpl) : newRemembered);
            Object confirmRemembered = composerImpl.rememberedValue();
            FocusRequester confirmFocus = (FocusRequester) (confirmRemembered == empty ? FocusRequesters.create(composerImpl) : confirmRemembered);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.consume(PlatformLocals.LocalSoftwareKeyboardController);
            // The focus effect is built once and launched with the constant key Unit, so it starts
            // when the form enters composition and is not restarted on recomposition. It is given
            // the current-password requester.
            Object focusEffect = composerImpl.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusEffectLambda(currentFocus, null, 2);
                composerImpl.updateRememberedValue(focusEffect);
            }
            Function2 focusEffectBlock = (Function2) focusEffect;
            ComposeUtils.LaunchedEffect(Unit.INSTANCE, composerImpl, focusEffectBlock);
            boolean hasCurrentPassword = state.hasCurrentPassword;
            boolean confirmationInvalid = state.confirmationInvalid;
            // Both branches open a replace group with its own key, so showing or hiding the
            // current-password field never mixes their slot contents. The else branch opens and
            // immediately closes an empty group to keep the group structure balanced.
            if (hasCurrentPassword) {
                composerImpl.startReplaceGroup(-1253500312);
                Modifier currentRequesterModifier = FocusModifiers.focusRequester(modifierCompanion, currentFocus);
                Object currentNext = composerImpl.rememberedValue();
                if (currentNext == empty) {
                    // Built only once, without a change check. It stays valid because newFocus
                    // itself is remembered. Through focusProperties it hands newFocus to the focus
                    // target, so focus moves from this field on to the new-password field.
                    currentNext = new UiEventSender(newFocus, 0);
                    composerImpl.updateRememberedValue(currentNext);
                }
                Modifier currentFieldModifier = FocusModifiers.focusProperties(currentRequesterModifier, (Function1) currentNext);
                TextFieldStatus currentStatus = TextFieldDefaults.status(null, 0, false, false, 47);
                KeyboardOptions currentKeyboard = app.telletix.KeyboardOptionsCalls.withImeAction(TextFieldDefaults.keyboardOptions, 6);
                // dirty >> 6 & 0xe moves currentPasswordField's slot into TextField's first slot.
                // For example, a changed field sets 256 in dirty; 256 >> 6 = 4 and 4 & 0xe = 4, so
                // TextField sees its first argument as changed.
                TextFields.TextField(currentPasswordField, currentFieldModifier, null, null, null, 0.0F, null, currentStatus, null,
                        currentPasswordLabel, false, null, currentKeyboard, null, null, composerImpl,
                        dirty >> 6 & 0xe | 0x30000000, 28028);
                // Also closes the replace group started above
                Spacers.VerticalSpacer(modifierCompanion, largeSpacing, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1259722601);
                composerImpl.endReplaceGroup();
            }
            Modifier newRequesterModifier = FocusModifiers.focusRequester(modifierCompanion, newFocus);
            Object newNext = composerImpl.rememberedValue();
            if (newNext == empty) {
                // Same pattern for the second field, which points focus on to the confirm field.
                newNext = new UiEventSender(confirmFocus, 1);
                composerImpl.updateRememberedValue(newNext);
            }
            Modifier newFieldModifier = FocusModifiers.focusProperties(newRequesterModifier, (Function1) newNext);
            KeyboardOptions defaultKeyboardOptions = TextFieldDefaults.keyboardOptions;
            // The new-password field shows the validation result and message from the state. The
            // transformation below stops input longer than state.maxLength.
            TextFieldStatus newStatus = TextFieldDefaults.status(state.newPasswordValidation, state.newPasswordMessage, false, true, 12);
            KeyboardOptions keyboardDefaults = TextFieldDefaults.keyboardOptions;
            KeyboardOptions newKeyboard = app.telletix.KeyboardOptionsCalls.withImeAction(keyboardDefaults, 6);
            InputTransformation newTransformation = InputTransformations.maxLength(InputTransformationCompanion.INSTANCE, state.maxLength);
            // Shifting by 9 aligns newPasswordField's slot with TextField's first slot. For
            // example, 2048 >> 9 = 4.
            TextFields.TextField(newPasswordField, newFieldModifier, null, null, null, 0.0F, null, newStatus, null,
                    newPasswordLabel, false, newTransformation, newKeyboard, null, null, composerImpl,
                    dirty >> 9 & 0xe | 0x30000000, 25980);
            float mediumSpacing = Dimens.medium;
            LayoutModifiers.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, mediumSpacing), composerImpl);
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            HorizontalAlignElement requirementsAlignment = new HorizontalAlignElement(centerHorizontally);
            // The requirement list from the state is centred horizontally, with one medium spacer
            // above and one below.
            PasswordRulesKt.PasswordRules(state.requirements, requirementsAlignment, 0L, composerImpl, 0);
            LayoutModifiers.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, mediumSpacing), composerImpl);
            Modifier confirmFieldModifier = FocusModifiers.focusRequester(modifierCompanion, confirmFocus);
            // The confirm field is marked Invalid only while confirmationInvalid holds, and None
            // otherwise. The mismatch text appears under the same condition.
            TextFieldStatus confirmStatus = TextFieldDefaults.status(confirmationInvalid ? ValidationState.Invalid : ValidationState.None, 0, false, true, 14);
            ComposableLambdaImpl confirmSupportingText = confirmationInvalid ? mismatchMessage : null;
            KeyboardOptions confirmKeyboard = app.telletix.KeyboardOptionsCalls.withImeAction(keyboardDefaults, 7);
            // This is true only when the state slot holds 32, the "changed" value. The "unchanged"
            // value 16 and any caller-supplied bits do not count.
            boolean stateChanged = (dirty & 0x70) == 32;
            boolean submitInvalid = composerImpl.changed(keyboardController) | stateChanged | (dirty & 0x70000) == 131072;
            Object submitRemembered = composerImpl.rememberedValue();
            // The submit handler is rebuilt when the keyboard controller, the state or the
            // onUiEvent instance changes, so it never acts on a stale state. It becomes the
            // keyboard action of the confirm field.
            if (submitInvalid || submitRemembered == empty) {
                submitRemembered = new SubmitActionHandler(state, keyboardController, onUiEvent, 1);
                composerImpl.updateRememberedValue(submitRemembered);
            }
            KeyboardActionHandler submitHandler = (KeyboardActionHandler) submitRemembered;
            // Shifting by 12 aligns confirmPasswordField's slot with TextField's first slot. For
            // example, 16384 >> 12 = 4.
            TextFields.TextField(confirmPasswordField, confirmFieldModifier, null, null, null, 0.0F, null, confirmStatus,
                    confirmSupportingText, confirmPasswordLabel, false, null, confirmKeyboard, submitHandler, null, composerImpl,
                    dirty >> 12 & 0xe | 0x30000000, 19580);
            // The nodes are closed in reverse order of opening: the column first, then the box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart keeps the original changed rather than dirty, so a standalone recomposition
        // works out its parameter bits afresh.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PasswordFormRestart(contentPadding, state, currentPasswordField, newPasswordField,
                    confirmPasswordField, onUiEvent, changed, 0));
        }
    }

    /**
     * Wraps the form in a Scaffold for the given state and fields. The three fields are compared
     * on every call, even when the caller has supplied bits for them.
     */
    public static final void PasswordScreenContent(ProfileSettingsPasswordUiState state, TextFieldState currentPasswordField,
            TextFieldState newPasswordField, TextFieldState confirmPasswordField, Function1 onUiEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(840515219);
        // Only state honours caller bits in its slot (bits 1 to 3). The three field slots are
        // always asked of the composer, so any caller bits there are combined by OR with the
        // composer's answer.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(state) ? 4 : 2) : changed)
                | (composerImpl.changed(currentPasswordField) ? 32 : 16)
                | (composerImpl.changed(newPasswordField) ? 256 : 128)
                | (composerImpl.changed(confirmPasswordField) ? 2048 : 1024);
        // 9362 is 2+16+128+1024+8192. The onUiEvent slot (bit 13) is never asked of the composer
        // and comes only from changed. ProfileSettingsPasswordScreen passes 24576, which sets bits
        // 13 and 14.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Each slot lambda is remembered under a fixed key. PasswordButtonSlot kind 0 supplies
            // the top bar and kind 1 the submit button, and ContentLambda receives the full set of
            // form arguments.
            ScaffoldKt.Scaffold(null, ComposableLambdas.remember(-2082427377, new PasswordButtonSlot(state, onUiEvent, 0), composerImpl), null,
                    ComposableLambdas.remember(-1533887155, new PasswordButtonSlot(state, onUiEvent, 1), composerImpl), 0L, null, null,
                    ComposableLambdas.remember(1698604518, new ContentLambda(state, currentPasswordField, newPasswordField,
                            confirmPasswordField, onUiEvent, 2), composerImpl), composerImpl, 12586032, 117);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PasswordContentRestart(state, currentPasswordField, newPasswordField, confirmPasswordField,
                    onUiEvent, changed));
        }
    }

    /**
     * Entry point for the screen. When the caller's defaults are not trusted, the model argument
     * is replaced by the view model found through LocalViewModelStoreOwner.
     */
    public static final void ProfileSettingsPasswordScreen(ProfileSettingsPasswordViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-803345483);
        // Forcing bit 1 on means the body can be skipped only when bit 0 of changed is clear. For
        // example, changed = 0 gives dirty = 2 and (2 & 3) == 2, so skipping is allowed.
        int dirty = changed | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // A caller that sets bit 0 keeps its own model while defaults stay valid. Every other
            // call resolves the view model again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner no view model can be obtained, so the function returns right
                // after reporting it and closing the open groups.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposeLambda(model, changed, 9));
                    }
                    return;
                }
                Factory factory = HiltViewModels.createFactory(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // The owner's default creation extras are used when it provides them, and the
                // empty extras otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsPasswordViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) viewModel;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                model = (ProfileSettingsPasswordViewModel) screenViewModel;
            }
            ProfileSettingsPasswordViewModel resolvedModel = model;
            composerImpl.endDefaults();
            // The reference to onUiEvent is built only when the slot is empty. It therefore stays
            // bound to the model resolved at first composition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                ViewModelEventAdapter adapter = new ViewModelEventAdapter(1, resolvedModel, ProfileSettingsPasswordViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 17);
                composerImpl.updateRememberedValue(adapter);
                remembered = adapter;
            }
            Function1 onUiEvent = (Function1) (KFunction) remembered;
            // Each emission of uiState recomposes this scope with the new value. The 24576 passed
            // below sets the onUiEvent slot bits and leaves state's slot clear, so
            // PasswordScreenContent compares the state itself.
            PasswordScreenContent((ProfileSettingsPasswordUiState) StateCollectors.collectAsState(resolvedModel.uiState, composerImpl).getValue(),
                    resolvedModel.currentPasswordField, resolvedModel.newPasswordField, resolvedModel.confirmPasswordField, onUiEvent,
                    composerImpl, 24576);
            model = resolvedModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved model and the original changed, the same arguments
            // the early return uses.
            scope.updateScope(new ComposeLambda(model, changed, 9));
        }
    }
}
