/*
 * Builds the reset-password screen with Compose. ResetPasswordScreen resolves a
 * ResetPasswordFormViewModel, remembers a reference to its onUiEvent, and collects its UI and
 * list-item state flows; it passes these, with the form's TextFieldState, to ResetPasswordFooter.
 * The footer hands an action slot and a form slot, both built from the state and the callback, to
 * ChevronComponentsKt.formField with compactSpec. ResetPasswordContent lays out a full-width
 * column: subtitle text, a text field using defaultSpec, and a centered footer container. Its
 * field action handler is a remembered ClickDispatcher built from state and onUiEvent. Each
 * composable packs parameter comparisons into a changed mask, skips its body when nothing changed,
 * and registers a restart with the original flags.
 */
package app.resetpassword;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.text.input.TextFieldState;
import textinput.DialogLauncher;
import textinput.InputActionHandler;
import textinput.InputOptionDefaults;
import textinput.InputOptions;

import co.dortavio.features.resetpassword.main.presentation.form.ContentUiState;
import co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormViewModel;
import co.dortavio.yellowapp.R;


import reflection.AccountContinuation;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import modifier.HorizontalAlign;
import androidx.compose.ui.Modifier;
import modifier.UiModifierRoot;

import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch7.ColumnPolicies;
import app.dispatch7.ContentPadding;
import app.dispatch7.HorizontalAlignModifier;
import app.dispatch7.LayoutModifiers;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.VerticalArrangements;

import app.focus.ActivityScope;
import app.focus.FocusModifiers;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;

import core.units.UnitValue;

import app.util.DragPanel;

import app.math.SupportUtils;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.textfield.KeyboardConfig;

import app.viewmodel.AssistedViewModelFactory;
import app.viewmodel.dispatch.ViewModelCollector;

import kotlin.jvm.functions.Function0;
import functions.Callback1;
import kotlin.jvm.functions.Function2;

import bindings.BaseScreenViewModel;

import app.textfield2.FieldComponents;
import app.textfield2.TextFieldDefaults2;
import app.textfield2.TextFieldOptions;

import util.state.ComposableContent;
import util.state.ComposableContents;
import util.state.LocalValuesMap;

import app.list.item.ListItemModel;

import app.compose3.ComposeUtilsKt;
import app.format.ConversionUtils;
import app.functions2.DispatchFunctionReference;
import app.chat4.DispatchingLambda;
import app.onboarding.signup.ComposeLambda;
import app.navigation.ClearCacheLambda;
import app.navigation.ClickDispatcher;
import app.actions4.SwitchingFunction2;
import theme.colors.ColorPalette;
import app.ui9.TextLogger;
import logging.Logger2;
import ui.theme.Theme;
import theme.dimens.Dimens;
import theme.dimens.DimensValues;
import theme.locals.PackThemeLocal;
import theme.locals.TypographySet;
import camera.CameraMode;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.NodeSetters;
import ui.bottomsheet.ChevronComponentsKt;
import ui.text.ScreenContentLambda;

public abstract class ResetPasswordScreens {
    /**
     * Both specs are built once as static fields, and the flag words passed with them below mark
     * them static, so callees never compare them.
     */
    public static final ComposableContent compactSpec = new ComposableContent(new ScreenContentLambda(24, (byte) 0), false, -461865006);
    public static final ComposableContent defaultSpec = new ComposableContent(new ScreenContentLambda(25, (byte) 0), false, -732345226);

