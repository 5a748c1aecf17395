/*
 * Builds the username step of sign-up in Compose. SignupUsernameScreen obtains the
 * SignupUsernameViewModel from the current ViewModelStoreOwner unless one was supplied, and turns
 * its onUiEvent method into an event sink. It then collects the view model's uiState and passes
 * that state, together with the view model's textInput, to CreateUsernameScreen.
 * CreateUsernameScreen fills a StepScreen with a title, an animation, two callbacks and a content
 * lambda, and SignupUsernameContent lays out a single-line username field with focus, validation
 * and an optional message. When its restart group ends, each function registers itself to
 * recompose with the same arguments.
 */
package app.onboarding.signup2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.ranges.ActionConfig;
import app.ui.screens3.ScreenActionLambda;
import architecture.BaseViewModel;
import app.swipe.ComposeUtilsKt;
import app.screens.ScreenContentLambda;
import logging.Logger2;
import app.navigation.screens.EventDispatchAction;
import app.textfield.FieldComposables;
import app.textfield.PhoneFieldDefaults;
import app.textfield.TextFieldOptions;
import app.items.ItemModel;
import app.compose.lambdas2.LambdaDispatcher;
import app.navigation.screens2.LottieRef;
import app.navigation.NavigationComposables;
import app.navigation.screens2.StaggerAnimator;
import app.navigation.content.NavigationContentRenderer;
import app.requester.Requesters;
import app.compose4.ComposableLambdaWrapper;
import app.screens.ScreenCallbackLambda;
import app.signup.SignupNameLambda;
import app.state.ComposeContentLambda;
import app.text.CountryFormatter;
import app.theme.Spacing;
import app.username.UsernameFieldHelpers;
import app.galneza.ViewModelEventDispatcher;

import androidx.compose.foundation.text.input.TextFieldState;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.onboarding.main.presentation.ui.signup.username.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import draw.offset.DrawDefaults;

import e5.g_2;

import androidx.compose.ui.Modifier;

import form.FieldUiState;

import androidx.compose.foundation.layout.PaddingValues;
import app.layout.p2_2;

import java.util.Collections;
import java.util.List;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;

