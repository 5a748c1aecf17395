/*
 * Builds the phone-code verification screen from composable functions that run against the
 * composer. PhoneVerificationCodeContent fills the shared verification layout with a title,
 * subtitle, countdown, lock animation and continue callback, and hands it a content lambda.
 * PhoneVerificationCodeScreen draws the code input field with its error label and done action.
 * PhoneVerificationTheme supplies palette, typography, shapes, ripple and styles to the content it
 * wraps. Each function records its arguments' change bits through the composer, skips its body
 * when nothing changed, and leaves a restart block that holds the same arguments.
 */
package app.ui5;

import co.dortavio.features.phoneverification.main.presentation.code.ButtonUiState;
import co.dortavio.features.phoneverification.main.presentation.code.ContentUiState;
import co.dortavio.yellowapp.R;

import java.util.Collections;
import java.util.List;

public abstract class PhoneVerificationScreens {
    public static final void PhoneVerificationCodeScreen(textfield.TextFieldState textFieldState, ContentUiState contentUiState, ButtonUiState buttonUiState, models.ItemModel itemModel, kotlin.jvm.functions.Function1 eventSink, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2080627038);
        // Each parameter gets a three-bit slot in dirty, valued 4/2, 32/16, 256/128, 2048/1024 and
        // 16384/8192 in parameter order. The larger value means the composer saw that argument
        // change, and the caller's changed bits are ORed in.
        int dirty = (composerImpl.changed(textFieldState) ? 4 : 2) | changed | (composerImpl.changed(contentUiState) ? 32 : 16) | (composerImpl.changed(buttonUiState) ? 256 : 128) | (composerImpl.changed(itemModel) ? 2048 : 1024) | (composerImpl.changedInstance(eventSink) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the "unchanged" value of all five slots with bit 0 clear,
        // and the second argument is false only then. For example, a new contentUiState turns its
        // slot into 32, and the masked value no longer matches.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            androidx.compose.ui.platform.SoftwareKeyboardController disposable = (androidx.compose.ui.platform.SoftwareKeyboardController) composerImpl.consume(platform.CompositionLocals.localDisposable);
            Object remembered = composerImpl.rememberedValue();
            java.lang.Object composeKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The scope is built only while the slot still holds the empty marker, that is, on
            // this group's first composition.
            if (remembered == composeKey) {
                remembered = app.chat.model.EventUtils.buildCollector(composerImpl);
            }
            scopes.Scope2 scope = (scopes.Scope2) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == composeKey) {
                // The suspend lambda holds the scope above and is remembered once, so later
                // recompositions reuse it.
                remembered2 = new app.dispatch4.SuspendCaseLambda(scope, null, 4);
                composerImpl.updateRememberedValue(remembered2);
            }
            // The effect is keyed on the constant Unit instance, so no parameter change gives it a
            // new key.
            runtime.Composables.launchedEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) remembered2, composerImpl);
            int defaultValue = draw.offset.DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier fieldModifier = app.layout.Arrangement.paddingDefault(itemsupport.ItemModifiers.withItem(scopes.ScopeModifiers.attach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), scope), itemModel), 0.0f, dimens.Dimens.medium, 0.0f, 0.0f, 13);
            int codeLength = contentUiState.getCodeLength();
            String errorMessage = contentUiState.getErrorMessage();
            input.FieldOptions defaultOptions = app.textfield.PhoneFieldDefaults.defaultOptions;
            // A non-null errorMessage puts the field into the Invalid validation state, and null
            // keeps None.
            app.textfield.TextFieldOptions inputOptions = app.textfield.PhoneFieldDefaults.createInputOptions(errorMessage != null ? app.textfield.ValidationState.Invalid : app.textfield.ValidationState.None, 0, false, false, 62);
            // The supporting label only exists while there is an error
            androidx.compose.runtime.internal.ComposableLambdaImpl errorLabel;
            if (errorMessage == null) {
                // The two branches open replace groups under distinct keys, so the slots of the
                // error case and the no-error case stay apart.
                composerImpl.startReplaceGroup(1008772929);
                composerImpl.endReplaceGroup();
                errorLabel = null;
            } else {
                composerImpl.startReplaceGroup(1008772930);
                errorLabel = lambdas.ComposableFactory.composableLambda(527801185, new app.widgets.ContentLambda(errorMessage, 2), composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The done action holds buttonUiState, the disposable and eventSink. It is rebuilt
            // when buttonUiState's slot reads 256, the disposable local changed, or eventSink's
            // slot reads 16384, so it never keeps a stale one.
            boolean invalidated = (((dirty & 896) == 256) | composerImpl.changed(disposable)) | ((57344 & dirty) == 16384);
            Object remembered3 = composerImpl.rememberedValue();
            if (invalidated || remembered3 == composeKey) {
                remembered3 = new verification.CodeDoneAction(buttonUiState, disposable, eventSink, 1);
                composerImpl.updateRememberedValue(remembered3);
            }
            // dirty & 14 forwards only textFieldState's slot bits to the field.
            app.textfield.FieldComposables.countdownLabel(textFieldState, codeLength, fieldModifier, null, null, null, 0.0f, inputOptions, errorLabel, null, null, (textfield.Runnable) remembered3, null, composerImpl, dirty & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new phonecode.CodeScreenRestart(textFieldState, contentUiState, buttonUiState, itemModel, eventSink, changed, 0));
        }
    }

    public static final void PhoneVerificationCodeContent(textfield.TextFieldState textFieldState, ContentUiState contentUiState, ButtonUiState buttonUiState, kotlin.jvm.functions.Function1 eventSink, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(931356424);
        int dirty = (composerImpl.changed(textFieldState) ? 4 : 2) | changed | (composerImpl.changed(contentUiState) ? 32 : 16) | (composerImpl.changed(buttonUiState) ? 256 : 128) | (composerImpl.changedInstance(eventSink) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, which is all four slots unchanged, and 1171 adds bit 0 to it.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            app.navigation.screens2.StaggerAnimator staggerAnimator = layouts.VerificationLayout.rememberAnimator(composerImpl);
            models.ItemModel itemModel = itemsupport.ItemModifiers.rememberItem(composerImpl);
            String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.enter_phone_code_title, composerImpl, 0);
            String subtitle = contentUiState.getSubtitle();
            String countdown = contentUiState.getCountdown();
            List<models.ItemModel> listOf = Collections.singletonList(itemModel);
            // The continue button is enabled only when the state says enabled and nothing is
            // loading.
            boolean enabled = buttonUiState.isEnabled && !buttonUiState.isLoading;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = lambdas.ComposableFactory.composableLambda(364274818, new phonecode.CodeScreenContent(textFieldState, contentUiState, buttonUiState, itemModel, eventSink, 0), composerImpl);
            int eventSinkBits = dirty & 7168;
            Object remembered = composerImpl.rememberedValue();
            // eventSinkBits equals 2048 only when the composer saw a new eventSink instance, which
            // is the only value the callback captures.
            if (eventSinkBits == 2048 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new app.tallevan.MelraTecNavigationAction(19, eventSink);
                composerImpl.updateRememberedValue(remembered);
            }
            layouts.VerificationLayout.screen(staggerAnimator, str, content, listOf, enabled, (kotlin.jvm.functions.Function0) remembered, new app.navigation.screens2.LottieRef(R.raw.lock_key_white), null, 0.0f, subtitle, countdown, lambdas.ComposableFactory.composableLambda(-712254069, new app.settings.ui.SettingsComposableLambda(2, eventSink), composerImpl), composerImpl, 384, 48, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new verification.CodeContentRestart(textFieldState, contentUiState, buttonUiState, eventSink, changed, 2));
        }
    }

    public static final void PhoneVerificationTheme(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1570883952);
        // When the caller has already set the lambda's slot bits (changed & 6 nonzero), those bits
        // are kept and the instance is not compared again.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(composableLambda) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ripple.Ripple defaultRipple = ripple.RippleFactory.create(0.0f, 7, false);
            // The key named defaultScope carries the color palette that GoLiveScreen reads its
            // background, accent and content colors from, and tinyShape carries the typography.
            // The last argument shifts the lambda's slot up three bits and ORs in 8, so dirty 4
            // gives 40.
            runtime.Composables.provideLocals(new androidx.compose.runtime.ProvidedValue[]{app.theme3.ShapeTokens.defaultScope.provides(app.colors.ColorPalettes.palette), app.theme3.ShapeTokens.tinyShape.provides(app.theme3.DefaultTypography.value), app.theme3.ShapeTokens.slightShape.provides(app.theme3.DefaultShapes.value), foundation.Indications.local.provides(defaultRipple), app.theme3.ShapeTokens.fullShape.provides(theme.DefaultStyles.value)}, composableLambda, composerImpl, ((dirty << 3) & 112) | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps the original changed value and the wrapped lambda.
            scopeUpdateScope.updateScope(new app.compose.invoker.ComposeLambdaDispatcher(composableLambda, changed, 27));
        }
    }
}