    public static final void ResetPasswordScreen(ResetPasswordFormViewModel model, Composer composer, int flags) {
        ResetPasswordFormViewModel model1;

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(674690417);
        // ORing in 2 records the model argument as unchanged, so the first argument to
        // shouldExecute is true only when bit 0 of flags is set.
        int changed = flags | 2;
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer2.startDefaults();
            // When bit 0 of flags is set and the defaults are still valid, the caller's model is
            // kept. Otherwise a view model is obtained from the current ViewModelStoreOwner.
            if (((flags & 1) != 0) && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                model1 = model;
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                // Without an owner, the method logs, closes the defaults and restart groups it
                // opened, registers a restart with the original model and flags, and returns
                // without drawing.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer2.endDefaults();
                    ScopeUpdateScope missingOwnerScope = composer2.endRestartGroup();
                    if (missingOwnerScope != null) {
                        missingOwnerScope.updateScope(new ViewModelCollector(model, flags, 24));
                    }
                    return;
                }
                AssistedViewModelFactory factory = ConversionUtils.measureWithFlags(composer2, 1890788296, owner, composer2, 1729797275);
                // Owners that supply default creation extras pass them to viewModel; all other
                // owners use the empty extras.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ResetPasswordFormViewModel.class, owner, null, factory, creationExtras, composer2, 0, 0);
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                BaseScreenViewModel viewModel2 = (BaseScreenViewModel) viewModel;
                n1_2.e(viewModel2, composer2);
                n1_2.f(viewModel2, composer2);
                model1 = (ResetPasswordFormViewModel) viewModel2;
            }
            composer2.endDefaults();
            // The model is compared before the remembered slot is read, so the stored reference
            // is the one updated below.
            boolean modelChanged = composer2.changedInstance(model1);
            Object remembered = composer2.rememberedValue();
            // Created once per model instance, so onUiEvent keeps the same instance across
            // recompositions and children see no change in it.
            if (modelChanged || remembered == Composer.Companion.getEmpty()) {
                DispatchFunctionReference functionReference = new DispatchFunctionReference(1, model1, ResetPasswordFormViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 3);

                composer2.updateRememberedValue(functionReference);
                remembered = functionReference;
            }
            Callback1 onUiEvent = (Callback1) ((AccountContinuation) remembered);
            // Reading both State values during composition ties this scope to the two flows, so a
            // new emission recomposes the screen and hands fresh values to the footer.
            State uiState = ComposeUtilsKt.collectLifecycleState(model1.uiStateFlow, composer2);
            State listItemState = ComposeUtilsKt.collectLifecycleState(model1.listItemStateFlow, composer2);
            TextFieldState state = model1.formState;
            // 3072 sets bits 10 and 11, marking onUiEvent as static. The footer never compares
            // onUiEvent itself and relies on this flag, which matches the reference being
            // remembered per model instance above.
            ResetPasswordFooter((ContentUiState) uiState.getValue(), (ListItemModel) listItemState.getValue(), state, onUiEvent, composer2, 3072);
        } else {
            composer2.skipToGroupEnd();
            model1 = model;
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart reuses the resolved model1 with the original flags, so a later
            // recomposition of this scope keeps the same view model.
            scopeUpdate.updateScope(new ViewModelCollector(model1, flags, 24));

        }
    }

    public static final void ResetPasswordContent(ContentPadding modifier, ContentUiState state, TextFieldState formState, Callback1 onUiEvent, Composer composer, int i) {
        Composer composer2 = (Composer) composer;

        composer2.startRestartGroup(-1370216962);
        int changed = i;


        // Each parameter has a three-bit slot: the first starts at bit 1, and each later one
        // starts three bits higher. A slot is computed only when the caller left it zero, with 4,
        // 32, 256 or 2048 meaning changed and 2, 16, 128 or 1024 meaning unchanged.
        if ((changed & 6) == 0) {
            changed |= composer2.changed(modifier) ? 4 : 2;

        }

        if ((i & 0x30) == 0) {
            changed |= composer2.changed(state) ? 32 : 16;

        }

        if ((i & 0x180) == 0) {
            changed |= composer2.changed(formState) ? 256 : 128;

        }

        if ((i & 0xC00) == 0) {
            changed |= composer2.changedInstance(onUiEvent) ? 2048 : 1024;
        }

        // Mask 1171 keeps bit 0 and the low bit of each slot, and 1170 is the all-unchanged
        // pattern. The first argument is therefore false only when all four slots read unchanged
        // or static and bit 0 is clear.
        if (composer2.shouldExecute(((changed & 1171) != 1170), changed & 1)) {
            // Each rememberedValue call reads the next slot in order. The sequence of activity
            // scope, effect and then the click dispatcher must stay the same across compositions,
            // or values would be read from the wrong slots.
            Object rememberedScope = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            ActivityScope activityScope = (ActivityScope) (rememberedScope == empty ? SupportUtils.captureToBuffer(composer2) : rememberedScope);
            Object rememberedEffect = composer2.rememberedValue();
            if (rememberedEffect == empty) {
                // The effect lambda is remembered without keys, so it keeps the activity scope
                // captured on the first composition.
                rememberedEffect = new ClearCacheLambda(activityScope, null, 7);

                composer2.updateRememberedValue(rememberedEffect);
            }
            Function2 function2 = (Function2) rememberedEffect;

            ComposeUtils.launchEffect(UnitValue.INSTANCE, composer2, function2);
            int themeToken = Theme.token;
            UiModifierRoot root = UiModifierRoot.INSTANCE;
            Modifier padded = LayoutModifiers.paddingValues(SizeKt.fillMaxWidth(root, 1.0f), modifier);
            ((DimensValues) composer2.consume(PackThemeLocal.dimens)).getClass();
            float spacing = Dimens.contentSpacing;
            // The column is full width and inset by the caller's padding values.
            // Dimens.contentSpacing feeds both padding calls and the spacer under the subtitle.
            Modifier content = LayoutModifiers.paddingSides(LayoutModifiers.paddingSymmetric(padded, spacing, 0.0f, 2), 0.0f, spacing, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(VerticalArrangements.TOP, Alignment.Companion.getStart(), composer2, 0);

            // The key hash, composition locals and materialized modifier are gathered before the
            // node starts and written into it once it is created or reused.
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            LocalValuesMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(content, composer2);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;

            // Everything emitted before endNode below becomes a child of this node. A new node is
            // created only while inserting; otherwise the existing node is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUtils.updateNode(measurePolicy, composer2, NodeSetters.setMeasurePolicy);
            ComposeUtils.updateNode(locals, composer2, NodeSetters.setLocals);
            ComposeUtils.updateNode(keyHash, composer2, NodeSetters.setCompositeKeyHash);
            ComposeUtils.initNode(composer2, NodeSetters.applyOnAttach);
            ComposeUtils.updateNode(materialized, composer2, NodeSetters.setModifier);
            TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reset_password_subtitle, composer2, 0), null, ((ColorPalette) composer2.consume(PackThemeLocal.colors)).content.secondary, 0L, null, new CameraMode(3), 0, false, 0, 0, ((TypographySet) composer2.consume(PackThemeLocal.typography)).body, composer2, 0, 0, 2010);

            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(root, spacing), composer2);
            KeyboardConfig defaultKeyboard = TextFieldDefaults2.defaultTextStyle;

            TextFieldOptions fieldOptions = TextFieldDefaults2.config(state.fieldStatus, state.fieldMessage, false, true, 12);
            KeyboardConfig keyboardConfig = KeyboardConfig.copyWith(defaultKeyboard, 7, 119);
            // The handler is rebuilt when state's slot reads 32 or onUiEvent's slot reads 2048,
            // the changed patterns. With 32 and 1024 in changed, state differs and the handler is
            // rebuilt; with 16 and 1024 the remembered handler is reused.
            boolean changed2 = (changed & 112) == 32 | (changed & 7168) == 2048;


            Object remembered = composer2.rememberedValue();

            if (changed2 || remembered == empty) {
                remembered = new ClickDispatcher(state, onUiEvent, 5);

                composer2.updateRememberedValue(remembered);

            }
            InputActionHandler actionHandler = (InputActionHandler) remembered;
            InputOptions inputOptions = DialogLauncher.configure(InputOptionDefaults.DEFAULT, state.inputType);

            // 805306368 sets bits 28 and 29, marking the tenth argument, defaultSpec, as static.
            // The term (changed >> 6) & 14 moves formState's slot from bits 7-9 down to bits 1-3,
            // the field's first parameter.
            FieldComponents.renderFieldWithHint(formState, FocusModifiers.focusTarget(root, activityScope), null, null, null, 0.0f, null, fieldOptions, null, defaultSpec, false, inputOptions, keyboardConfig, actionHandler, null, composer2, 805306368 | ((changed >> 6) & 14), 17788);
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(root, Dimens.footerSpacing), composer2);
            HorizontalAlign footerAlign = Alignment.Companion.getCenterHorizontally();
            HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(footerAlign);
            // The footer container is centered horizontally within the column.
            DragPanel.ItemContainer(state.footerState, alignModifier, 0L, composer2, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart passes the original i, not changed, so the slot bits are recomputed on
            // the next run.
            scopeUpdate.updateScope(new SwitchingFunction2(i, 25, modifier, state, formState, onUiEvent));


        }
    }

    public static final void ResetPasswordFooter(ContentUiState state, ListItemModel model, TextFieldState formState, Callback1 onUiEvent, Composer composer, int i) {
        Composer composer2 = (Composer) composer;


        composer2.startRestartGroup(102614614);
        int changed = i;


        if ((changed & 6) == 0) {
            changed |= composer2.changed(state) ? 4 : 2;

        }

        if ((i & 0x30) == 0) {
            changed |= composer2.changed(model) ? 32 : 16;

        }

        // formState is compared even when the caller filled its slot. onUiEvent is never compared
        // here, so its slot comes only from the caller's bits, which ResetPasswordScreen sets to
        // static.
        changed |= composer2.changed(formState) ? 256 : 128;

        if (composer2.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            // The action slot is built from state and onUiEvent; the form slot is also given
            // formState.
            ComposableContent actionContent = ComposableContents.create(1759081488, new DispatchingLambda(9, (Object) state, (Object) onUiEvent), composer2);
            ComposableContent formContent = ComposableContents.create(-1467392471, new ComposeLambda(2, state, formState, onUiEvent), composer2);
            // changed << 15 & 0x380000 moves the model's slot from bits 4-6 to bits 19-21, the
            // slot of formField's seventh argument. 0xc00c30 marks compactSpec, actionContent and
            // formContent, the second, fourth and eighth arguments, as static.
            ChevronComponentsKt.formField(null, compactSpec, null, actionContent, 0L, null, model, formContent, composer2, changed << 15 & 0x380000 | 0xc00c30, 53);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchingFunction2(i, 24, state, model, formState, onUiEvent));

        }
    }
}
