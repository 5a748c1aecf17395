/*
 * Three composable functions render the new-password step of a forgot-password flow.
 * ForgotPasswordDestination obtains a ForgotPasswordViewModel through Hilt unless the caller
 * supplied one. It collects the view model's uiState and passes the two field states, the current
 * ContentUiState and a bound onUiEvent reference to ForgotPasswordForm. ForgotPasswordForm wraps
 * its content in ComponentsKt.screen with a title, an animation, three focus handles and back and
 * send callbacks; its content slot carries the same arguments that ForgotPasswordLayout takes.
 * ForgotPasswordLayout lays out the password field, a help text and the confirm field in a column.
 * Each function records changed parameters in an int bitmask, skips its body when nothing changed,
 * and hands its restart scope a lambda holding the same arguments and flags.
 */
package app.forgotpassword;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.anim2.AnimationController;
import app.anim2.ComponentsKt;
import app.anim2.RawAnimation;


import app.compose.lambda2.ComposeActionLambda;
import app.compose.lambda2.ComposeRenderLambda;


import app.compose3.ComposeUtilsKt;

import app.content.ContentState;
import app.content.DialogConfig;
import app.content.DialogConfigs;
import app.content.DialogLambda;
import app.content.DialogLauncher;

import app.ui.composable.DestinationContentLambda;

import dimens.Dimens;

import app.actions4.SwitchingFunction2;

import app.dispatch7.AlignmentWrapper;
import app.dispatch7.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import errors.Errors;

import app.fields.FieldState;

import app.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;

import app.focuscallbacks.FocusMoveLambda;

import app.focushandles.FocusRequesterHandle;

import app.focusstate.FocusRequesters;

import app.format.ConversionUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.platform.CompositionLocals;
import app.platform.KeyboardController;

import app.preview.ComposableSlotLambda;

import kotlin.reflect.KFunction;

import app.ui.scaffold.ScaffoldLambda;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;

import app.theme.Theme;

import app.ui.compose.ResetEffectCallback;

import app.profile.email.ScreenFactoryLambda;

import app.textfield2.FieldComponents;
import app.textfield2.TextFieldDefaults2;
import app.textfield2.TextFieldOptions;

import androidx.compose.foundation.text.KeyboardOptions;

import app.util.HintText;

import app.viewmodel.AssistedViewModelFactory;

import bindings.BaseScreenViewModel;

import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import friendslist.InvokeActionCallback;

