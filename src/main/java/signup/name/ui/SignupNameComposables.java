/*
 * Builds the sign-up name screen from three nested composable functions. signupNameRoute resolves
 * a SignupNameViewModel and collects its uiStateFlow. It then passes the current ContentUiState,
 * the view model's nameField and an onUiEvent callback to signupNameScreen. signupNameScreen
 * places the content in a staggered list with a title, a next button enabled from the state, two
 * navigation callbacks and a hand_white Lottie reference. signupNameScaffold draws that content: a
 * full-width Box holding a text field whose validation, progress, message and keyboard action all
 * come from nameFieldUiState. Each function compares its arguments with the previous composition
 * to decide whether to redraw, and on exit stores a block that re-invokes it with the same
 * arguments.
 */
package signup.name.ui;

import avatar.ActionInvoker;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import co.dortavio.features.onboarding.main.presentation.ui.signup.name.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameViewModel;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.MultiCaseInvoker;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import composables.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

import app.swipe.ComposeUtilsKt;

import app.state.ComposeContentLambda;

import dimens.ScaffoldDimens;

import logging.Logger2;

import app.image.semantics.ViewModelEventRouter;

import app.chat.model.EventUtils;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import fieldlambdas.FieldActionLambda;

import form.FieldUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import camera3.ComponentViewModelFactory;

import itemevents.PixelChooserEventCollector;

import items.ItemModel;

import java.util.Collections;
import java.util.List;

import keyboard.KeyboardSettings;

import kotlin.Unit;

import app.layout.BoxLayout;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.navigation.screens2.LottieRef;
import app.navigation.screens2.StaggerAnimator;
import onboardingscaffold.StaggerAnimatorDefaults;

import reflection.FunctionRef;

import requesters.Scope2;
import requesters.ScopeModifiers;


import runtime.Composables;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.screens.ScreenContentLambda;

import app.ixdalix.ComposeLambdaDispatcher;
import app.ixdalix.NavigationEventLambda;

import dimens.Dimens;

import app.textfield.FieldComposables;
import app.textfield.PhoneFieldDefaults;
import app.textfield.TextFieldOptions;
import app.textfield.ValidationState;

import textinput.ActionHandler;
import textinput.InputSettings;
import androidx.compose.foundation.text.input.TextFieldState;


import uinode.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;

import viewmodelfactories.ViewModelFactories;


/**
 * Abstract and all-static, so it serves only as a namespace for the screen's composables.
 */
public abstract class SignupNameComposables {
    /**
     * A single shared ComposableLambdaImpl, built once at class load and passed as a slot of every
     * fieldFrame call, so the field gets the same instance on each recomposition.
     */
    public static final ComposableLambdaImpl contentLambda;

    static {
        ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(8);
        contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(223721342, false, dispatcher);
    }