import app.telletix.l1_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class SignupUsernameComposablesKt {
    /**
     * A composable lambda created once for the class and passed as a slot to every fieldFrame
     * call, so each composition reuses the same instance.
     */
    public static final ComposableLambdaImpl composeCache;

    static {
        ActionConfig config = new ActionConfig(8);

        composeCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1442107351, false, config);
    }

    public static final void CreateUsernameScreen(ContentUiState contentUiState, TextFieldState textFieldState, Function1 eventSink, Composer composer, int i) {
        int i2;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1415015903);
        // Only when the caller left the contentUiState bits (mask 6) at zero does this function
        // compare the value itself, storing 4 if it changed and 2 if it did not.
        if ((i & 6) == 0) {
            i2 = (composer2.changed(contentUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // textFieldState is always compared, adding 32 if it changed and 16 if not; eventSink is
        // never compared, so its bits come only from the caller.
        i2 |= composer2.changed(textFieldState) ? 32 : 16;
        // Mask 147 keeps bit 0 and the low bit of each parameter group. With the 384 passed by
        // SignupUsernameScreen, unchanged state and text give 2 | 16 | 384 = 402, and 402 & 147 =
        // 146, so the composer may skip. A changed state gives 404 & 147 = 144, so the body runs.
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            StaggerAnimator rememberStaggerAnimator = NavigationComposables.rememberStaggerAnimator(composer2);
            ItemModel rememberItem = UsernameFieldHelpers.rememberItem(composer2);
            String stringResource = CountryFormatter.stringResource(composer2, R.string.sign_up_create_username);
            List singletonList = Collections.singletonList(rememberItem);
            boolean z = contentUiState.isNextButtonEnabled;
            ComposableLambdaImpl onExecute = z3.d_2.c(-1850907739, new ScreenContentLambda(textFieldState, contentUiState, rememberItem, eventSink, 7), composer2);
            Object rememberedValue = composer2.rememberedValue();
            // These two callbacks are remembered without a key, so each is built once and keeps
            // the eventSink from the first composition.
            if (rememberedValue == i_2.a) {
                rememberedValue = new ScreenCallbackLambda(25, eventSink);
                composer2.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) rememberedValue;
            LottieRef lottie = new LottieRef(R.raw.username_white);
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == i_2.a) {
                rememberedValue2 = new ScreenCallbackLambda(26, eventSink);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // The remembered item goes in as a one-element list, isNextButtonEnabled is passed
            // straight through, and a trailing composable keyed -1922033220 renders
            // NavigationContentRenderer(6).
            NavigationComposables.StepScreen(rememberStaggerAnimator, stringResource, onExecute, singletonList, z, callback, lottie, (kotlin.jvm.functions.Function0) rememberedValue2, 0.0F, null, null, z3.d_2.c(-1922033220, new NavigationContentRenderer(6), composer2), composer2, 384, 48, 1792);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it;
        // otherwise the lambda re-invokes this function with the same arguments and flags.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper(i, 16, (Object) contentUiState, (Object) textFieldState, (Object) eventSink));
        }
    }

    public static final void SignupUsernameContent(TextFieldState textFieldState, ContentUiState contentUiState, ItemModel itemModel, Function1 eventSink, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1562154168);
        // The caller's bits are ORed with a fresh comparison of every parameter. Changes add 4, 32
        // and 256 for the text state, UI state and item, and a different eventSink instance adds
        // 2048; the unchanged values are 2, 16, 128 and 1024.
        int i2 = i | (composer2.changed(textFieldState) ? 4 : 2) | (composer2.changed(contentUiState) ? 32 : 16) | (composer2.changed(itemModel) ? 256 : 128) | (composer2.changedInstance(eventSink) ? 2048 : 1024);
        // 1171 picks bit 0 plus the low bit of each of the four groups, so the result 1170 = 2 +
        // 16 + 128 + 1024 means all four are unchanged and nothing forces a run.
        if (composer2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Object rememberedValue = composer2.rememberedValue();
            FocusRequester requester = (FocusRequester) (rememberedValue == i_2.a ? Requesters.remember(composer2) : rememberedValue);
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == i_2.a) {
                // The SignupNameLambda holding the requester is remembered once, so p3.p_2.i gets
                // the same instance and the Unit key on every recomposition.
                rememberedValue2 = new SignupNameLambda(requester, null, 3);
                composer2.updateRememberedValue(rememberedValue2);
            }
            p3.p_2.i(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) rememberedValue2, composer2);
            int token = DrawDefaults.token;
            Modifier modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier applyModifier = UsernameFieldHelpers.applyModifier(p2_2.e(modifierCompanion, 1.0F), itemModel);
            MeasurePolicy policy = j2.q_2.d(f4.b_2.a, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = f4.a_2.c(applyModifier, composer2);
            g_2.r.getClass();
            kotlin.jvm.functions.Function0 callback = e5.f_2.b;
            // Emits one layout node. It is created while the composer is inserting and reused
            // afterwards, and then the policy, local map, key hash and modifier computed above are
            // handed to p3.p_2.F. The endNode after fieldFrame closes the node, so the field
            // becomes its child.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(callback);
            } else {
                composer2.useNode();
            }
            p3.p_2.F(policy, e5.f_2.f, composer2);
            p3.p_2.F(compositionContext, e5.f_2.e, composer2);
            p3.p_2.F(hashCode, e5.f_2.g, composer2);
            p3.p_2.B(e5.f_2.h, composer2);
            p3.p_2.F(materialize, e5.f_2.d, composer2);
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(p2_2.e(modifierCompanion, 1.0F), requester);
            PaddingValues addPadding = ComposeUtilsKt.addPadding(PhoneFieldDefaults.contentPadding, 0.0F, 0.0F, Spacing.fieldSpacing, 0.0F, composer2, 11);
            FieldUiState fieldUiState = contentUiState.usernameFieldUiState;
            TextFieldOptions inputOptions = PhoneFieldDefaults.createInputOptions(fieldUiState.validation, fieldUiState.progression, false, true, 28);
            CharSequence charSequence = contentUiState.usernameFieldUiState.message;
            ComposableLambdaImpl composableLambda = null;
            // The two branches use different replace-group keys so that the slot table stays
            // consistent when a message appears or disappears. The supporting lambda exists only
            // while the message is non-null.
            if (charSequence == null) {
                composer2.startReplaceGroup(615514349);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(615514350);
                composableLambda = z3.d_2.c(-1364660660, new LambdaDispatcher(24, charSequence, eventSink), composer2);
                composer2.endReplaceGroup();
            }
            l1_2 config = new l1_2(0, null, 1, 6, 114);
            boolean z = false;
            // z is true when the contentUiState group (mask 112) reads the changed value 32, and
            // z2 is true when the eventSink group (mask 7168) reads 2048. For example, 32 | 1024
            // sets z but not z2.
            if ((i2 & 112) == 32) {
                z = true;
            }
            boolean z2 = false;
            if ((i2 & 7168) == 2048) {
                z2 = true;
            }
            Object rememberedValue3 = composer2.rememberedValue();
            // The action built from contentUiState and eventSink is rebuilt when either one was
            // reported changed or the slot still holds i_2.a; otherwise the remembered instance is
            // reused.
            if (z2 || z || rememberedValue3 == i_2.a) {
                rememberedValue3 = new EventDispatchAction(contentUiState, eventSink, 4);
                composer2.updateRememberedValue(rememberedValue3);
            }
            // The first flag word keeps textFieldState's change bits (i2 & 14). composeCache, the
            // optional message lambda and a ScreenActionLambda on contentUiState fill composable
            // slots, and TextFieldLineLimits.SingleLine keeps the input to one line.
            FieldComposables.fieldFrame(textFieldState, fieldModifier, null, null, addPadding, 0.0F, null, inputOptions, composableLambda, composeCache, null, z3.d_2.c(-302237575, new ScreenActionLambda(3, contentUiState), composer2), null, false, false, false, null, null, null, config, (c3.f_2) rememberedValue3, androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine.INSTANCE, null, composer2, (i2 & 14) | 805306368, 384, 384, 9432172);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda(textFieldState, contentUiState, itemModel, eventSink, i, 22));
        }
    }

    public static final void SignupUsernameScreen(SignupUsernameViewModel signupUsernameViewModel, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(941553952);
        // Because bit 1 is always set, (i2 & 3) differs from 2 only when bit 0 of i is set; in all
        // other cases the composer decides whether to skip.
        int i2 = i | 2;
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composer2.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the defaults block is skipped
            // and the supplied view model is kept; otherwise a view model is looked up below.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                // With no ViewModelStoreOwner, the function logs an error, closes its defaults and
                // restart groups, registers itself to recompose with the same arguments and
                // returns without drawing anything.
                if (current == null) {
                    Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer2.endDefaults();
                    ScopeUpdateScope earlyScope = composer2.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ScreenActionLambda(signupUsernameViewModel, i, 2));
                    }
                    return;
                }
                li1.g_2 factory = g4.a_2.k(composer2, 1890788296, current, composer2, 1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // Returns the SignupUsernameViewModel held in the owner's store, using the factory
                // and extras only when none exists there yet.
                ViewModel createViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SignupUsernameViewModel.class, current, null, factory, extras, composer2, 0, 0);
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) createViewModel;
                vb_2.c(baseViewModel, composer2);
                vb_2.d(baseViewModel, composer2);
                signupUsernameViewModel = (SignupUsernameViewModel) baseViewModel;
            }
            composer2.endDefaults();
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == i_2.a) {
                // Remembered without a key, this reference to onUiEvent stays bound to the view
                // model from the first composition.
                ViewModelEventDispatcher dispatcher = new ViewModelEventDispatcher(1, signupUsernameViewModel, SignupUsernameViewModel.class, "", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 14);
                composer2.updateRememberedValue(dispatcher);
                rememberedValue = dispatcher;
            }
            Function1 eventSink = (Function1) ((kotlin.reflect.KFunction) rememberedValue);
            // Reading the collected state's value here means each new uiState recomposes this
            // function.
            ContentUiState contentUiState = (ContentUiState) ComposeUtilsKt.collectAsStateWithLifecycle(signupUsernameViewModel.uiState, composer2, 0).getValue();
            TextFieldState textFieldState = signupUsernameViewModel.textInput;
            // The value 384 marks eventSink as static, so CreateUsernameScreen does not compare
            // it, and its skip check counts it as unchanged.
            CreateUsernameScreen(contentUiState, textFieldState, eventSink, composer2, 384);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenActionLambda(signupUsernameViewModel, i, 2));
        }
    }
}