import java.util.List;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.LayoutNodeFactory;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ForgotPasswordComposables {

    /**
     * Lays out the two password inputs in a full-width column, with a help text between them. The
     * three FocusRequesterHandle values go, in order, to the password field, the help text and the
     * confirm field. function1 is used only by the confirm field's submit callback, together with
     * the current uiState and keyboard controller.
     */
    public static final void ForgotPasswordLayout(
            ContentState passwordField,
            ContentState confirmPasswordField,
            ContentUiState uiState,
            FocusRequesterHandle focusRequester,
            FocusRequesterHandle sendRequester,
            FocusRequesterHandle confirmRequester,
            Function1 function1,
            Composer composer,
            int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-591477459);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = flags | (composerImpl.changed(passwordField) ? 4 : 2) | (composerImpl.changed(confirmPasswordField) ? 32 : 16)
                | (composerImpl.changed(uiState) ? 256 : 128) | (composerImpl.changed(focusRequester) ? 2048 : 1024)
                | (composerImpl.changed(sendRequester) ? 16384 : 8192) | (composerImpl.changed(confirmRequester) ? 131072 : 65536)
                | (composerImpl.changedInstance(function1) ? 1048576 : 524288);
        // Each parameter adds a pair of bits: the higher value when the composer reports a change
        // (4 rather than 2 for passwordField, 32 rather than 16 for confirmPasswordField, and so
        // on). shouldExecute decides from the masked bits and the low bit whether to run the body;
        // if it doesn't, skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            int themeMode = Theme.mode;
            Modifier modifierRoot = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.defaultArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(fullWidth, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = LayoutNodeFactory.constructor;
            // The composer creates a layout node while inserting new content and reuses the
            // existing one otherwise. The measure policy, composition locals, key hash and
            // modifier are then written into it. The node stays open until endNode at the end of
            // the body, so every child emitted in between belongs to this column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, LayoutNodeFactory.setMeasurePolicy);
            ComposeUtils.set(locals, composerImpl, LayoutNodeFactory.setLocals);
            ComposeUtils.set(keyHash, composerImpl, LayoutNodeFactory.setKeyHash);
            ComposeUtils.applyMarker(composerImpl, LayoutNodeFactory.markInitialized);
            ComposeUtils.set(materialized, composerImpl, LayoutNodeFactory.setModifier);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each rememberedValue call reads the next remembered slot, so the two focus
            // requesters must be read in this fixed order on every pass. On the first pass the
            // slot is empty and FocusRequesters.rememberNew supplies a new requester.
            FocusRequester passwordFocus = (FocusRequester) (remembered == empty ? FocusRequesters.rememberNew(composerImpl) : remembered);
            Object remembered1 = composerImpl.rememberedValue();
            FocusRequester confirmFocus = (FocusRequester) (remembered1 == empty ? FocusRequesters.rememberNew(composerImpl) : remembered1);
            Object effectValue = composerImpl.rememberedValue();
            // The effect lambda is built only once and stored. launchEffect is keyed on the
            // constant Unit.INSTANCE, so its key never changes between compositions.
            if (effectValue == empty) {
                effectValue = new ComposeActionLambda(passwordFocus, null, 3);
                composerImpl.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            ComposeUtils.launchEffect(Unit.INSTANCE, composerImpl, effect);
            // The keyboard controller is used only by the submit callback below, and a change to
            // it forces that callback to be rebuilt.
            KeyboardController keyboard = (KeyboardController) composerImpl.consume(CompositionLocals.keyboardController);
            // The password field's modifier fills the width, is tied to the caller's
            // focusRequester handle and to the locally remembered passwordFocus, and gets a
            // callback that is built around confirmFocus.
            Modifier passwordModifier = FocusModifiers.focusRequester(xe_2.a(SizeKt.fillMaxWidth(modifierRoot, 1.0F), focusRequester), passwordFocus);
            Object focusCallback = composerImpl.rememberedValue();
            // This callback is stored on the first pass and reused afterwards, because
            // confirmFocus is itself remembered and never changes.
            if (focusCallback == empty) {
                focusCallback = new FocusMoveLambda(confirmFocus, 2);
                composerImpl.updateRememberedValue(focusCallback);
            }
            Modifier passwordFieldModifier = FocusModifiers.withCallback(passwordModifier, (Function1) focusCallback);
            PaddingValues fieldPadding = ComposeUtilsKt.paddingValues(TextFieldDefaults2.contentPadding, 0.0F, Dimens.fieldEndPadding, 0.0F, composerImpl, 11);
            FieldState passwordState = uiState.password;
            FieldState confirmState = uiState.confirmPassword;
            TextFieldOptions passwordOptions = TextFieldDefaults2.colors(passwordState.isError, passwordState.isSuccess, false, true, 28);
            CharSequence passwordError = uiState.password.errorText;
            ComposableLambdaImpl passwordErrorSlot;
            // The error slot exists only when the field has error text. Both branches open a
            // replace group with its own key, so switching between error and no error replaces
            // this part of the composition instead of misaligning later slots.
            if (passwordError == null) {
                composerImpl.startReplaceGroup(806943904);
                composerImpl.endReplaceGroup();
                passwordErrorSlot = null;
            } else {
                composerImpl.startReplaceGroup(806943905);
                passwordErrorSlot = ComposableLambdaFactory.rememberLambda(-1995439746, new ComposeRenderLambda(passwordError, 6, (byte) 0), composerImpl);
                composerImpl.endReplaceGroup();
            }
            KeyboardOptions defaultKeyboard = TextFieldDefaults2.keyboardOptions;
            KeyboardOptions passwordKeyboard = app.telletix.KeyboardOptionsCalls.withImeAction(defaultKeyboard, 6);
            DialogConfig passwordActions = DialogLauncher.build(DialogConfigs.Default, uiState.passwordAction);
            // dirty & 0xe hands on only passwordField's change bits (2 or 4), the same slot this
            // field has in dirty. The password field also receives the end padding and the action
            // config built from uiState.passwordAction.
            FieldComponents.textField(passwordField, passwordFieldModifier, null, null, fieldPadding, 0.0F, null, passwordOptions,
                    passwordErrorSlot, ForgotPasswordStyles.screenStyle, false, passwordActions, passwordKeyboard, null, null,
                    composerImpl, dirty & 0xe | 0x30000000, 25708);
            float spacing = Dimens.fieldSpacing;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifierRoot, spacing), composerImpl, 0);
            androidx.compose.ui.Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            // The help text is centred horizontally and tied to the sendRequester handle, the
            // second of the three handles.
            Modifier hintModifier = xe_2.a(new AlignmentWrapper(center), sendRequester);
            HintText.render(uiState.helpText, hintModifier, 0L, composerImpl, 0);
            // The confirm field reuses the same spacing value and is tied to both the
            // confirmRequester handle and confirmFocus, the requester that the password field's
            // callback was built around.
            Modifier confirmModifier = FocusModifiers.focusRequester(
                    xe_2.a(ConversionUtils.spacedFullWidth(modifierRoot, spacing, composerImpl, modifierRoot, 1.0F), confirmRequester),
                    confirmFocus);
            TextFieldOptions confirmOptions = TextFieldDefaults2.colors(confirmState.isError, confirmState.isSuccess, false, true, 28);
            CharSequence confirmError = confirmState.errorText;
            ComposableLambdaImpl confirmErrorSlot;
            // Same pattern as the password error slot, with separate group keys so the two
            // optional slots never share a group.
            if (confirmError == null) {
                composerImpl.startReplaceGroup(808353536);
                composerImpl.endReplaceGroup();
                confirmErrorSlot = null;
            } else {
                composerImpl.startReplaceGroup(808353537);
                confirmErrorSlot = ComposableLambdaFactory.rememberLambda(-1642481083, new ComposeRenderLambda(confirmError, 7, (byte) 0), composerImpl);
                composerImpl.endReplaceGroup();
            }
            KeyboardOptions confirmKeyboard = app.telletix.KeyboardOptionsCalls.withImeAction(defaultKeyboard, 6);
            // This is true only when uiState's pair in dirty holds 256, set when changed(uiState)
            // returned true. An unchanged uiState leaves 128 there and gives false.
            boolean uiStateChanged = (dirty & 0x380) == 256;
            // function1's pair holds 1048576 only when changedInstance(function1) was true. Using
            // | rather than || means composerImpl.changed(keyboard) runs on every pass, whatever
            // the other terms are.
            boolean invalid = composerImpl.changed(keyboard) | uiStateChanged | (0x380000 & dirty) == 1048576;
            Object submitValue = composerImpl.rememberedValue();
            // The submit callback is rebuilt whenever uiState, the keyboard controller or
            // function1 changed, so it never keeps an earlier value of any of them.
            if (invalid || submitValue == empty) {
                submitValue = new ResetEffectCallback(uiState, keyboard, function1, 2);
                composerImpl.updateRememberedValue(submitValue);
            }
            DialogLambda submitAction = (DialogLambda) submitValue;
            // dirty >> 3 & 0xe shifts confirmPasswordField's bits into the first slot: a changed
            // field gives 32 >> 3 = 4, an unchanged one 16 >> 3 = 2. Unlike the password field,
            // this one gets no padding and no action config but does receive submitAction.
            FieldComponents.textField(confirmPasswordField, confirmModifier, null, null, null, 0.0F, null, confirmOptions,
                    confirmErrorSlot, ForgotPasswordStyles.titleStyle, false, null, confirmKeyboard, submitAction, null,
                    composerImpl, dirty >> 3 & 0xe | 0x30000000, 19580);
            // Closes the column opened by startReusableNode; both text fields, the spacer and the
            // help text above are its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope is null when nothing read during this pass can trigger a
        // recomposition; otherwise it gets a lambda carrying every argument and the caller's
        // original flags.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScaffoldLambda(passwordField, confirmPasswordField, uiState, focusRequester, sendRequester,
                    confirmRequester, function1, flags));
        }
    }

    /**
     * Wraps the password form in the shared screen component. The component gets the title string,
     * a raw password animation and the three focus handles, and the send action is enabled only
     * when uiState is valid and not loading. Back and send both go through onEvent.
     */
    public static final void ForgotPasswordForm(
            ContentState passwordField,
            ContentState confirmPasswordField,
            ContentUiState uiState,
            Function1 onEvent,
            Composer composer,
            int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1364423118);
        // onEvent gets no change bits here; only the two field states and uiState are tracked.
        int dirty = (composerImpl.changed(passwordField) ? 4 : 2) | flags | (composerImpl.changed(confirmPasswordField) ? 32 : 16);
        // uiState is compared only when the caller's flags don't already carry its bits, that is
        // when 0x180 is clear.
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(uiState) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AnimationController controller = ComponentsKt.rememberController(composerImpl);
            // The three handles are kept both in an array, which becomes the list that screen
            // receives, and as separate locals that go to the content lambda in the same order.
            FocusRequesterHandle[] requesters = new FocusRequesterHandle[3];
            FocusRequesterHandle passwordRequester = requesters[0] = xe_2.c(composerImpl);
            FocusRequesterHandle hintRequester = requesters[1] = xe_2.c(composerImpl);
            FocusRequesterHandle confirmRequester = requesters[2] = xe_2.c(composerImpl);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.log_in_create_new_password_title, composerImpl, 0);
            List requesterList = kotlin.collections.ArraysKt.asList(requesters);
            // A valid form that is still loading gives false, and so does an invalid one that
            // isn't loading.
            boolean sendEnabled = uiState.isValid && !uiState.isLoading;
            // rememberLambda keeps one lambda object across passes under its key, so the screen
            // receives the same content slot each time.
            ComposableLambdaImpl content = ComposableLambdaFactory.rememberLambda(-1284847468,
                    new ComposableSlotLambda(passwordField, confirmPasswordField, uiState, passwordRequester, hintRequester,
                            confirmRequester, onEvent, 3),
                    composerImpl);
            Object backValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back and send callbacks are stored only on the first pass. Since onEvent isn't
            // part of dirty, both keep the onEvent seen at that time.
            if (backValue == empty) {
                backValue = new InvokeActionCallback(4, onEvent);
                composerImpl.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            RawAnimation animation = new RawAnimation(R.raw.password_white);
            Object sendValue = composerImpl.rememberedValue();
            if (sendValue == empty) {
                sendValue = new InvokeActionCallback(5, onEvent);
                composerImpl.updateRememberedValue(sendValue);
            }
            // The send callback is the second remembered slot and must be read after the back
            // callback on every pass to keep the slot order stable.
            ComponentsKt.screen(controller, title, content, requesterList, sendEnabled, onBack, animation, (Function0) sendValue,
                    0.0F, null, null, null, composerImpl, 384, 0, 3840);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchingFunction2(flags, 29, passwordField, confirmPasswordField, uiState, onEvent));
        }
    }

    /**
     * Entry point for the forgot-password destination. Unless the default-argument block is
     * skipped, it obtains a ForgotPasswordViewModel from the current ViewModelStoreOwner through a
     * Hilt factory whose creation callback is built from navController. It then renders
     * ForgotPasswordForm from the view model's field states and its collected uiState.
     */
    public static final void ForgotPasswordDestination(OnboardingDestination.ForgotPassword navController, ForgotPasswordViewModel viewModel, Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1510258931);
        int dirty;
        // navController's bits are computed only when the caller's flags don't already carry them.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // The viewModel slot is never compared: when the caller gives no bits for it, 0x10 is ORed
        // in, the same value ForgotPasswordForm uses for an unchanged second parameter.
        if ((flags & 0x30) == 0) {
            dirty |= 0x10;
        }
        ForgotPasswordViewModel resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When the low bit of flags is set and the composer hasn't invalidated defaults, the
            // default-argument block is skipped and the viewModel argument is used as it is.
            // Otherwise a view model is obtained from the owner.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // The creation callback is rebuilt whenever a different navController instance
                // arrives, and kept otherwise.
                boolean destinationChanged = composerImpl.changedInstance(navController);
                Object factoryValue = composerImpl.rememberedValue();
                if (destinationChanged || factoryValue == empty) {
                    factoryValue = new ScreenFactoryLambda(10, navController);
                    composerImpl.updateRememberedValue(factoryValue);
                }
                Function1 creationCallback = (Function1) factoryValue;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner, Errors.illegalState is reached with a message.
                // The remaining lines close the defaults and restart groups in the same order as
                // the normal path, and return after registering a restart lambda with the original
                // viewModel argument.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new DestinationContentLambda(navController, viewModel, flags, 5));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                AssistedViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // The extras start from the owner's default creation extras when the owner can
                // provide them, and from an empty set otherwise. In both cases they are wrapped
                // with creationCallback.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, creationCallback);
                composerImpl.startReplaceableGroup(1729797275);
                // The view model is looked up in the owner's store for ForgotPasswordViewModel, so
                // an instance already held by that owner is returned rather than a new one.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ForgotPasswordViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) created;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                resolvedViewModel = (ForgotPasswordViewModel) screenViewModel;
            }
            composerImpl.endDefaults();
            // The onUiEvent function reference is stored only on the first pass and is bound to
            // the view model resolved then.
            Object eventValue = composerImpl.rememberedValue();
            if (eventValue == empty) {
                OnUiEventReference onUiActionReference = new OnUiEventReference(1, 0, ForgotPasswordViewModel.class, resolvedViewModel,
                        "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(onUiActionReference);
                eventValue = onUiActionReference;
            }
            Function1 onUiEvent = (Function1) (KFunction) eventValue;
            // Reading the collected state's value here makes this function read uiState's current
            // value on each pass and pass it on as ContentUiState.
            ForgotPasswordForm(resolvedViewModel.passwordField, resolvedViewModel.confirmPasswordField,
                    (ContentUiState) ComposeUtilsKt.collectAsState(resolvedViewModel.uiState, composerImpl).getValue(),
                    onUiEvent, composerImpl, 3072);
        } else {
            // On the skip path the passed viewModel is kept, so the restart lambda below still
            // receives an instance.
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda carries resolvedViewModel rather than the original argument,
            // together with the caller's original flags.
            scopeUpdate.updateScope(new DestinationContentLambda(navController, resolvedViewModel, flags, 5));
        }
    }
}