    /**
     * Combines the caller's changed bits with a comparison of each argument into dirty, then
     * either rebuilds the box and field or skips to the group end.
     */
    public static final void signupNameScaffold(TextFieldState textFieldState, ContentUiState contentUiState,
            ItemModel itemModel, Function1 function1, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2135845149);
        // Each argument gets a three-bit slot in dirty: textFieldState uses bits 1-3,
        // contentUiState 4-6, itemModel 7-9 and function1 10-12. Within a slot the lower value (2,
        // 16, 128, 1024) means same as last time and the doubled one (4, 32, 256, 2048) means
        // changed.
        int dirty = changed | (composerImpl.changed(textFieldState) ? 4 : 2)
                | (composerImpl.changed(contentUiState) ? 32 : 16)
                | (composerImpl.changed(itemModel) ? 256 : 128)
                | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 plus the same-bit of each slot, so it equals 1170 only
        // when all four arguments reported same. Example: only contentUiState changed gives dirty
        // 2|32|128|1024 = 1186, masked 1154, so the body runs. All unchanged gives 1170, and
        // unless bit 0 is set, shouldExecute can skip.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // fieldScope comes from the slot table if present, otherwise it is built fresh; the
            // effect below and the field modifier share it.
            Scope2 fieldScope = (Scope2) (rememberedValue == empty ? EventUtils.buildCollector(composerImpl) : rememberedValue);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The effect is created on first composition and then reused from the slot table.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ContentFadeInAnimation(fieldScope, null, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function2 effect = (Function2) rememberedValue2;
            // The key is the constant Unit.INSTANCE, so a key change never relaunches the effect
            // during recompositions.
            Composables.runEffect(Unit.INSTANCE, effect, composerImpl);
            int scaffoldValue = ScaffoldDimens.value;
            Modifier modifier = Modifier.Companion;
            // The box spans full width and is tied to itemModel, the same ItemModel that
            // signupNameScreen lists for its stagger animator.
            Modifier boxModifier = PixelChooserEventCollector.collect(SizeKt.fillMaxWidth(modifier, 1.0F), itemModel);
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignment.alignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeCache.instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Box node: create it on first composition, reuse it afterwards
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.update(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.update(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.update(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.initialize(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.update(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The field also spans full width and carries fieldScope, the same scope the effect
            // above was built with.
            Modifier fieldModifier = ScopeModifiers.attach(SizeKt.fillMaxWidth(modifier, 1.0F), fieldScope);
            PaddingValues defaultPadding = PhoneFieldDefaults.defaultPadding;
            float endPadding = Dimens.medium;
            ComposableLambdaImpl supportingText = null;
            PaddingValues padding = ComposeUtilsKt.copyPadding(defaultPadding, 0.0F, 0.0F, endPadding, 0.0F, composerImpl, 11);
            FieldUiState nameFieldUiState = contentUiState.nameFieldUiState;
            ValidationState validation = nameFieldUiState.validation;
            int progression = nameFieldUiState.progression;
            // Input options derive from the name field's validation and progression, so the
            // field's look follows nameFieldUiState on every state emission.
            TextFieldOptions options = PhoneFieldDefaults.createInputOptions(validation, progression, false, true, 28);
            CharSequence message = contentUiState.nameFieldUiState.message;
            // With no message, an empty group is written and supportingText stays null, so the
            // field shows no supporting text. The distinct group keys of the two branches keep
            // each branch's remembered lambda separate when the message appears or disappears.
            if (message == null) {
                composerImpl.startReplaceableGroup(1375728640);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1375728641);
                // Case 0 of TextContentLambda draws the message through
                // FieldComposables.supportingText.
                supportingText = ComposableFactory.remember(-719498719, new TextContentLambda(message, 0), composerImpl);
                composerImpl.endReplaceGroup();
            }
            KeyboardSettings keyboardSettings = new KeyboardSettings(2, null, 1, 6, 114);
            // Recreate the action handler when the ui state or the event callback changed
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new FieldActionLambda(contentUiState, function1, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ActionHandler actionHandler = (ActionHandler) rememberedValue3;
            InputSettings inputSettings = InputSettings.DEFAULT;
            // The label lambda captures contentUiState and is remembered under its own key.
            ComposableLambdaImpl label = ComposableFactory.remember(248821710, new MultiCaseInvoker(28, contentUiState),
                    composerImpl);
            // dirty & 0xe forwards only the textFieldState slot, the one argument passed straight
            // through; supportingText may be null here.
            FieldComposables.fieldFrame(textFieldState, fieldModifier, null, null, padding, 0.0F, null, options,
                    supportingText, contentLambda, null, label, null, false, false, false, null, null, null,
                    keyboardSettings, actionHandler, inputSettings, null, composerImpl, dirty & 0xe | 0x30000000, 384,
                    384, 9432172);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its block re-invokes this function with the
        // original arguments and the caller's changed bits, not dirty.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda(textFieldState, contentUiState, itemModel, function1, changed, 9));
        }
    }

    public static final void signupNameScreen(ContentUiState contentUiState, TextFieldState textFieldState,
            Function1 function1, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1998496534);
        // contentUiState is compared only when the caller left its slot bits 1-2 clear; otherwise
        // the caller's verdict is kept. textFieldState is always compared. function1 is never
        // compared: its slot comes from changed alone, and signupNameRoute passes 384, which sets
        // bit 128.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(contentUiState) ? 4 : 2) : changed)
                | (composerImpl.changed(textFieldState) ? 32 : 16);
        // Masking with 0x93 keeps bit 0 and the same-bits 2, 16 and 128. Example from
        // signupNameRoute: changed 384 with state and field unchanged gives 402, masked 146, so
        // the call can be skipped. A new state gives 404, masked 144, so it runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StaggerAnimator rememberStaggerAnimator = StaggerAnimatorDefaults.rememberStaggerAnimator(composerImpl);
            ItemModel rememberItem = PixelChooserEventCollector.rememberItem(composerImpl);
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_name_title, composerImpl, 0);
            // The item remembered above is used twice: listed alone for the stagger animator, and
            // handed to the content lambda along with the field, state and callback.
            List singletonList = Collections.singletonList(rememberItem);
            boolean nextButtonEnabled = contentUiState.isNextButtonEnabled;
            ComposableLambdaImpl content = ComposableFactory.remember(-1856681040,
                    new ScreenContentLambda(textFieldState, contentUiState, rememberItem, function1, 6), composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both navigation callbacks are created on first composition only and keep the
            // function1 of that composition. This relies on the caller passing the same callback
            // each time, as signupNameRoute does by remembering it.
            if (rememberedValue == empty) {
                rememberedValue = new NavigationEventLambda(22, function1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 callback = (Function0) rememberedValue;
            LottieRef lottieRef = new LottieRef(R.raw.hand_white);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new NavigationEventLambda(23, function1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            StaggerAnimatorDefaults.staggeredList(rememberStaggerAnimator, stringResource, content, singletonList,
                    nextButtonEnabled, callback, lottieRef, (Function0) rememberedValue2, 0.0F, null, null, null,
                    composerImpl, 384, 0, 3840);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block re-runs this screen with its original arguments and changed bits.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionInvoker(changed, 16, contentUiState, textFieldState, function1));
        }
    }

    /**
     * The view model argument acts only as a default slot. Unless the caller sets bit 0 and
     * defaults stay valid, it is replaced by one looked up from the current ViewModelStoreOwner.
     */
    public static final void signupNameRoute(SignupNameViewModel signupNameViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-578050976);
        // Bit 1 is forced on, so the second shouldExecute argument is true only when the caller
        // set bit 0. With no compared arguments, the decision otherwise rests on shouldExecute.
        int dirty = changed | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // When the caller sets bit 0 and defaults are still valid, the passed view model is
            // kept and the lookup is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no owner the function logs, closes its groups and returns, composing nothing.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new MultiCaseInvoker(signupNameViewModel, changed, 29));
                    }
                    return;
                }
                ComponentViewModelFactory componentViewModelFactory = ViewModelFactories.rememberFactory(composerImpl,
                        1890788296, owner, composerImpl, 1729797275);
                // Owners that provide default creation extras pass them to the view model factory;
                // others use the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SignupNameViewModel.class, owner, null, componentViewModelFactory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) createdViewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                signupNameViewModel = (SignupNameViewModel) baseViewModel;
            }
            SignupNameViewModel resolvedViewModel = signupNameViewModel;
            composerImpl.endDefaults();
            Object rememberedValue = composerImpl.rememberedValue();
            // The router binding resolvedViewModel's onUiEvent is stored once, so function1 keeps
            // the same identity across recompositions, which the remembered callbacks in
            // signupNameScreen depend on.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                ViewModelEventRouter router = new ViewModelEventRouter(1, resolvedViewModel, SignupNameViewModel.class,
                        "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 17);
                composerImpl.updateRememberedValue(router);
                rememberedValue = router;
            }
            Function1 function1 = (Function1) (FunctionRef) rememberedValue;
            State uiState = ComposeUtilsKt.collectAsStateWithLifecycle(resolvedViewModel.uiStateFlow, composerImpl, 0);
            TextFieldState nameField = resolvedViewModel.nameField;
            // Each value read from uiState feeds signupNameScreen. The 384 marks the function1
            // slot as unchanged, so the screen never compares it.
            signupNameScreen((ContentUiState) uiState.getValue(), nameField, function1, composerImpl, 384);
            signupNameViewModel = resolvedViewModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries signupNameViewModel, which was reassigned to the resolved
            // instance, so a restart reuses that view model.
            endRestartGroup.updateScope(new MultiCaseInvoker(signupNameViewModel, changed, 29));
        }
    }
}
