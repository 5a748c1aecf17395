/*
 * Builds a username-and-password login screen with Jetpack Compose from three composables that
 * call down in a chain. UsernameLogin resolves a UsernameLoginViewModel from the current
 * ViewModelStoreOwner, collects its uiState, and passes that state, the model's two
 * TextFieldStates and a bound onUiEvent reference to LoginScaffold. LoginScaffold creates an
 * animation controller, five painters and a color filter, starts an effect with them, and passes
 * everything into the content lambda of AnimationComposables.scaffold. LoginContent lays out the
 * two fields and three buttons in a column, with the animation after it in an outer box, and maps
 * each UsernameLoginState kind to field validation, button enablement and loading. Each function
 * computes change flags, skips its body when the composer allows it, and registers a restart
 * lambda that holds its arguments.
 */
package usernamelogin;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.search.ui.NavigationAction;

import animationtargets.ContentColor;
import androidx.compose.ui.graphics.painter.Painter;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;

import co.dortavio.features.onboarding.main.presentation.ui.login.username.LoginError;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginIdleState;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginLoadingState;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginState;
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye_2;

import composelambda.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;


import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import dimens.Dimens;

import app.navigation.ClickDispatcher;

import effects.ScopeLambda;

import app.core.support.ErrorReporter;

import androidx.compose.ui.focus.FocusRequester;
import focus.PixelReceivedScale;

import focusutil.FocusRequesters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import hiltfactory.ViewModelFactoryUtils;

import app.ui11.ComposeLambdaSwitch;

import androidx.compose.ui.Alignment;
import layout.Column;
import androidx.compose.foundation.layout.SizeKt;

import app.compose3.ComposeUtilsKt;

import measure.ScopedLayout;

import onboardinganimation.AnimationComposables;
import app.anim2.AnimationController;
import onboardinganimation.RawAnimation;

import app.chat5.ChatScreenOverlay;
import app.chat5.OnboardingLoginContent;

import checks.Preconditions;

import reflect.FunctionRef;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import app.chat.ui.ComposeScreenLambda;

import bindings.BaseScreenViewModel;

import app.compose.lambdas2.SwitchLambda;

import app.textfield2.FieldComponents;
import app.textfield2.TextFieldDefaults2;
import app.textfield2.TextFieldOptions;
import app.textfield.ValidationState;

import androidx.compose.foundation.text.input.TextFieldState;
import textinput.ValueChangeCallback;

import textoptions.FunctionReference;
import androidx.compose.foundation.text.KeyboardOptions;

import theme.Theme;

import uimodifier.Alignments;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import uimodifier.VerticalAlignment;

import uinode.AccountContinuation;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;


import app.viewmodel.AssistedViewModelFactory;

/**
 * Has only static members, and the abstract modifier means it can never be instantiated directly.
 */
public abstract class UsernameLoginComposables {
    /**
     * Created once when the class loads and shared by every LoginContent call as a slot argument
     * of FieldComponents.textField.
     */
    public static final ComposableLambdaImpl UsernameFieldSlot;
    /**
     * Created once when the class loads and shared by every LoginContent call as a slot argument
     * of FieldComponents.passwordField.
     */
    public static final ComposableLambdaImpl PasswordFieldSlot;

