/*
 * Builds the username and password login screen in three nested composable levels.
 * UsernameLoginScreen obtains a UsernameLoginViewModel from the current ViewModelStoreOwner,
 * collects its uiState, and passes that state, the view model's two TextFieldStates and a
 * remembered event sink to LoginScreenBody. LoginScreenBody remembers a StaggerAnimator, five
 * ItemModels and an ItemFilter, starts a CoroutineTask effect over them, and hands them to
 * LottieHost.display inside a LoginScreenLambda whose content is LoginFormContent.
 * LoginFormContent lays out a full-size box holding a column of two text fields and three buttons,
 * binds each control to one ItemModel, and sends user actions back through the event sink. Each
 * level registers a restart object in endRestartGroup so the runtime can run it again with the
 * same arguments.
 */
package app.login.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ads.AdLoginBenefitFormatter;

import app.block.actions.CoroutineTask;

import app.chat.model.EventUtils;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.text.KeyboardOptions;

import app.compose.lambda.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.lambdas.UsernameLoginScreenUpdate;

import app.compose.updates.LoginScreenBodyUpdate;

import app.swipe.ComposeUtilsKt;

import app.ranges.ActionConfig;

import app.core.support.Logger2;

import app.design.Spacing;

import app.errors.BranchErrors;

import app.galneza.ViewModelEventDispatcher;

import app.focus.Scope2;
import app.focus.ScopeFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.items.ItemModels;
import app.items.model.ItemFilter;
import app.items.model.ItemModel;

import kotlin.Unit;

import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;

import app.lottie.LottieHost;
import app.navigation.screens2.LottieRef;
import app.navigation.screens2.StaggerAnimator;

import androidx.compose.ui.layout.MeasurePolicy;

import app.node.ChangeEmailArgument;
import androidx.compose.ui.node.ComposeUiNode;

import app.onboarding.OnboardingStyle;

import app.presentation.events.ActionDispatcher;

import app.reflect.FunctionReference;

import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;


import app.signup.NameSignupContinuation;

import app.textfield.FieldComposables;
import app.textfield.PhoneFieldDefaults;
import app.textfield.TextFieldOptions;
import app.textfield.ValidationState;
import app.textfield.events.DismissEvent;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import app.textinput.TextFieldState;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;


import autofill.DurationFormatter;

import co.dortavio.features.friendslist.main.ui.FriendsListUtils;

import co.dortavio.features.onboarding.main.presentation.ui.login.username.LoginError;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginIdleState;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginState;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginSubmittingState;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginViewModel;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;

