/*
 * Composables for a phone-number entry step. PhoneNumberInputScreen lays out a StepScreen with a
 * localized title, an animator, and a remembered ItemModel it shares with its PhoneContentLambda
 * card. PhoneVerificationContent shows a full-width PhoneField tied to an ItemModel and a
 * FocusHandle, and starts a one-time effect holding that handle. It rebuilds its ime actions only
 * when their captured inputs change. Both functions hand their arguments and original $changed to
 * a restart block when a scope is returned.
 */
package app.ui5;

import actions.ImeActions;
import co.dortavio.features.phoneverification.main.presentation.phone.ContentUiState;
import co.dortavio.yellowapp.R;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composition.ComposableLambdas;
import draw.offset.DrawDefaults;
import kotlin.Unit;
import app.dispatch4.SuspendCaseLambda;
import focus.FocusHandle;
import focus.FocusModifiers;
import androidx.compose.foundation.layout.SizeKt;
import functions.Action;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import input.InputOptions;
import items.ItemModel;
import androidx.compose.ui.Modifier;
import app.tallevan.MelraTecNavigationAction;
import phone.PhoneContentLambda;
import phone.PhoneContentRestarter;
import app.pipeline2.PipelineHandler;
import platform.CompositionLocals;
import platform.KeyboardController;
import app.chat.model.EventUtils;
import requests.ItemModelSupport;
import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.settings.ui.SettingsComposableLambda;
import app.navigation.screens2.LottieRef;
import signup.SignUpScreens;
import app.navigation.screens2.StaggerAnimator;
import app.textfield.FieldComposables;
import app.textfield.PhoneFieldDefaultsCompact;
import verification.ChangeEmailArgument;
import verification.ScreenRestarter;

import java.util.Collections;
import java.util.List;

public abstract class PhoneVerificationScreens2 {
    public static final void PhoneVerificationContent(PipelineHandler pipelineHandler, ContentUiState contentUiState,
            ItemModel itemModel, Function1 eventSink, Composer composer, int $changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1160237586);
        // The slots are pipelineHandler 4/2, contentUiState 32/16, itemModel 256/128 and eventSink
        // 2048/1024. 1170 is 0x492, all four unchanged. If only itemModel changed, $dirty is 0x512
        // and masks to 0x412, so the body runs.
        int $dirty = $changed | (composer2.changed(pipelineHandler) ? 4 : 2) | (composer2.changed(contentUiState) ? 32 : 16)
                | (composer2.changed(itemModel) ? 256 : 128) | (composer2.changedInstance(eventSink) ? 2048 : 1024);
        if (composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            KeyboardController keyboardController = (KeyboardController) composer2.consume(CompositionLocals.keyboardController);
            Object remember = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus handle is reused from this slot, or built by EventUtils.buildCollector
            // while the slot is empty.
            FocusHandle focusHandle = (FocusHandle) (remember == empty ? EventUtils.buildCollector(composer2) : remember);
            Object rememberedEffect = composer2.rememberedValue();
            // The effect is remembered once and launched with the constant key Unit.INSTANCE,
            // so its key never changes while composed.
            if (rememberedEffect == empty) {
                rememberedEffect = new SuspendCaseLambda(focusHandle, null, 5);
                composer2.updateRememberedValue(rememberedEffect);
            }
            Function2 suspendCaseLambda = (Function2) rememberedEffect;
            Composables.launchedEffect(Unit.INSTANCE, suspendCaseLambda, composer2);
            int defaultValue = DrawDefaults.defaultValue;
            // The modifier fills the width, then attaches itemModel, then binds focusHandle.
            Modifier modifier = FocusModifiers.withFocus(
                    ItemModelSupport.attach(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), itemModel),
                    focusHandle);
            InputOptions inputOptions = InputOptions.copy(PhoneFieldDefaultsCompact.textStyle, 7, 119);
            // ChangeEmailArgument captures contentUiState, keyboardController and eventSink, so a
            // change to any of them rebuilds it. itemModel and pipelineHandler are not checked
            // because it never receives them.
            boolean actionsChanged = ($dirty & 0x70) == 32 | composer2.changed(keyboardController)
                    | ($dirty & 0x1c00) == 2048;
            Object remember2 = composer2.rememberedValue();
            if (actionsChanged || remember2 == empty) {
                remember2 = new ChangeEmailArgument(contentUiState, keyboardController, eventSink, 1);
                composer2.updateRememberedValue(remember2);
            }
            // Only pipelineHandler's change bits are forwarded to PhoneField.
            FieldComposables.PhoneField(pipelineHandler, modifier, null, null, null, null, 0.0F, null, null, null,
                    inputOptions, (ImeActions) remember2, null, composer2, $dirty & 0xe);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PhoneContentRestarter(pipelineHandler, contentUiState, itemModel,
                    eventSink, $changed, 0));
        }
    }

    public static final void PhoneNumberInputScreen(PipelineHandler pipelineHandler, ContentUiState contentUiState,
            Function1 eventSink, Composer composer, int $changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1673013757);
        int $dirty = $changed | (composer2.changed(pipelineHandler) ? 4 : 2) | (composer2.changed(contentUiState) ? 32 : 16)
                | (composer2.changedInstance(eventSink) ? 256 : 128);
        // The slots are pipelineHandler 4/2, contentUiState 32/16 and eventSink 256/128; 146 is
        // 0x92, all three unchanged.
        if (composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            StaggerAnimator animationScope = SignUpScreens.rememberAnimator(composer2);
            ItemModel viewportChangeProvider = ItemModelSupport.remember(composer2);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_phone_number_title, composer2, 0);
            // items holds the same ItemModel the card receives, so StepScreen and the card share
            // one instance.
            List items = Collections.singletonList(viewportChangeProvider);
            boolean buttonEnabled = contentUiState.isNextButtonEnabled;
            ComposableLambdaImpl wrappedCard = ComposableLambdas.composableLambda(-540629559,
                    new PhoneContentLambda(pipelineHandler, contentUiState, viewportChangeProvider, eventSink, 0), composer2);
            // The navigation action captures only eventSink, so it is rebuilt just when that slot
            // reads 256.
            boolean value$iv = ($dirty & 0x380) == 256;
            Object remember = composer2.rememberedValue();
            if (value$iv || remember == Composer.Companion.getEmpty()) {
                remember = new MelraTecNavigationAction(21, eventSink);
                composer2.updateRememberedValue(remember);
            }
            SignUpScreens.StepScreen(animationScope, title, wrappedCard, items, buttonEnabled, (Action) remember,
                    new LottieRef(R.raw.hand_phone_white), null, 0.0F, null, null,
                    ComposableLambdas.composableLambda(-224832288, new SettingsComposableLambda(3, eventSink), composer2),
                    composer2, 384, 48, 1920);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenRestarter(pipelineHandler, contentUiState, eventSink,
                    $changed, 2));
        }
    }

    // Reads the 5-bit field that starts at the given bit offset
    public static final int extractBits(int value, int shift) {
        // & 0x1f keeps the result in 0 to 31 even for negative values. For example, value 928 (29
        // << 5) with shift 5 gives 29.
        return value >> shift & 0x1f;
    }
}