    static {
        ComposeLambdaSwitch switch10 = new ComposeLambdaSwitch(10);
        // Each ComposableLambdaImpl gets a fixed integer key and false for its tracked flag, so
        // the same instance reaches the text field on every composition.
        UsernameFieldSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1824632456, false, switch10);
        ComposeLambdaSwitch switch11 = new ComposeLambdaSwitch(11);
        PasswordFieldSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-481036783, false, switch11);
    }

    /**
     * Draws the form for one UsernameLoginState. Each Painter argument is paired with exactly one
     * element's modifier, and animationColorFilter goes only to the animation. onEvent is captured
     * by the password keyboard callback and by the click objects of all three buttons.
     */
    public static final void LoginContent(UsernameLoginState state, AnimationController animation, TextFieldState usernameState, TextFieldState passwordState, Painter usernameFieldPainter, Painter passwordFieldPainter, Painter forgotPasswordPainter, Painter loginButtonPainter, Painter phoneLoginPainter, ContentColor animationColorFilter, Function1 onEvent, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1379851411);
        // Two bits per parameter: whether its value changed since the last composition
        int dirty = changedFlags | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(animation) ? 32 : 16) | (composerImpl.changed(usernameState) ? 256 : 128) | (composerImpl.changed(passwordState) ? 2048 : 1024) | (composerImpl.changed(usernameFieldPainter) ? 16384 : 8192) | (composerImpl.changed(passwordFieldPainter) ? 131072 : 65536) | (composerImpl.changed(forgotPasswordPainter) ? 1048576 : 524288) | (composerImpl.changed(loginButtonPainter) ? 8388608 : 4194304) | (composerImpl.changed(phoneLoginPainter) ? 67108864 : 33554432) | (composerImpl.changed(animationColorFilter) ? 536870912 : 268435456);
        // onEvent gets its own flag word because ten parameters at three bits each, plus the force
        // bit, already fill 31 bits of dirty. It is compared by instance, not by equals.
        int dirty1 = composerImpl.changedInstance(onEvent) ? 4 : 2;
        // If nothing changed, the "same" bits add up to
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378, so the masked
        // test is false. A changed parameter sets its higher bit instead (for example 4 for
        // state), and a set force bit also breaks the match.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            int themeId = Theme.id;
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
            // The outer box fills the screen with top-start alignment. It holds the column and,
            // after it, the animation.
            ScopedLayout boxPolicy = Column.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = BoxLayout.materializeModifier(fillMaxSize, composerImpl);
            AccountContinuation.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, which happens on first composition, a new layout node is created
            // from the constructor. Later compositions reuse the existing node. The property
            // updates below must come before the matching endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier are pushed onto the
            // node in this order, and the column below repeats the same sequence.
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(localMap, composerImpl, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(Integer.valueOf(compositeKeyHash), composerImpl, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.applyBlock(composerImpl, setDensity);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(boxModifier, composerImpl, setModifier);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            VerticalAlignment horizontalAlignment = Alignments.centerHorizontally;
            // The column fills the width, stacks its children from the top and centers them
            // horizontally.
            Alignment columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = BoxLayout.materializeModifier(fillMaxWidth, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(columnLocalMap, composerImpl, setLocalMap);
            p3.p_2.F(columnKeyHash, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, setDensity);
            ComposeUtils.set(columnModifier, composerImpl, setModifier);
            // Remembered slots are matched by position. The order of rememberedValue calls in this
            // body must therefore stay the same on every composition, because inserting or moving
            // one shifts every later slot.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reuses the stored FocusRequester, or gets one from FocusRequesters.rememberNew when
            // the slot is still empty.
            FocusRequester activityScope = (FocusRequester) (remembered == empty ? FocusRequesters.rememberNew(composerImpl) : remembered);
            Object focusEffect = composerImpl.rememberedValue();
            if (focusEffect == empty) {
                // The effect object is built from the requester only on the first composition and
                // is kept after that.
                focusEffect = new ScopeLambda(activityScope, null, 5);
                composerImpl.updateRememberedValue(focusEffect);
            }
            Function2 function2 = (Function2) focusEffect;
            // The key is the constant Unit.INSTANCE, so it is identical on every recomposition.
            ComposeUtils.launchedEffect(Unit.INSTANCE, composerImpl, function2);
            // The requester is passed only with the username modifier, which ties it to the
            // username field and not the password field.
            Modifier usernameModifier = PixelReceivedScale.focusRequester(SizeKt.fillMaxWidth(xe_2.a(modifier, usernameFieldPainter), 1.0f), activityScope);
            // A LoginError marks both fields with ValidationState.Invalid. Idle and loading states
            // use options without a validation state.
            boolean isError = state instanceof LoginError;
            ValidationState invalid = ValidationState.Invalid;
            TextFieldOptions usernameOptions;
            if (isError) {
                usernameOptions = TextFieldDefaults2.options(invalid, 4, false, false, 60);
            } else {
                // Any state that is neither error, idle nor loading is reported through
                // ErrorReporter.noWhenBranchMatched, and the method returns at that point.
                if (!(state instanceof UsernameLoginIdleState) && !(state instanceof UsernameLoginLoadingState)) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                usernameOptions = TextFieldDefaults2.options(null, 0, false, false, 63);
            }
            KeyboardOptions keyboardOptions = KeyboardOptions.Companion.getDefault();
            KeyboardOptions usernameKeyboardOptions = app.telletix.KeyboardOptionsCalls.withImeAction(keyboardOptions, 6);
            // (dirty >> 6) & 14 moves usernameState's bits into the callee's first slot. For a
            // changed usernameState, 256 >> 6 = 4, and 4 & 14 = 4, so the field sees its state as
            // changed.
            FieldComponents.textField(usernameState, usernameModifier, null, null, null, 0.0f, null, usernameOptions, null, UsernameFieldSlot, null, null, null, false, false, false, null, null, null, usernameKeyboardOptions, null, null, null, composerImpl, (dirty >> 6) & 14 | 805306368, 0, 0, 15727996);
            float spacingMedium = Dimens.spacingMedium;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifier, spacingMedium), composerImpl, 0);
            Modifier passwordModifier = SizeKt.fillMaxWidth(xe_2.a(modifier, passwordFieldPainter), 1.0f);
            TextFieldOptions passwordOptions;
            // Follows the same rule as the username field, so both fields always share the same
            // validation look.
            if (isError) {
                passwordOptions = TextFieldDefaults2.options(invalid, 4, false, false, 60);
            } else {
                if (!(state instanceof UsernameLoginIdleState) && !(state instanceof UsernameLoginLoadingState)) {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
                passwordOptions = TextFieldDefaults2.options(null, 0, false, false, 63);
            }
            KeyboardOptions passwordKeyboardOptions = app.telletix.KeyboardOptionsCalls.withImeAction(keyboardOptions, 7);
            // onEventFlags is 4 only when onEvent is a new instance since the last composition.
            int onEventFlags = dirty1 & 14;
            Object keyboardAction = composerImpl.rememberedValue();
            // The callback captures both state and onEvent, so it is rebuilt when either one
            // changed or the slot is empty. For example, a new onEvent gives dirty1 = 4, so
            // onEventFlags == 4 and a fresh ClickDispatcher is stored.
            if ((((dirty & 14) == 4) | (onEventFlags == 4)) || keyboardAction == empty) {
                keyboardAction = new ClickDispatcher(state, onEvent, 7);
                composerImpl.updateRememberedValue(keyboardAction);
            }
            ValueChangeCallback valueChangeCallback = (ValueChangeCallback) keyboardAction;
            // (dirty >> 9) & 14 moves passwordState's bits into the callee's first slot. For
            // example, 2048 >> 9 = 4. The extra composable lambda receives the current state.
            FieldComponents.passwordField(passwordState, passwordModifier, null, null, null, 0.0f, null, passwordOptions, ComposableFactory.composableLambda(-993114894, new ComposeScreenLambda(10, state), composerImpl), PasswordFieldSlot, false, null, passwordKeyboardOptions, valueChangeCallback, null, composerImpl, ((dirty >> 9) & 14) | 905969664, 19580);
            Modifier forgotPasswordModifier = xe_2.a(modifier, forgotPasswordPainter);
            String forgotPasswordText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.log_in_forgot_password, composerImpl, 0);
            ActionButtonSize forgotPasswordSize = ChipDefaults.textSize(0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 255);
            ActionButtonColors forgotPasswordColors = ButtonDefaults.textColors(0L, 0L, null, 0L, composerImpl, 0, 2047);
            Object forgotPasswordClick = composerImpl.rememberedValue();
            // This click object captures only onEvent, so a state change alone does not rebuild
            // it.
            if ((onEventFlags == 4) | (forgotPasswordClick == empty)) {
                forgotPasswordClick = new NavigationAction(12, onEvent);
                composerImpl.updateRememberedValue(forgotPasswordClick);
            }
            ChipDefaults.button(forgotPasswordSize, forgotPasswordColors, (Function0) forgotPasswordClick, forgotPasswordModifier, null, forgotPasswordText, false, null, false, false, null, composerImpl, 0, 0, 4048);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifier, Dimens.spacingLarge), composerImpl, 0);
            Modifier loginButtonModifier = xe_2.a(modifier, loginButtonPainter);
            String loginText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.onboardingv2_login_button, composerImpl, 0);
            ActionButtonSize loginSize = ChipDefaults.primarySize(250, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 254);
            ActionButtonColors loginColors = ButtonDefaults.primaryColors(null, composerImpl, 0, 2047);
            boolean loginEnabled;
            // Login is enabled only in the idle state, and then it follows that state's
            // loginEnabled field. Error and loading states always give false.
            if (!isError) {
                if (state instanceof UsernameLoginIdleState) {
                    loginEnabled = ((UsernameLoginIdleState) state).loginEnabled;
                } else {
                    if (!(state instanceof UsernameLoginLoadingState)) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    loginEnabled = false;
                }
            } else {
                loginEnabled = false;
            }
            // isLoading goes to the login button next to loginEnabled. The forgot-password and
            // phone buttons get false in the same two positions.
            boolean isLoading = state instanceof UsernameLoginLoadingState;
            Object loginClick = composerImpl.rememberedValue();
            if ((onEventFlags == 4) | (loginClick == empty)) {
                loginClick = new NavigationAction(13, onEvent);
                composerImpl.updateRememberedValue(loginClick);
            }
            ChipDefaults.button(loginSize, loginColors, (Function0) loginClick, loginButtonModifier, null, loginText, isLoading, null, loginEnabled, false, null, composerImpl, 0, 0, 3728);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifier, spacingMedium), composerImpl, 0);
            Modifier phoneLoginModifier = xe_2.a(modifier, phoneLoginPainter);
            String phoneLoginText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.log_in_with_phone_number, composerImpl, 0);
            ActionButtonSize phoneLoginSize = ChipDefaults.textSize(0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 255);
            ActionButtonColors phoneLoginColors = ButtonDefaults.textColors(0L, 0L, null, 0L, composerImpl, 0, 2047);
            Object phoneLoginClick = composerImpl.rememberedValue();
            if ((onEventFlags == 4) | (phoneLoginClick == empty)) {
                phoneLoginClick = new NavigationAction(14, onEvent);
                composerImpl.updateRememberedValue(phoneLoginClick);
            }
            ChipDefaults.button(phoneLoginSize, phoneLoginColors, (Function0) phoneLoginClick, phoneLoginModifier, null, phoneLoginText, false, null, false, false, null, composerImpl, 0, 0, 4048);
            // Closes the column. The animation that follows is therefore a sibling of the column
            // inside the box, not part of the column.
            composerImpl.endNode();
            // dirty & 112 keeps animation's flags in the same slot. dirty >> 18 & 7168 moves
            // animationColorFilter's bits down by 18, so 536870912 becomes 2048.
            AnimationComposables.animation(animation, new RawAnimation(R.raw.id), animationColorFilter, composerImpl, 6 | (dirty & 112) | (dirty >> 18 & 7168));
            composerImpl.endNode();
        } else {
            // When skipping, the nodes from the previous composition stay as they are.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda holds every argument and the caller's original changedFlags, so
            // this scope can be composed again on its own.
            scopeUpdate.updateScope(new OnboardingLoginContent(state, animation, usernameState, passwordState, usernameFieldPainter, passwordFieldPainter, forgotPasswordPainter, loginButtonPainter, phoneLoginPainter, animationColorFilter, onEvent, changedFlags));
        }
    }

    /**
     * Wraps the login form in AnimationComposables.scaffold. It creates the animation controller,
     * painters and color filter on each run, and passes them with the caller's arguments into the
     * scaffold's content lambda.
     */
    public static final void LoginScaffold(UsernameLoginState state, TextFieldState usernameState, TextFieldState passwordState, Function1 onEvent, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-397220392);
        // State is compared only when the caller left its slot bits (changedFlags & 6) at zero.
        // The two field states are always compared. onEvent is never compared here, so its bits
        // come only from changedFlags.
        int dirty = ((((changedFlags & 6) == 0 ? changedFlags | (composerImpl.changed(state) ? 4 : 2) : changedFlags) | (composerImpl.changed(usernameState) ? 32 : 16)) | (composerImpl.changed(passwordState) ? 256 : 128));
        // With the caller's 3072 and nothing changed, dirty = 3072|2|16|128 = 3218, and 3218 &
        // 1171 = 1170, so the test is false. If state changed, 3220 & 1171 = 1168, so the body
        // runs.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            AnimationController animation = AnimationComposables.rememberController(composerImpl);
            Painter painter = xe_2.c(composerImpl);
            Painter painter2 = xe_2.c(composerImpl);
            Painter painter3 = xe_2.c(composerImpl);
            Painter painter4 = xe_2.c(composerImpl);
            Painter painter5 = xe_2.c(composerImpl);
            ContentColor colorFilter = ye_2.e(composerImpl);
            boolean changed = composerImpl.changed(animation) | composerImpl.changed(painter) | composerImpl.changed(painter2) | composerImpl.changed(painter3) | composerImpl.changed(painter4) | composerImpl.changed(painter5) | composerImpl.changed(colorFilter);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect object is rebuilt when the controller, any of the five painters or the
            // color filter changed, and also on the first composition.
            if (changed || remembered == empty) {
                remembered = new androidx.lifecycle.o0_2(animation, painter, painter2, painter3, painter4, painter5, colorFilter, null, 11);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 function2 = (Function2) remembered;
            // Like the effect in LoginContent, this one is keyed on the constant Unit.INSTANCE.
            ComposeUtils.launchedEffect(Unit.INSTANCE, composerImpl, function2);
            String loginText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.onboardingv2_login_button, composerImpl, 0);
            Object navigationClick = composerImpl.rememberedValue();
            // The navigation click object is built only when the slot is empty, so it keeps the
            // onEvent it captured on the first composition.
            if (navigationClick == empty) {
                navigationClick = new NavigationAction(11, onEvent);
                composerImpl.updateRememberedValue(navigationClick);
            }
            // The content lambda is created with a fixed key and receives the state, controller,
            // field states, painters, color filter and onEvent.
            AnimationComposables.scaffold(animation, loginText, 0, false, 0.0f, 0.0f, null, null, (Function0) navigationClick, ComposableFactory.composableLambda(1167436911, new ChatScreenOverlay(state, animation, usernameState, passwordState, painter, painter2, painter3, painter4, painter5, colorFilter, onEvent), composerImpl), composerImpl, 805306368, 252);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchLambda(state, usernameState, passwordState, onEvent, changedFlags, 17));
        }
    }

    /**
     * Entry composable for the screen. The model argument acts as a default: whenever defaults are
     * computed, it is replaced by the view model taken from the current ViewModelStoreOwner.
     */
    public static final void UsernameLogin(UsernameLoginViewModel model, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(572089274);
        // The model slot is always marked with 2, the "same" value. The masked test can then only
        // be true through the force bit. For example, changedFlags = 0 gives 2 & 3 == 2, which is
        // false.
        int dirty = changedFlags | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // If the caller set the force bit and the defaults are still valid, the previous
            // default computation is kept and the lookup is skipped.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no owner in LocalViewModelStoreOwner there is nothing to resolve a view
                // model from, so Preconditions.fail is called and the method returns.
                if (owner == null) {
                    checks.Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                AssistedViewModelFactory factory = ViewModelFactoryUtils.createFactory(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // An owner that implements HasDefaultViewModelProviderFactory supplies its own
                // default CreationExtras. Any other owner gets CreationExtras.Empty.
                CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE);
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(UsernameLoginViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) viewModel;
                n1_2.e(baseScreenViewModel, composerImpl);
                n1_2.f(baseScreenViewModel, composerImpl);
                // From here on the resolved view model stands in for the argument, both in the
                // body and in the restart lambda.
                model = (UsernameLoginViewModel) baseScreenViewModel;
            }
            UsernameLoginViewModel currentModel = model;
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The bound reference to onUiEvent is created only on the first composition. It is
                // not keyed on the model, so later compositions reuse it.
                FunctionReference reference = new FunctionReference(1, currentModel, UsernameLoginViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 21);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            Function1 onEvent = (Function1) (FunctionRef) remembered;
            // Reading the State's value below subscribes this scope, so a new uiState value leads
            // to recomposing UsernameLogin and passing the state down.
            State collectLifecycleState = ComposeUtilsKt.collectLifecycleState(currentModel.uiState, composerImpl);
            TextFieldState contentState = currentModel.usernameState;
            TextFieldState contentState2 = currentModel.passwordState;
            // 3072 sets both flag bits of the fourth slot, which is onEvent's, so LoginScaffold
            // receives fixed flags for onEvent instead of comparing it.
            LoginScaffold((UsernameLoginState) collectLifecycleState.getValue(), contentState, contentState2, onEvent, composerImpl, 3072);
            model = currentModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda holds the resolved model together with the original changedFlags.
            scopeUpdate.updateScope(new ComposeScreenLambda(model, changedFlags, 11));
        }
    }
}