public abstract class UsernameLoginComposablesKt {
    /**
     * Static ComposableLambda instances passed as the tenth argument of the username and password
     * field calls in LoginFormContent; because they are static, every composition passes the same
     * instance.
     */
    public static final ComposableLambda usernameFieldContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1824632456, false, new ActionConfig(19));
    public static final ComposableLambda passwordFieldContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-481036783, false, new ActionConfig(20));

    /**
     * Emits the login form for one UsernameLoginState. Each parameter's change status is packed
     * into the changed word in three-bit slots, with the larger value meaning changed:
     * usernameLoginState sets 4 or 2, staggerAnimator 32 or 16, textFieldState 256 or 128, and so
     * on up to itemFilter at 536870912 or 268435456. eventSink gets its own word, sinkFlags. The
     * username field, password field, forgot-password button, login button and phone-login button
     * are bound in that order to itemModel through itemModel5. itemFilter and staggerAnimator go
     * only to LottieHost.animate.
     */
    public static final void LoginFormContent(UsernameLoginState usernameLoginState, StaggerAnimator staggerAnimator, TextFieldState textFieldState, TextFieldState textFieldState2, ItemModel itemModel, ItemModel itemModel2, ItemModel itemModel3, ItemModel itemModel4, ItemModel itemModel5, ItemFilter itemFilter, Function1 eventSink, Composer composer, int flags) {
        int sinkFlags;
        Function1 eventSink2 = eventSink;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1379851411);
        // The caller's flags are ORed in too, so bits the caller already set are kept. Example: if
        // only textFieldState differs from the last composition, its slot holds 256, and every
        // other slot holds its lower value, such as 2, 16 or 1024.
        int changed = ((composerImpl.changed(usernameLoginState) ? 4 : 2) | flags | (composerImpl.changed(staggerAnimator) ? 32 : 16) | (composerImpl.changed(textFieldState) ? 256 : 128) | (composerImpl.changed(textFieldState2) ? 2048 : 1024) | (composerImpl.changed(itemModel) ? 16384 : 8192) | (composerImpl.changed(itemModel2) ? 131072 : 65536) | (composerImpl.changed(itemModel3) ? 1048576 : 524288) | (composerImpl.changed(itemModel4) ? 8388608 : 4194304) | (composerImpl.changed(itemModel5) ? 67108864 : 33554432) | (composerImpl.changed(itemFilter) ? 536870912 : 268435456));
        if (composerImpl.changedInstance(eventSink2)) {
            sinkFlags = 4;
        } else {
            sinkFlags = 2;
        }
        // The body runs unless the masked changed word equals the all-unchanged pattern and
        // sinkFlags & 3 equals 2. A changed sink gives 4 & 3 = 0, so a new sink alone forces the
        // body to run. Otherwise skipToGroupEnd keeps the nodes emitted before.
        if (composerImpl.shouldExecute((306783379 & changed) != 306783378 || (sinkFlags & 3) != 2, changed & 1)) {
            int styleValue = OnboardingStyle.value;
            Modifier modifierCompanion = Modifier.Companion;
            // The outer box fills its parent and measures with the default alignment.
            Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.defaultAlignment, false);
            // The key hash, local map and materialized modifier are captured before startNode.
            // They are written onto the node once it exists.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentView = composerImpl.currentView();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ChangeEmailArgument.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // On the first composition (inserting), a node is created with
            // ComposeUiNode.Companion.getConstructor(). On later passes the existing node is reused, and the
            // set calls that follow are applied to it again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(currentView, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(Integer.valueOf(currentCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.applyKeyHashBlock(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(boxMaterialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The inner column fills the width, stacks its children from the top and centers them
            // horizontally. It then goes through the same create-or-reuse node steps as the box.
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentView2 = composerImpl.currentView();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(currentView2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            g3_2.r(currentCompositeKeyHash2, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Composables.set(columnMaterialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // The Scope2 is kept in this composition slot. The NameSignupContinuation built from
            // it is stored once and run by an effect keyed on Unit.INSTANCE. The same scope is
            // attached to the username field's modifier below, which links that effect to the
            // username field.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = EventUtils.buildCollector(composerImpl);
            }
            Scope2 scope2 = (Scope2) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new NameSignupContinuation(scope2, null, 4);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Composables.effect(Unit.INSTANCE, (Function2) rememberedValue2, composerImpl);
            // The username field modifier is bound to itemModel, fills the width, and is then
            // attached to scope2.
            Modifier usernameModifier = ScopeFactory.attach(SizeKt.fillMaxWidth(ItemModels.bind(modifierCompanion, itemModel), 1.0f), scope2);
            // The field options depend on the state type. LoginError gives the invalid options
            // (ValidationState.Invalid with 4 and mask 60). Idle and submitting give the default
            // options (mask 63). Any other subtype reaches BranchErrors.noMatch and the method
            // returns.
            boolean isError = usernameLoginState instanceof LoginError;
            ValidationState invalid = ValidationState.Invalid;
            TextFieldOptions createInputOptions;
            if (isError) {
                createInputOptions = PhoneFieldDefaults.createInputOptions(invalid, 4, false, false, 60);
            } else {
                if (!(usernameLoginState instanceof UsernameLoginIdleState) && !(usernameLoginState instanceof UsernameLoginSubmittingState)) {
                    BranchErrors.noMatch();
                    return;
                }
                createInputOptions = PhoneFieldDefaults.createInputOptions(null, 0, false, false, 63);
            }
            KeyboardOptions photoUploadContinuation = KeyboardOptions.Companion.getDefault();
            // (changed >> 6) & 14 moves textFieldState's slot down into the callee's first slot. A
            // changed value of 256 becomes 4, and an unchanged 128 becomes 2. The keyboard options
            // are a copy of KeyboardOptions.Companion.getDefault() with 6.
            FieldComposables.fieldFrame(textFieldState, usernameModifier, null, null, null, 0.0f, null, createInputOptions, null, usernameFieldContent, null, null, null, false, false, false, null, null, null, app.telletix.KeyboardOptionsCalls.withImeAction(photoUploadContinuation, 6), null, null, null, composerImpl, ((changed >> 6) & 14) | 805306368, 0, 0, 15727996);
            float smallSpacing = Spacing.small;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, smallSpacing), composerImpl, 0);
            // The password field sits Spacing.small below the username field and is bound to
            // itemModel2. Its options repeat the same three-way choice on usernameLoginState.
            Modifier passwordModifier = SizeKt.fillMaxWidth(ItemModels.bind(modifierCompanion, itemModel2), 1.0f);
            TextFieldOptions createInputOptions2;
            if (isError) {
                createInputOptions2 = PhoneFieldDefaults.createInputOptions(invalid, 4, false, false, 60);
            } else {
                if (!(usernameLoginState instanceof UsernameLoginIdleState) && !(usernameLoginState instanceof UsernameLoginSubmittingState)) {
                    BranchErrors.noMatch();
                    return;
                }
                createInputOptions2 = PhoneFieldDefaults.createInputOptions(null, 0, false, false, 63);
            }
            // The password field's keyboard options are the same default copied with 7 instead of
            // the username field's 6.
            KeyboardOptions passwordKeyboardOptions = app.telletix.KeyboardOptionsCalls.withImeAction(photoUploadContinuation, 7);
            int eventSinkFlags = sinkFlags & 14;
            // The keyboard action handler captures both usernameLoginState and eventSink. It is
            // rebuilt when either the state slot or the sink word reports 4, and reused otherwise.
            // A reused handler therefore never carries a state older than the last change.
            boolean stateOrSinkChanged = ((changed & 14) == 4) | (eventSinkFlags == 4);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (stateOrSinkChanged || rememberedValue3 == empty) {
                rememberedValue3 = new DismissEvent(usernameLoginState, eventSink2, 5);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // (changed >> 9) & 14 moves textFieldState2's slot into the callee's first slot: 2048
            // becomes 4 and 1024 becomes 2. The composable passed just before passwordFieldContent
            // is built from usernameLoginState, so it follows the current state.
            FieldComposables.configurableField(textFieldState2, passwordModifier, null, null, null, 0.0f, null, createInputOptions2, ComposableFactory.create(-993114894, new UsernameLoginScreenUpdate(11, usernameLoginState), composerImpl), passwordFieldContent, false, null, passwordKeyboardOptions, (KeyboardActionHandler) rememberedValue3, null, composerImpl, ((changed >> 9) & 14) | 905969664, 19580);
            Modifier forgotPasswordModifier = ItemModels.bind(modifierCompanion, itemModel3);
            String forgotPasswordText = AdLoginBenefitFormatter.stringResource(composerImpl, R.string.log_in_forgot_password);
            ActionButtonSize defaultSize = actionbutton.ChipDefaults.createStyle(0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 255);
            ActionButtonColors defaultPressedParams = ParamsDefaults.defaultPressedParams(0L, 0L, null, 0L, composerImpl, 0, 2047);
            // The forgot-password button is bound to itemModel3. Its click callback,
            // ActionDispatcher(27), depends only on eventSink, so only a changed sink rebuilds it.
            boolean changedInstance = eventSinkFlags == 4;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue4 == empty) {
                rememberedValue4 = new ActionDispatcher(27, eventSink2);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            actionbutton.ChipDefaults.chipWithOptions(defaultSize, defaultPressedParams, (Function0) rememberedValue4, forgotPasswordModifier, null, forgotPasswordText, false, null, false, false, null, composerImpl, 0, 0, 4048);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, Spacing.large), composerImpl, 0);
            // The login button sits Spacing.large below the forgot-password button and is bound to
            // itemModel4. It uses the sized(250, ...) button size and the selected colors.
            Modifier loginModifier = ItemModels.bind(modifierCompanion, itemModel4);
            String loginText = AdLoginBenefitFormatter.stringResource(composerImpl, R.string.onboardingv2_login_button);
            ActionButtonSize sized = app.ui.compose3.ButtonComposables.actionButtonSize(250, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 254);
            ActionButtonColors defaultSelectedParams = ParamsDefaults.defaultSelectedParams(null, composerImpl, 0, 2047);
            // LoginError leaves loginEnabled false, and idle copies isLoginButtonEnabled.
            // Submitting also leaves it false. For example, an idle state with
            // isLoginButtonEnabled true gives loginEnabled true and isSubmitting false, while a
            // submitting state gives false and true.
            boolean loginEnabled = false;
            if (isError) {
                loginEnabled = false;
            } else if (usernameLoginState instanceof UsernameLoginIdleState) {
                loginEnabled = ((UsernameLoginIdleState) usernameLoginState).isLoginButtonEnabled;
            } else if (!(usernameLoginState instanceof UsernameLoginSubmittingState)) {
                BranchErrors.noMatch();
                return;
            }
            boolean isSubmitting = usernameLoginState instanceof UsernameLoginSubmittingState;
            boolean changedInstance2 = eventSinkFlags == 4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionDispatcher(28, eventSink2);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // isSubmitting is passed as the seventh argument and loginEnabled as the ninth. The
            // click callback is ActionDispatcher(28) over eventSink.
            actionbutton.ChipDefaults.chipWithOptions(sized, defaultSelectedParams, (Function0) rememberedValue5, loginModifier, null, loginText, isSubmitting, null, loginEnabled, false, null, composerImpl, 0, 0, 3728);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, smallSpacing), composerImpl, 0);
            // The phone-login button sits Spacing.small below the login button and is bound to
            // itemModel5. Its click callback is ActionDispatcher(29).
            Modifier phoneLoginModifier = ItemModels.bind(modifierCompanion, itemModel5);
            String phoneLoginText = AdLoginBenefitFormatter.stringResource(composerImpl, R.string.log_in_with_phone_number);
            ActionButtonSize defaultSize2 = actionbutton.ChipDefaults.createStyle(0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 255);
            ActionButtonColors defaultPressedParams2 = ParamsDefaults.defaultPressedParams(0L, 0L, null, 0L, composerImpl, 0, 2047);
            boolean changedInstance3 = eventSinkFlags == 4;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changedInstance3 || rememberedValue6 == empty) {
                rememberedValue6 = new ActionDispatcher(29, eventSink2);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            actionbutton.ChipDefaults.chipWithOptions(defaultSize2, defaultPressedParams2, (Function0) rememberedValue6, phoneLoginModifier, null, phoneLoginText, false, null, false, false, null, composerImpl, 0, 0, 4048);
            // This endGroup closes the column, so the LottieHost.animate call below lands inside
            // the box, after the column. The second endGroup closes the box.
            composerImpl.endNode();
            // The flags are the constant 6, staggerAnimator's slot kept in place by changed & 112,
            // and itemFilter's slot shifted down 18 bits. For example, 536870912 >> 18 = 2048,
            // which lies inside the 7168 mask.
            LottieHost.animate(staggerAnimator, new LottieRef(R.raw.id), itemFilter, composerImpl, 6 | (changed & 112) | ((changed >> 18) & 7168));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the scope gets a
        // LoginScreenInvokeLambda holding every argument, so the runtime can call LoginFormContent
        // again on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoginScreenInvokeLambda(usernameLoginState, staggerAnimator, textFieldState, textFieldState2, itemModel, itemModel2, itemModel3, itemModel4, itemModel5, itemFilter, eventSink, flags));
        }
    }

    /**
     * Remembers the objects that the form and its animations share and hands them to
     * LottieHost.display. The usernameLoginState slot is computed only when the caller left (flags
     * & 6) at zero. The eventSink slot is never computed here, so its bits come only from the
     * caller's flags; UsernameLoginScreen passes 3072.
     */
    public static final void LoginScreenBody(UsernameLoginState usernameLoginState, TextFieldState textFieldState, TextFieldState textFieldState2, Function1 eventSink, Composer composer, int flags) {
        int changed;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-397220392);
        if ((flags & 6) == 0) {
            changed = flags | (composerImpl.changed(usernameLoginState) ? 4 : 2);
        } else {
            changed = flags;
        }
        changed |= composerImpl.changed(textFieldState) ? 32 : 16;
        changed |= composerImpl.changed(textFieldState2) ? 256 : 128;
        if (composerImpl.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            // These eight objects are remembered per slot and live as long as this screen stays
            // composed. The same instances go to the CoroutineTask effect and, through
            // LoginScreenLambda, to LoginFormContent.
            StaggerAnimator rememberAnimator = LottieHost.rememberAnimator(composerImpl);
            ItemModel rememberItemModel = ItemModels.rememberItemModel(composerImpl);
            ItemModel rememberItemModel2 = ItemModels.rememberItemModel(composerImpl);
            ItemModel rememberItemModel3 = ItemModels.rememberItemModel(composerImpl);
            ItemModel rememberItemModel4 = ItemModels.rememberItemModel(composerImpl);
            ItemModel rememberItemModel5 = ItemModels.rememberItemModel(composerImpl);
            ItemFilter rememberClickHandler = FriendsListUtils.rememberClickHandler(composerImpl);
            // The CoroutineTask is rebuilt whenever any remembered object is a different instance
            // from last time. It is then handed to an effect keyed on Unit.INSTANCE.
            boolean anyChanged = composerImpl.changed(rememberAnimator) | composerImpl.changed(rememberItemModel) | composerImpl.changed(rememberItemModel2) | composerImpl.changed(rememberItemModel3) | composerImpl.changed(rememberItemModel4) | composerImpl.changed(rememberItemModel5) | composerImpl.changed(rememberClickHandler);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (anyChanged || rememberedValue == empty) {
                rememberedValue = new CoroutineTask(rememberAnimator, rememberItemModel, rememberItemModel2, rememberItemModel3, rememberItemModel4, rememberItemModel5, rememberClickHandler, null, 9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            Unit unit = Unit.INSTANCE;
            Composables.effect(unit, function2, composerImpl);
            String loginText = AdLoginBenefitFormatter.stringResource(composerImpl, R.string.onboardingv2_login_button);
            // The ActionDispatcher(26) callback is remembered with no key. Only the first
            // composition creates it, and later passes reuse it with the eventSink it captured
            // then.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ActionDispatcher(26, eventSink);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The content lambda is a LoginScreenLambda with index 0. It carries every value
            // LoginFormContent needs, because display composes that content inside its own scope.
            LottieHost.display(rememberAnimator, loginText, 0, false, 0.0f, 0.0f, null, null, (Function0) rememberedValue2, ComposableFactory.create(1167436911, new LoginScreenLambda(usernameLoginState, rememberAnimator, textFieldState, textFieldState2, rememberItemModel, rememberItemModel2, rememberItemModel3, rememberItemModel4, rememberItemModel5, rememberClickHandler, eventSink), composerImpl), composerImpl, 805306368, 252);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoginScreenBodyUpdate(usernameLoginState, textFieldState, textFieldState2, eventSink, flags, 5));
        }
    }

    /**
     * Obtains the view model when none is supplied and composes LoginScreenBody from its state.
     * flags | 2 always sets bit 2, so (changed & 3) != 2 holds only when the caller set the low
     * bit.
     */
    public static final void UsernameLoginScreen(UsernameLoginViewModel usernameLoginViewModel, Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(572089274);
        int changed = flags | 2;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerImpl.startDefaults();
            // If the low bit is set and the defaults are still valid, the usernameLoginViewModel
            // passed in is kept. Otherwise a new one comes from the current ViewModelStoreOwner.
            // It uses the owner's default creation extras when the owner implements
            // HasDefaultViewModelProviderFactory, and Empty.INSTANCE otherwise.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no store owner, a warning is logged and an IllegalStateException is thrown
                // before composing the screen.
                if (current == null) {
                    Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                } else {
                    ViewModel createViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(UsernameLoginViewModel.class, current, null, DurationFormatter.resolveFactory(composerImpl, 1890788296, current, composerImpl, 1729797275), current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Empty.INSTANCE, composerImpl, 0, 0);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    usernameLoginViewModel = (UsernameLoginViewModel) createViewModel;
                    vb_2.c(usernameLoginViewModel, composerImpl);
                    vb_2.d(usernameLoginViewModel, composerImpl);
                }
            }
            composerImpl.endDefaults();
            // The event sink is a remembered ViewModelEventDispatcher that points at the view
            // model's onUiEvent method. It is built only on the first composition, so it stays
            // bound to the view model present then.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewModelEventDispatcher(1, usernameLoginViewModel, UsernameLoginViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 29);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // uiState is collected through collectAsStateWithLifecycle and read during
            // composition, so a new state value recomposes this scope and passes the fresh state
            // down. The two text fields use the view model's own usernameInput and passwordInput
            // states, in that order.
            LoginScreenBody((UsernameLoginState) ComposeUtilsKt.collectAsStateWithLifecycle(usernameLoginViewModel.uiState, composerImpl, 0).getValue(), usernameLoginViewModel.usernameInput, usernameLoginViewModel.passwordInput, (Function1) ((FunctionReference) rememberedValue), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // The restart object keeps the current view model and the original flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UsernameLoginScreenUpdate(usernameLoginViewModel, flags, 12));
        }
    }
}
