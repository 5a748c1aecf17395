/*
 * Composable UI functions for the phone verification flow: a phone-number step screen, the
 * verification code input, and a status banner. Each function opens a restart group under a fixed
 * integer key and folds argument change checks into a dirty bit mask. From that mask it either
 * emits content or skips to the group end. Callbacks and actions sit in remembered slots and are
 * rebuilt only when the arguments they capture change. On exit each function closes its group and,
 * if a restart scope comes back, stores a restarter holding the original arguments and changed
 * flags so the function can be re-invoked on its own.
 */
package app.ui5;

import actions.PhoneScreenRestarter;
import actions.SubmitCodeAction;
import app.animation2.NavigationClickHandler;
import app.chat.model.EventUtils;
import androidx.compose.ui.Modifier;
import app.chat.send.UiModifier;
import app.telletix.FieldOptions;
import app.dispatch4.SuspendCaseLambda;
import androidx.compose.foundation.layout.SizeKt;
import app.navigation.screens2.LottieRef;
import app.navigation.screens2.OnboardingScreens;
import app.navigation.screens2.StaggerAnimator;
import app.pipeline2.PipelineHandler;
import app.textfield.FieldComposables;
import app.textfield.PhoneFieldDefaultsCompact;
import app.ui.compose7.ComposeUiHelpers;
import co.dortavio.features.phoneverification.main.presentation.phone.ContentUiState;
import co.dortavio.yellowapp.R;
import androidx.compose.runtime.Composer;
import composition.Composables;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import bottomsheet.ComposableContent;
import kotlin.Unit;
import draw.offset.DrawDefaults;
import fields.ItemModel;
import fieldstate.FieldStateModifiers;
import focus.FocusModifiers;
import focus.FocusTarget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import keyboard.ImeActionHandler;
import platform.KeyboardController;
import platform.LocalKeys;
import scopes.ContentLambda;
import scopes.ContentLambdas;
import jaltanix.ui.BannerContentLambda;
import jaltanix.ui.SectionInvokeLambda;
import verification.ScreenContentLambda;
import verification.ScreenRestartLambda;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class PhoneVerificationScreens3 {
    /**
     * Shows the phone-number onboarding step: a title from string resources, a content lambda
     * built from the pipeline handler, UI state and field state, a hand-and-phone animation, and
     * two click handlers that both wrap nextStep.
     */
    public static final void PhoneNumberScreen(PipelineHandler pipelineHandler, ContentUiState contentUiState,
            Function1 nextStep, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1571067178);
        // Bit flags record which arguments changed since the last composition.
        int dirty = changed | (composerImpl.changed(pipelineHandler) ? 4 : 2) | (composerImpl.changed(contentUiState) ? 32 : 16)
                | (composerImpl.changedInstance(nextStep) ? 256 : 128);
        int flagSet = 1;
        // Each argument owns two bits: the low one (2, 16, 128) means unchanged and the high one
        // (4, 32, 256) means changed. Masking with 0x93 keeps bit 0 and the three low bits, so it
        // equals 146 only when bit 0 is clear and all three arguments report unchanged, e.g.
        // 2|16|128 = 146; only then is the second argument false.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StaggerAnimator animator = OnboardingScreens.rememberAnimator(composerImpl);
            ItemModel fieldState = FieldStateModifiers.rememberState(composerImpl);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_phone_number_title, composerImpl, 0);
            List fieldStates = Collections.singletonList(fieldState);
            boolean enabled = contentUiState.enabled;
            ContentLambda content = ContentLambdas.create(-1633814416,
                    new ScreenContentLambda(pipelineHandler, contentUiState, fieldState, nextStep, 1), composerImpl);
            // Bits 7 to 9 hold nextStep's flags, and exactly 256 means changedInstance saw a new
            // instance. In that case both handlers below are rebuilt, so neither keeps an old
            // nextStep.
            int nextStepFlags = dirty & 0x380;
            int nextStepChanged = nextStepFlags == 256 ? 1 : 0;
            // The two cached slots are read in this fixed order on every pass; moving a remember
            // call between them would make each read return the other's handler.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when nextStep changed, or on first composition when the slot still holds the
            // EMPTY marker.
            if (nextStepChanged != 0 || remembered == empty) {
                remembered = new NavigationClickHandler(13, nextStep);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onContinue = (Function0) remembered;
            LottieRef animation = new LottieRef(R.raw.hand_phone_white);
            // Same test as nextStepChanged, written with flagSet, which is always 1 here.
            int nextStepChangedAgain = nextStepFlags != 256 ? 0 : flagSet;
            Object rememberedSecond = composerImpl.rememberedValue();
            if (nextStepChangedAgain != 0 || rememberedSecond == empty) {
                rememberedSecond = new NavigationClickHandler(14, nextStep);
                composerImpl.updateRememberedValue(rememberedSecond);
            }
            // fieldStates is a one-element immutable list holding the same fieldState that was
            // given to the content lambda.
            OnboardingScreens.stepScreen(animator, title, content, fieldStates, enabled, onContinue, animation,
                    (Function0) rememberedSecond, 0.0F, null, null, null, composerImpl, 384, 0, 3840);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter captures the raw changed argument, not dirty, so a restart runs every
            // comparison again.
            scope.updateScope(new PhoneScreenRestarter(pipelineHandler, contentUiState, nextStep, changed, 4));
        }
    }

    /**
     * Shows the code input field: it runs a remembered effect bound to a focus target, builds a
     * full-width focused field modifier, and attaches an IME action that submits through nextStep.
     */
    public static final void VerificationCodeScreen(PipelineHandler pipelineHandler, ContentUiState contentUiState,
            ItemModel fieldState, Function1 nextStep, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(50792088);
        int dirty = changed | (composerImpl.changed(pipelineHandler) ? 4 : 2) | (composerImpl.changed(contentUiState) ? 32 : 16)
                | (composerImpl.changed(fieldState) ? 256 : 128) | (composerImpl.changedInstance(nextStep) ? 2048 : 1024);
        // Four arguments give the low-bit sum 2|16|128|1024 = 1170; masked with 0x493, the sum
        // matches only when bit 0 is clear and every argument is unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            KeyboardController keyboardController = (KeyboardController) composerImpl.consume(LocalKeys.keyboardController);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered value is used if present; otherwise EventUtils.buildCollector
            // supplies the focus target.
            FocusTarget focusTarget = (FocusTarget) (remembered == empty ? EventUtils.buildCollector(composerImpl) : remembered);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect is built only while the slot is EMPTY, with no argument check, so it
            // keeps the focusTarget seen on the first composition.
            if (rememberedEffect == empty) {
                rememberedEffect = new SuspendCaseLambda(focusTarget, null, 10);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            // The key is the constant Unit.INSTANCE, so it is the same on every pass.
            Composables.runEffect(Unit.INSTANCE, effect, composerImpl);
            int defaults = DrawDefaults.defaultValue;
            // Modifiers wrap from the inside out: full width at fraction 1.0, then the field
            // state, then the focus target.
            UiModifier modifier = FocusModifiers.target(
                    FieldStateModifiers.withState(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), fieldState),
                    focusTarget);
            FieldOptions options = FieldOptions.create(PhoneFieldDefaultsCompact.textStyle, 7, 119);
            // The action captures contentUiState, the keyboard controller and nextStep, so a
            // change in any of them forces a new one; fieldState is not captured and not checked.
            // The non-short-circuit | makes changed(keyboardController) run on every pass,
            // whatever the other two checks return.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.changed(keyboardController) | (dirty & 0x1c00) == 2048;
            Object rememberedAction = composerImpl.rememberedValue();
            if (invalid || rememberedAction == empty) {
                rememberedAction = new SubmitCodeAction(contentUiState, keyboardController, nextStep, 2);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            // Only pipelineHandler's two flag bits (dirty & 0xe) are forwarded, since it is the
            // first argument at both levels.
            FieldComposables.countryCodeField(pipelineHandler, modifier, null, null, null, null, 0.0F, null, null, null,
                    options, (ImeActionHandler) rememberedAction, null, composerImpl, dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(pipelineHandler, contentUiState, fieldState, nextStep, changed, 1));
        }
    }

    /**
     * Draws a banner whose leading lambda depends on enabled and whose second lambda is built from
     * errorMessageRes and nextStep.
     */
    public static final void StatusMessage(String errorMessageRes, boolean enabled, Function0 nextStep, UiModifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2118205629);
        // 0x400 is ORed in on every call, so modifier always counts as unchanged in the mask; only
        // the other three arguments can force execution.
        int dirty = changed | (composerImpl.changed(errorMessageRes) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(nextStep) ? 256 : 128) | 0x400;
        UiModifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // If bit 0 of changed is set and defaults are still valid, the caller's modifier is
            // kept. Otherwise it is replaced by Modifier.Companion, so the caller's value
            // is used only on the first path.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                int defaults = DrawDefaults.defaultValue;
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            ComposeUiHelpers.RenderContent(ContentLambdas.create(1500898292, new BannerContentLambda(enabled, 0), composerImpl),
                    resolvedModifier, null,
                    ContentLambdas.create(-2002977929, new ComposableContent(18, errorMessageRes, nextStep), composerImpl),
                    composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier passes through unchanged, so the restarter below
            // still receives a value.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter stores resolvedModifier, so after a pass that resolved to the default,
            // a restart reuses Modifier.Companion.
            scope.updateScope(new SectionInvokeLambda(errorMessageRes, enabled, nextStep, resolvedModifier, changed, 0));
        }
    }
}
