/*
 * Renders the reset-password form with a composition runtime. ResetPasswordScreen gets the
 * ResetPasswordFormViewModel from the current ViewModelStoreOwner, reads its uiState and
 * errorHandler as state, and passes them with a remembered event sink to ResetPasswordScaffold.
 * The scaffold fills a bottom-sheet scaffold with header and body lambdas and the shared
 * titleLambda. ResetPasswordContent lays out a column: subtitle, length-limited password field,
 * spacer and complexity indicator. Each function packs per-parameter change state into an int,
 * three bits per parameter above a force bit, and skips its body when all parameters report
 * unchanged.
 */
package app.resetpassword.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import architecture.BaseViewModel;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.telletix.KeyboardConfig;
import app.compose.lambdas2.LambdaDispatcher;
import app.compose.restart.ComposeLambda;
import app.composition.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.diagnostics.Logger2;
import app.dispatch4.SuspendCaseLambda;
import app.errors.ErrorBannerState;
import app.chat.model.EventUtils;
import app.galneza.ViewModelEventDispatcher;
import app.focus.FocusModifiers;
import app.focus.Scope2;
import app.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.HorizontalAlignModifier;
import androidx.compose.foundation.layout.SizeKt;
import app.matching.TextComposables;
import app.navigation.screens.EventDispatchAction;
import app.reflection.ReflectedFunction;
import app.resources.CountryFormatter;
import app.runtime.ComposeKey;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose3.ScreenContentLambda;
import app.swipe.ComposeUtilsKt;
import androidx.compose.ui.text.TextStyle;
import app.textfield.FieldComposables;
import app.textfield.PhoneFieldDefaults;
import app.textfield.TextFieldOptions;
import app.textinput.FieldFocusGroup;
import app.textinput.InputTransformations;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import app.textinput.TextFieldState;
import app.textinput.TransformationRoot;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import app.theme.dimens.DimensionsLocal;
import app.theme.dimens.Spacing;
import app.colors.Colors;
import app.theme.tokens.DesignTokens;
import app.ui.compose4.ComposableContentLambda;
import app.ui.compose7.ComplexityComposables;
import app.ui.node.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import autofill.DurationFormatter;
import camera3.ComponentViewModelFactory;
import co.dortavio.features.resetpassword.main.presentation.form.ContentUiState;
import co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormViewModel;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class ResetPasswordFormScreenKt {
    /**
     * Built once when the class loads and shared by every call: bodyLambda goes to the password
     * field and titleLambda to the scaffold.
     */
    public static final ComposableLambdaImpl bodyLambda;
    public static final ComposableLambdaImpl titleLambda;

    static {
        ScreenContentLambda titleContent = new ScreenContentLambda(19);
        titleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-461865006, false, titleContent);

        ScreenContentLambda bodyContent = new ScreenContentLambda(20);
        bodyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-732345226, false, bodyContent);
    }

    public static final void ResetPasswordContent(PaddingValues handle, ContentUiState content, TextFieldState passwordForm, Function1 eventSink, Composer composer, int i) {
        int changedFlags;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1370216962);
        // Slots are bits 1-3 for handle, 4-6 for content, 7-9 for passwordForm and 10-12 for
        // eventSink. When the caller left a slot empty, the value is compared here and 4 (changed)
        // or 2 (same) is set in that slot's position.
        if ((i & 6) == 0) {
            changedFlags = i | (composerImpl.changed(handle) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composerImpl.changed(passwordForm) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= composerImpl.changedInstance(eventSink) ? 2048 : 1024;
        }
        // Mask 1171 keeps the force bit and each parameter's "same" bit, and 1170 is reached only
        // when all four report same with no force. For example, flags 2|16|128|1024 skip, while a
        // changed content (32 instead of 16) runs the body.
        if (composerImpl.shouldExecute((changedFlags & 1171) != 1170, changedFlags & 1)) {
            // Remembered slots are read in a fixed order on every run: scope, collector, then
            // enter handler. Reordering them would give each read another value's stored slot.
            Object rememberedScope = composerImpl.rememberedValue();
            ComposeKey emptyMarker = Composer.Companion.getEmpty();
            Scope2 innerScope = (Scope2) (rememberedScope == emptyMarker ? EventUtils.rememberScope(composerImpl) : rememberedScope);

            Object collector = composerImpl.rememberedValue();
            // The collector is created only on first composition and captures innerScope, so later
            // runs reuse the same instance.
            if (collector == emptyMarker) {
                collector = new SuspendCaseLambda(innerScope, null, 6);
                composerImpl.updateRememberedValue(collector);
            }
            Function2 function = (Function2) collector;
            Composables.launchEffect(Unit.INSTANCE, function, composerImpl);

            int themeRevision = DesignTokens.revision;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier columnModifier = Arrangement.padding(modifier, handle);
            ((DimensionsLocal) composerImpl.consume(ShapeTokens.slightShape)).getClass();
            float contentPadding = Spacing.contentPadding;
            // The handle's padding is applied first. contentPadding is then added as the first
            // symmetric value, and once more as the second of the four per-edge values.
            Modifier finalModifier = Arrangement.paddingEach(Arrangement.paddingSymmetric(columnModifier, contentPadding, 0.0F, 2), 0.0F, contentPadding, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int activeReference = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeView = composerImpl.getCurrentCompositionLocalMap();
            Modifier finalColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, finalModifier);
            ComposeCache.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column node: a new node is created while inserting, otherwise the existing
            // one is reused. The updates below apply measure policy, locals, key hash and
            // modifier, and end(true) at the end of this branch closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.update(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.update(composeView, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.update(Integer.valueOf(activeReference), ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.applyKeyHash(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.update(finalColumnModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);

            String subtitle = CountryFormatter.getString(composerImpl, R.string.reset_password_subtitle);
            long textColor = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).content.color;
            TextStyle textStyle = ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).body;

            androidx.compose.ui.text.style.TextAlign emptyLambda = app.sync3.ComposeModifierCalls.textAlign(3);
            TextComposables.text(subtitle, null, textColor, 0L, null,
                    emptyLambda, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 2010);

            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(Modifier.Companion, contentPadding), composerImpl, 0);

            Modifier inputModifier = FocusModifiers.attach(Modifier.Companion, innerScope);
            KeyboardConfig interactionSource = PhoneFieldDefaults.keyboardConfig;
            // Validation and progression come from content, so the field options follow each new
            // ContentUiState.
            TextFieldOptions textFieldOptions = PhoneFieldDefaults.options(
                    content.passwordValidation, content.passwordProgression, false, true, 12);
            KeyboardConfig inputOptions = KeyboardConfig.withOptions(PhoneFieldDefaults.keyboardConfig, 7, 119);
            // Re-create the handler when the content or the event sink changed.
            int onEnterPressed = ((changedFlags & 112) == 32 ? 1 : 0) | ((changedFlags & 7168) == 2048 ? 1 : 0);

            Object enterHandler = composerImpl.rememberedValue();
            if (onEnterPressed != 0 || enterHandler == emptyMarker) {
                enterHandler = new EventDispatchAction(content, eventSink, 3);
                composerImpl.updateRememberedValue(enterHandler);
            }

            // The input length is bounded by content.passwordMaxLength through a max-length
            // transformation.
            FieldFocusGroup inputGroup = InputTransformations.maxLength(TransformationRoot.INSTANCE, content.passwordMaxLength);
            // ((changedFlags >> 6) & 14) moves passwordForm's bits 7-9 to bits 1-3, the slot of
            // the field's first parameter. For example, 256 (changed) becomes 4.
            FieldComposables.configurableField(passwordForm, inputModifier, null, null, null, 0.0F, null,
                    textFieldOptions, null, bodyLambda, false, inputGroup, inputOptions,
                    (KeyboardActionHandler) enterHandler, null, composerImpl, ((changedFlags >> 6) & 14) | 805306368, 17788);


            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(Modifier.Companion, Spacing.sectionSpacing), composerImpl, 0);

            HorizontalAlignModifier complexityModifier = new HorizontalAlignModifier(Alignment.Companion.getCenterHorizontally());
            ComplexityComposables.indicator(content.passwordComplexityConfig, complexityModifier, 0L, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // The returned scope is null when no restart is needed; otherwise the lambda re-invokes
        // this function with the same arguments and flags i.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentLambda(handle, content, passwordForm, eventSink, i, 24));
        }
    }

    public static final void ResetPasswordScaffold(ContentUiState content, ErrorBannerState errorState, TextFieldState passwordForm, Function1 eventSink, Composer composer, int i) {
        int changedFlags;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(102614614);
        if ((i & 6) == 0) {
            changedFlags = i | (composerImpl.changed(content) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composerImpl.changed(errorState) ? 32 : 16;
        }
        // passwordForm is compared whatever i holds. eventSink is never compared here, so its slot
        // comes only from the caller's flags.
        changedFlags |= composerImpl.changed(passwordForm) ? 256 : 128;
        // Same 1171/1170 test as ResetPasswordContent. With 3072 from ResetPasswordScreen, bit
        // 1024 is already set, so the body is skipped when content, errorState and passwordForm
        // report 2, 16 and 128.
        if (composerImpl.shouldExecute((changedFlags & 1171) != 1170, changedFlags & 1)) {
            ComposableLambdaImpl headerContent = ComposableFactory.create(1759081488, new LambdaDispatcher(5, content, eventSink), composerImpl);

            ComposableLambdaImpl bodyContent = ComposableFactory.create(-1467392471, new app.compose5.FormBodyLambda(content, passwordForm, eventSink, 1), composerImpl);

            ui.bottomsheet.ChevronComponentsKt.formField(null, titleLambda, null, headerContent, 0L, null,
                    errorState, bodyContent, composerImpl, ((changedFlags << 15) & 3670016) | 12586032, 53);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentLambda(content, errorState, passwordForm, eventSink, i, 23));
        }
    }

    public static final void ResetPasswordScreen(ResetPasswordFormViewModel model, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(674690417);
        // OR-ing 2 marks model's slot as same, so (changedFlags & 3) != 2 holds only when the
        // force bit (value 1) is set.
        int changedFlags = i | 2;
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the default computation is
            // skipped and model keeps the passed value.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner local = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner no view model can be created, so the problem is reported and
                // the function closes its defaults and restart groups and returns before drawing
                // anything.
                if (local == null) {
                    Logger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    composerImpl.endRestartGroup();
                    return;
                }
                ComponentViewModelFactory factory = DurationFormatter.resolveFactory(composerImpl, 1890788296, local, composerImpl, 1729797275);

                // Creation extras come from the owner when it supplies default ones; otherwise the
                // empty extras are used.
                CreationExtras extras = local instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) local).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ResetPasswordFormViewModel.class, local, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);

                model = (ResetPasswordFormViewModel) baseViewModel;
            }
            ResetPasswordFormViewModel currentModel = model;
            composerImpl.endDefaults();
            // The sink wrapping model.onUiEvent is created once per model instance and then
            // reused, so each run passes the same sink instance down.
            boolean modelChanged = composerImpl.changedInstance(currentModel);
            Object o = composerImpl.rememberedValue();
            if (modelChanged || o == Composer.Companion.getEmpty()) {
                ViewModelEventDispatcher dispatcher = new ViewModelEventDispatcher(1, currentModel, ResetPasswordFormViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 1);
                composerImpl.updateRememberedValue(dispatcher);
                o = dispatcher;
            }
            Function1 eventSink = (Function1) (ReflectedFunction) o;
            State initialValue = ComposeUtilsKt.collectAsStateWithLifecycle(currentModel.uiState, composerImpl, 0);
            State monitorState = ComposeUtilsKt.collectAsStateWithLifecycle(currentModel.errorHandler, composerImpl, 0);
            // 3072 sets both bits of eventSink's slot, 1024 and 2048, so the scaffold counts the
            // sink as unchanged without comparing it.
            ResetPasswordScaffold((ContentUiState) initialValue.getValue(), (ErrorBannerState) monitorState.getValue(), currentModel.passwordForm, eventSink, composerImpl, 3072);
            model = currentModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes this screen with the resolved model and the original
            // flags.
            endRestartGroup.updateScope(new ComposeLambda(model, i, 16));
        }
    }
}
