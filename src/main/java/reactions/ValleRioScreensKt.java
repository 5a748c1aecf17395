/*
 * Builds the media-reactions reply screen from composable functions that pass one event sink
 * downward. reactScreen obtains the view model from the current ViewModelStoreOwner, connects a
 * result launcher, a launched effect and a back handler to it, then hands it to
 * reactionSheetBottom. reactionSheetBottom collects the UI state and turns the model's onUiEvent
 * method into the sink. reactionSheet lays out a scaffolded sheet plus a bottom-end overlay that
 * share one remembered picker state, and reactionContent and reactionBubble render the reaction
 * list and the input row with its send button. Each function keeps per-parameter change flags so
 * it can skip unchanged recompositions, and registers a block that reruns it with the same
 * arguments.
 */
package reactions;

import app.chat.ui.ComposableDispatcher;
import app.chat.ui.EventDispatchAction;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import buttons.ButtonStyles;
import buttons.IconButtons;

import app.presentation.events.EventMapper;
import app.presentation.events.SwipeMessageListComposable;

import checks.Preconditions;

import clipping.ClipModifiers;

import co.dortavio.vallerio.main.presentation.ui.react.ValleRioReactAction;
import co.dortavio.vallerio.main.presentation.ui.react.ValleRioReactViewModelImpl;
import co.dortavio.yellowapp.R;

import colors.Palette;
import colors.ThemeColors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.df_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import composeutil.BackHandlers;
import composeutil.LauncherFactory;
import app.ui.compose7.ViewModelCreator;

import contracts.PixelStateContinuation;

import dimens.DefaultSpacing;

import app.ui.compose6.SuspendBodyDispatcher;
import dispatch.UiEventReference;

import draw.offset.DrawDefaults;

import app.blast.ui.BlastSendSuspendLambda;

import extras.ExtrasBundle;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import app.callbacks.ViewModelFactory;

import app.textfield.FieldComposables;
import app.textfield.PhoneFieldColors;
import app.textfield.PhoneFieldStyleDefaults;

import flows.StateCollectors;

import focus.FocusModifiers;
import focus.Scope2;

import focuskit.FocusHandles;

import footer.FooterText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;
import graphics.ColorValues;

import initializers.ArgumentExtras;

import internals.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import internals.LocalsMap;

import app.dispatch4.SwitchInvoker;

import java.util.List;
import java.util.WeakHashMap;

import lambdas.GroupLambda;
import lambdas.StateLambda;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxPolicies;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.Insets;
import layout.InsetsSpec;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.MultiProfileItemContinuation;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import lists.ListState;

import liststate.ListStates;

import logging.Logger2;


import media.MediaPreview;

import mediapicker.ValleRioReactScreens;

import app.vallerio.navigation.ValleRioArgument;

import androidx.compose.ui.node.ComposeUiNode;


import painting.StyleParams;

import app.picker.PickerState;

import pickers.PickerStates;

import placeholders.PlaceholderText;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import platform.ReportContinuation;

import previews.PreviewContentLambda;

import app.network5.ServiceProvider;

import reactionlist.ShareContinuation;

import reactmodel.InputState;
import share.social.ValleRioReactUiState;
import reactmodel.ValleRioReactViewModel;

import reflect.CallableRef;

import app.dispatch14.ScreenRenderer;


import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import scaffold.SheetScaffold;

import screens.ScreenContentLambda;

import androidx.compose.foundation.shape.CornerBasedShape;
import shapes.LayoutDirections;

import sheets.SheetContentLambda;

import text.PhotoUploadContinuation;

import textinput.ImeActionHandler;
import textinput.InputTransform;
import textinput.InputTransformBase;
import textinput.InputTransforms;
import androidx.compose.foundation.text.input.TextFieldState;

import app.theme4.ColorPalette;

import ui.AlignmentValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui5.ImageComponentsKt;

import architecture.BaseViewModel;

public abstract class ValleRioScreensKt {
    /**
     * Wraps PlaceholderText(12) once in the static initializer, so reactionBubble passes the
     * identical instance to FieldComposables.textField on every call.
     */
    public static final ComposableLambda contentCache;

    static {
        PlaceholderText lambda = new PlaceholderText(12);
        contentCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(1187015840, false, lambda);
    }

    /**
     * Lays out a column inside the handle's bounds: a weighted clickable area, the reaction list,
     * the input row from reactionBubble, an optional footer, and a last element tied to the
     * picker's sheet state. changed carries three flag bits per parameter in the order state,
     * handle, scope, pickerState, onEvent, starting at bit 1; bit 0 goes straight to
     * shouldExecute.
     */
    public static final void reactionContent(ValleRioReactUiState state, PaddingValues handle, Scope2 scope, PickerState pickerState,
                                             Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1245039257);

        int dirty;
        // If the caller left a slot's two low flag bits clear, the composer compares the argument
        // with the stored one and records 4 (changed) or 2 (unchanged); otherwise the caller's
        // flags are kept. The slots sit at bits 1-3, 4-6, 7-9, 10-12 and 13-15.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(handle) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(scope) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(pickerState) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            // onEvent is compared with changedInstance rather than changed.
            dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
        }

        // 0x2493 keeps bit 0 and the low "unchanged" bit of every slot. If all five parameters
        // reported unchanged (2+16+128+1024+8192 = 9362) and bit 0 is clear, the body is skipped
        // and the previous output stays.
        if (!composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            int marker = DrawDefaults.DEFAULT;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = LayoutModifiers.applyModifier(modifierCompanion, handle);
            // Children stack from the top and are aligned to the start edge; the column's bounds
            // come from the modifier built from handle.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);

            // The key hash, the current locals and the materialized modifier are captured before
            // the node exists and are written into it by the setters below.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 setterBlock = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            // On first composition a new layout node is created with the factory constructor; on
            // recomposition the node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setterBlock);
            } else {
                composerImpl.useNode();
            }

            Composables.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localsMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);

            float weight = 1.0F;
            // The guard rejects a non-positive weight; with the constant 1.0 it never fails.
            if (!(weight > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Modifier weighted = SizeKt.weight(new LayoutWeightElement(weight, true), weight);
            // eventBits isolates onEvent's slot (bits 13-15); a value of 16384 means the
            // comparison above found a new onEvent instance.
            int eventBits = 0xe000 & dirty;

            boolean interaction = eventBits == 16384;
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt when onEvent changed or the slot is empty on first
            // composition; otherwise the remembered instance is reused, so the clickable modifier
            // gets the same callback.
            if (interaction || value == empty) {
                value = new EventDispatchAction(19, onEvent);
                composerImpl.updateRememberedValue(value);
            }

            Modifier clickable = BackgroundModifiers.clickableArea(weighted, null, null, false, null, (Function0) value, 28);
            LayoutModifiers.emit(clickable, composerImpl);

            // The list reads state.reactions directly, and its scroll position lives in a
            // remembered ListState, so it survives state updates.
            List reactions = state.reactions;
            ListState listState = ListStates.remember(composerImpl);
            // The same rule builds the EventMapper used as the list's sink. Each rememberedValue
            // call reads the next slot in order, so these reads must keep their sequence.
            interaction = eventBits == 16384;
            value = composerImpl.rememberedValue();
            if (interaction || value == empty) {
                value = new EventMapper(18, onEvent);
                composerImpl.updateRememberedValue(value);
            }

            ShareContinuation.reactionList(reactions, (Function1) value, modifierCompanion, listState, null, composerImpl, 0, 16);

            float spacing = DefaultSpacing.LARGE;
            // A spacer padded by DefaultSpacing.LARGE separates the list from the input row.
            LayoutModifiers.emit(SizeKt.padding(modifierCompanion, spacing, 0.0F, 2), composerImpl);

            Modifier scrollModifier = SizeKt.weight(modifierCompanion, 1.0F);
            float scrollPadding = DefaultSpacing.MEDIUM;
            Modifier scrollWithPadding = LayoutModifiers.padded(scrollModifier, scrollPadding, 0.0F, 2);
            // The flags are remapped to reactionBubble's parameter order. Example: scope's slot 2
            // (0x380) shifts to slot 1 (0x70), pickerState's slot 3 (0x1c00) goes to slot 2
            // (0x380), and onEvent's slot 4 (0xe000) goes to slot 3 (0x1c00). state stays in slot
            // 0 and handle is dropped. Modifier slot 4 gets no flags, so reactionBubble compares
            // the modifier itself.
            int shifted = dirty >> 3;
            int sheetDirty = (shifted & 0x1c00) | (shifted & 0x380) | (dirty & 0xe) | (shifted & 0x70);
            reactionBubble(state, scope, pickerState, onEvent, scrollWithPadding, composerImpl, sheetDirty);

            // Optional footer text below the input row
            CharSequence footer = state.input.footer;
            // A null footer still opens an empty group so both branches close with the same
            // endGroup. The distinct keys keep footer content from being matched against the empty
            // branch.
            if (footer == null) {
                composerImpl.startReplaceableGroup(-1560553231);
            } else {
                composerImpl.startReplaceableGroup(-1560553230);
                // The footer gets a SMALL-height spacer above it and the same padding arguments as
                // the input row.
                Modifier heightModifier = app.sync3.ComposeModifierCalls.height(modifierCompanion, DefaultSpacing.SMALL);
                LayoutModifiers.emit(heightModifier, composerImpl);
                Modifier padded = LayoutModifiers.padded(modifierCompanion, scrollPadding, 0.0F, 2);
                FooterText.show(footer, padded, composerImpl, 0, 0);
            }
            composerImpl.endReplaceGroup();

            Modifier padding3 = SizeKt.padding(modifierCompanion, spacing, 0.0F, 2);
            LayoutModifiers.emit(padding3, composerImpl);
            // df_2.h receives the picker's sheetState after a LARGE spacer and is the column's
            // last child.
            df_2.h(0, pickerState.sheetState, null, composerImpl);
            // Closes the column node opened above.
            composerImpl.endNode();
        }

        // When a restart scope is returned, its block reruns reactionContent with the original
        // arguments and changed flags.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SwitchInvoker(state, handle, scope, pickerState, onEvent, changed, 25));
        }
    }

    /**
     * Entry composable. impl acts as a default parameter: when defaults are computed it is
     * replaced by a view model scoped to the current store owner, with creation extras derived
     * from argument.
     */
    public static final void reactScreen(ValleRioArgument argument, ValleRioReactViewModelImpl impl,
                                         Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1170250833);

        // Slot 0 is argument, compared by instance, and 0x10 marks slot 1 (impl) as unchanged
        // outright because the defaults block recomputes it. The body is skipped only when
        // argument reported unchanged and bit 0 is clear: 2 + 16 = 18.
        int dirty = (composerImpl.changedInstance(argument) ? 4 : 2) | changed | 0x10;

        boolean execute = (dirty & 0x13) != 18;
        if (!composerImpl.shouldExecute(execute, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();

            // If bit 0 is set and the defaults are still valid, the previous impl is kept;
            // otherwise the view model is looked up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The extras initializer is rebuilt when argument changes, so a new argument gives
                // new creation extras.
                boolean interaction = (dirty & 0xe) == 4 | composerImpl.changedInstance(argument);
                Object value = composerImpl.rememberedValue();
                if (interaction || value == empty) {
                    value = new ArgumentExtras(21, argument);
                    composerImpl.updateRememberedValue(value);
                }

                Function1 initializer = (Function1) value;

                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner no view model can be scoped, so the error is logged and
                // the function returns.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ScreenRenderer(argument, impl, changed, 21));
                    }
                    return;
                }

                // Two movable groups with fixed keys wrap the lookup, and both close before the
                // view model is used.
                composerImpl.startReplaceableGroup(-83599083);

                ViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);

                // If the owner supplies default creation extras, they go with the initializer
                // through fe_2.c; otherwise Empty.INSTANCE goes with the same initializer.
                ExtrasBundle extras;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    ExtrasBundle defaultExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    extras = dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(defaultExtras, initializer);
                } else {
                    ExtrasBundle extras2 = Empty.INSTANCE;
                    extras = dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(extras2, initializer);
                }

                composerImpl.startReplaceableGroup(1729797275);

                Class modelClass = ValleRioReactViewModelImpl.class;
                // ViewModelCreator receives the class, owner, factory and extras, with null in the
                // key position.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composerImpl, 0, 0);

                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();

                BaseViewModel base = (BaseViewModel) viewModel;
                vb_2.c(base, composerImpl);
                vb_2.d(base, composerImpl);

                impl = (ValleRioReactViewModelImpl) base;
            }

            composerImpl.endDefaults();

            // The launcher's result callback is a ValleRioReactAction over impl, rebuilt
            // when impl changes so that results reach the current view model.
            PixelStateContinuation contract = new PixelStateContinuation(1);
            boolean shouldUpdate = composerImpl.changedInstance(impl);
            Object action = composerImpl.rememberedValue();
            if (shouldUpdate || action == empty) {
                action = new ValleRioReactAction(impl, 2);
                composerImpl.updateRememberedValue(action);
            }

            ManagedActivityResultLauncher launcher = LauncherFactory.remember(contract, (Function1) action, composerImpl, 0);
            // The effect body captures both impl and launcher, so it is rebuilt when either
            // instance changes; the effect itself is keyed on impl.
            boolean changedResult = composerImpl.changedInstance(impl) | composerImpl.changedInstance(launcher);
            Object sideEffect = composerImpl.rememberedValue();
            if (changedResult || sideEffect == empty) {
                sideEffect = new SuspendBodyDispatcher(impl, launcher, null, 24);
                composerImpl.updateRememberedValue(sideEffect);
            }

            Composables.launchEffect(impl, (Function2) sideEffect, composerImpl);

            shouldUpdate = composerImpl.changedInstance(impl);
            Object initFunction = composerImpl.rememberedValue();
            if (shouldUpdate || initFunction == empty) {
                initFunction = new ServiceProvider(13, impl);
                composerImpl.updateRememberedValue(initFunction);
            }

            // The back callback is ServiceProvider(13, impl), rebuilt with impl. The sheet is
            // drawn last with the same view model.
            BackHandlers.handle(0, 1, (Function0) initFunction, composerImpl, false);
            reactionSheetBottom(impl, composerImpl, 0);
        }

        // Reruns with the original argument, impl and changed flags.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenRenderer(argument, impl, changed, 21));
        }
    }

    /**
     * Fills the width with a top-start box holding a scaffolded sheet and, aligned bottom-end, the
     * picker overlay. Both use one focus scope and one remembered picker state, so the input row
     * and the overlay act on the same picker. Flag slots: state 0, onEvent 1, onDismiss 2.
     */
    public static final void reactionSheet(ValleRioReactUiState state, Function1 onEvent, Function0 onDismiss,
                                           Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(870107636);

        // Unlike the other two parameters, state is always compared, without checking the caller's
        // flags.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }

        dirty = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onDismiss) ? 256 : 128) : dirty;

        // 0x93 picks bit 0 and the unchanged bits of the three slots. 2 + 16 + 128 = 146 means all
        // three are unchanged, so the body is skipped.
        if (!composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            int marker = DrawDefaults.DEFAULT;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy align = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 setterBlock = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setterBlock);
            } else {
                composerImpl.useNode();
            }

            Composables.set(align, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localsMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);

            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A Scope2 already in the slot is reused; on an empty slot FocusHandles.remember
            // supplies one.
            Scope2 scopeValue2 = (Scope2) (scopeValue == empty ? FocusHandles.remember(composerImpl) : scopeValue);
            // The picker state is remembered from the focus scope and the input's pickerConfig.
            PickerState pickerState = PickerStates.remember(scopeValue2, state.input.pickerConfig, composerImpl, 0);

            ProvidableCompositionLocal key = ColorPalette.tintBase;
            // The sheet container and the overlay background both read surface.container from the
            // theme colors.
            long containerColor = ((ThemeColors) composerImpl.consume(key)).surface.container;
            WeakHashMap profileCache = MultiProfileItemContinuation.HOLDERS;
            Insets insets = InsetsSpec.current(composerImpl).bottom;

            // The scaffold gets a header from ScreenContentLambda(19, onEvent), the bottom insets,
            // and a body from SheetContentLambda with state, focus scope, picker state and
            // onEvent.
            SheetScaffold.show(null, ComposableFactory.create(43928318, new ScreenContentLambda(19, onEvent), composerImpl), null, null,
                    containerColor, insets, null,
                    ComposableFactory.create(1382863751, new SheetContentLambda(state, scopeValue2, pickerState, onEvent, 10), composerImpl),
                    composerImpl, 12582960, 77);

            AlignmentValue alignment = Alignment.Companion.getBottomEnd();
            Modifier boxModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment);
            long sheetColor = ((ThemeColors) composerImpl.consume(key)).surface.container;

            // eventBits == 32 means onEvent was seen as a new instance. The three callbacks below
            // share that test, and each takes its own remembered slot in order.
            int eventBits = dirty & 0x70;
            boolean interaction = eventBits == 32;
            Object value = composerImpl.rememberedValue();
            if (interaction || value == empty) {
                value = new EventDispatchAction(17, onEvent);
                composerImpl.updateRememberedValue(value);
            }

            Function0 primaryAction = (Function0) value;

            interaction = eventBits == 32;
            value = composerImpl.rememberedValue();
            if (interaction || value == empty) {
                value = new EventDispatchAction(18, onEvent);
                composerImpl.updateRememberedValue(value);
            }

            Function0 secondaryAction = (Function0) value;

            interaction = eventBits == 32;
            value = composerImpl.rememberedValue();
            if (interaction || value == empty) {
                value = new EventMapper(17, onEvent);
                composerImpl.updateRememberedValue(value);
            }

            // dirty >> 3 & 0x70 moves onDismiss's flags from slot 2 to slot 1, its position among
            // overlay's parameters; an unchanged 128 becomes 16.
            ValleRioReactScreens.overlay(pickerState, onDismiss, primaryAction, secondaryAction, (Function1) value, boxModifier,
                    sheetColor, composerImpl, dirty >> 3 & 0x70, 0);
            composerImpl.endNode();
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Reruns with the same state, callbacks and flags.
            updateScope.updateScope(new ComposableDispatcher(state, onEvent, onDismiss, changed));
        }
    }

    /**
     * Connects the view model to reactionSheet. It collects uiState into a State whose current
     * value is passed down, and binds onUiEvent as the event sink.
     */
    public static final void reactionSheetBottom(ValleRioReactViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1739289640);

        int dirty;
        // If bit 8 of changed is set, the view model is compared by instance; otherwise by
        // equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if (!composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            State uiState = StateCollectors.collect(viewModel.uiState(), composerImpl);
            // The sink is rebuilt on the same test, so it always points at the current view model.
            boolean viewModelChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(viewModel);
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || value == empty) {
                // A reference to viewModel's onUiEvent, recorded with its declaring type, name and
                // signature string. Recreating it only when the view model changes keeps the
                // sink's identity stable for children that compare onEvent by instance.
                value = new UiEventReference(1, viewModel, ValleRioReactViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 19);
                composerImpl.updateRememberedValue(value);
            }

            Function1 onEvent = (Function1) (CallableRef) value;
            ValleRioReactUiState current = (ValleRioReactUiState) uiState.getValue();
            // The dismiss callback depends only on the sink and is rebuilt whenever the sink is.
            boolean sinkChanged = composerImpl.changed(onEvent);
            Object dismiss = composerImpl.rememberedValue();
            if (sinkChanged || dismiss == empty) {
                dismiss = new EventDispatchAction(16, onEvent);
                composerImpl.updateRememberedValue(dismiss);
            }

            // Passing 0 as flags makes reactionSheet compare every argument itself.
            reactionSheet(current, onEvent, (Function0) dismiss, composerImpl, 0);
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new GroupLambda(viewModel, changed, 24));
        }
    }

    /**
     * A row holding the text field and a circular send button, spaced by DefaultSpacing.LARGE and
     * centered vertically. canSubmit combines a derived boolean from textState with the presence
     * of a preview; clicking also needs state.sending to be false. Flag slots 0-4: state, scope,
     * pickerState, onEvent, modifier.
     */
    public static final void reactionBubble(ValleRioReactUiState state, Scope2 scope, PickerState pickerState,
                                            Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1030516950);

        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(state) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(scope) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(pickerState) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }

        // As in reactionContent, 9362 means every slot is unchanged with bit 0 clear.
        if (!composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();

            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }

            composerImpl.endDefaults();

            InsetsSpec startArrangement = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnMeasurePolicy.create(app.sync3.ComposeModifierCalls.spacedBy(DefaultSpacing.LARGE), Alignment.Companion.getCenterVertically(),
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 setterBlock = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setterBlock);
            } else {
                composerImpl.useNode();
            }

            kotlin.jvm.functions.Function2 f1 = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(rowPolicy, f1, composerImpl);

            kotlin.jvm.functions.Function2 e1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localsMap, e1, composerImpl);

            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 g1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(integer, g1, composerImpl);

            kotlin.jvm.functions.Function1 h1 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.update(h1, composerImpl);

            kotlin.jvm.functions.Function2 d1 = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, d1, composerImpl);

            // The keyboard taken from composition locals is captured by the IME handler so it can
            // be dismissed after sending.
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composerImpl.consume(ReportContinuation.LOCAL_KEYBOARD);

            InputState input = state.input;
            boolean sending = state.sending;
            MediaPreview preview = input.preview;
            TextFieldState textState = input.textState;

            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The derived state is created only when the slot is empty and is never rebuilt, so it
            // stays bound to the textState of the first composition.
            if (value == empty) {
                value = Composables.derived(new StateLambda(textState, 9));
                composerImpl.updateRememberedValue(value);
            }

            // Sending is possible with typed text or an attached preview
            boolean canSubmit = (Boolean) ((State) value).getValue() || preview != null;

            // The effect lambda is rebuilt when pickerState (256) or scope (32) reports changed;
            // the effect key is the constant Unit.INSTANCE.
            boolean interaction = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            value = composerImpl.rememberedValue();
            if (interaction || value == empty) {
                value = new BlastSendSuspendLambda(pickerState, scope, null, 4);
                composerImpl.updateRememberedValue(value);
            }

            Composables.launchEffect(Unit.INSTANCE, (Function2) value, composerImpl);

            int marker = DrawDefaults.DEFAULT;
            float weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weighted field modifier is attached to the focus scope.
            Modifier weighted = FocusModifiers.focusHandle(new LayoutWeightElement(weight, true), scope);

            // df_2.i builds the field modifier from the sheet state and the weighted modifier.
            Modifier colorAnimation = df_2.i(0, pickerState.sheetState, weighted, composerImpl);

            float phoneFieldSize = PhoneFieldStyleDefaults.SIZE;
            ProvidableCompositionLocal colorsKey = ColorPalette.tintBase;
            long source = ((ThemeColors) composerImpl.consume(colorsKey)).content.primary;
            long contentColor = ((ThemeColors) composerImpl.consume(colorsKey)).content.primary;
            // The field colors receive content.primary twice and surface.main.
            PhoneFieldColors pickerColors = PhoneFieldStyleDefaults.colors(source, ((ThemeColors) composerImpl.consume(colorsKey)).surface.main,
                    contentColor, composerImpl, 0, 2040);

            // cornerRadius 20 rounds the field's shape and later sizes the box drawn while
            // sending.
            float cornerRadius = 20;
            CornerBasedShape shape = LayoutDirections.rounded(cornerRadius);
            InputTransform maxLength = InputTransforms.limit(InputTransformBase.INSTANCE, 50);
            PhotoUploadContinuation keyboardOptions = PhotoUploadContinuation.copy(PhotoUploadContinuation.DEFAULT, 4, 119);

            // The IME handler holds canSubmit, state, keyboard, onEvent and textState as captured
            // values, so it is rebuilt when any of them changes; otherwise it would act on stale
            // values. eventBits is onEvent's slot (bits 10-12), and 2048 means a new instance.
            interaction = composerImpl.changed(canSubmit) | (dirty & 0xe) == 4;
            int eventBits = dirty & 0x1c00;
            interaction = interaction | eventBits == 2048 | composerImpl.changed(textState) | composerImpl.changed(keyboard);
            value = composerImpl.rememberedValue();
            if (interaction || value == empty) {
                value = new ReactionErrorAction(canSubmit, state, keyboard, onEvent, textState);
                composerImpl.updateRememberedValue(value);
            }

            ImeActionHandler imeAction = (ImeActionHandler) value;

            ComposableLambda trailingActionContent;
            // Trailing content exists only when a preview is attached and is built from the
            // preview and onEvent; each branch has its own group key.
            if (preview == null) {
                composerImpl.startReplaceableGroup(-184509688);
                composerImpl.endReplaceGroup();
                trailingActionContent = null;
            } else {
                composerImpl.startReplaceableGroup(-184509687);
                trailingActionContent = ComposableFactory.create(1526454777, new PreviewContentLambda(preview, onEvent, 3), composerImpl);
                composerImpl.endReplaceGroup();
            }

            ComposableLambda topActionContent;
            // Top action content exists only when input.showAction is set and is built from
            // pickerState, state and onEvent.
            if (input.showAction) {
                composerImpl.startReplaceableGroup(-184175786);
                topActionContent = ComposableFactory.create(-2120785239, new SwipeMessageListComposable(pickerState, state, onEvent, 1),
                        composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-183894306);
                composerImpl.endReplaceGroup();
                topActionContent = null;
            }

            // The field receives the shared contentCache, the transform from InputTransforms.limit
            // with 50, the keyboard options and the IME handler.
            FieldComposables.textField(textState, colorAnimation, null, 0.0F, shape, pickerColors, null, null, null,
                    contentCache, null, topActionContent, trailingActionContent, maxLength,
                    false, null, keyboardOptions, imeAction, null, composerImpl, 805306368, 3072, 640460);

            // Send button
            float heightValue = PhoneFieldStyleDefaults.SIZE;
            // The send button uses the field's SIZE and is clipped to a circle.
            Modifier width = Modifier.Companion;
            Modifier iconSized = ClipModifiers.clip(app.sync3.ComposeModifierCalls.size(width, heightValue), LayoutDirections.CIRCLE);

            long iconBg;
            // The background is Palette.ACCENT when submission is possible and the theme's
            // disabled color otherwise; the empty group keeps the slot layout aligned between
            // branches.
            if (canSubmit) {
                composerImpl.startReplaceableGroup(-1668493740);
                composerImpl.endReplaceGroup();
                iconBg = Palette.ACCENT;
            } else {
                composerImpl.startReplaceableGroup(-1668492684);
                iconBg = ((ThemeColors) composerImpl.consume(colorsKey)).state.disabled;
                composerImpl.endReplaceGroup();
            }

            Modifier iconBgModifier = BackgroundModifiers.background(iconSized, iconBg, ColorUtils.RECTANGLE);
            // Clicks stay disabled while state.sending is true, even if canSubmit holds.
            boolean enabled = canSubmit && !sending;

            // The click handler is rebuilt when onEvent or textState changes, because
            // ShareSocialEvent holds both.
            interaction = eventBits == 2048 | composerImpl.changed(textState);
            value = composerImpl.rememberedValue();
            if (interaction || value == empty) {
                value = new ShareSocialEvent(onEvent, textState);
                composerImpl.updateRememberedValue(value);
            }

            Modifier clickableIcon = BackgroundModifiers.clickable(iconBgModifier, enabled, null, (Function0) (CallableRef) value, 14);

            // A centered box inside the clickable circle holds the sending element or the arrow.
            // It reuses the row's setters, and g3_2.r receives the key hash, g1 and h1.
            androidx.compose.ui.layout.MeasurePolicy boxScope = BoxPolicies.boxPolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap localsMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableIcon);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setterBlock);
            } else {
                composerImpl.useNode();
            }

            Composables.set(boxScope, f1, composerImpl);
            Composables.set(localsMap2, e1, composerImpl);
            g3_2.r(hashCode2, composerImpl, g1, composerImpl, h1);
            Composables.set(materialized2, d1, composerImpl);

            // While sending, ba_2.a is drawn in a 20-unit square in the primary content color
            // instead of the arrow.
            if (sending) {
                composerImpl.startReplaceableGroup(61720225);
                Modifier circleSize = app.sync3.ComposeModifierCalls.size(width, cornerRadius);
                app.util.LayoutUtils.renderBadge(0.0F, 0, 4, ((ThemeColors) composerImpl.consume(colorsKey)).content.primary, circleSize, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(61867971);
                long arrowTint;
                // The arrow is tinted primary when submittable and with the inactive icon color
                // otherwise; both inner groups close with the shared endGroup that follows.
                if (canSubmit) {
                    composerImpl.startReplaceableGroup(-2076210147);
                    arrowTint = ((ThemeColors) composerImpl.consume(colorsKey)).content.primary;
                } else {
                    composerImpl.startReplaceableGroup(-2076208866);
                    arrowTint = ((ThemeColors) composerImpl.consume(colorsKey)).icon.inactive;
                }
                composerImpl.endReplaceGroup();
                ImageComponentsKt.icon(R.drawable.ic_smash_arrow_up, null, arrowTint, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            }

            // Closes the inner box node, then the row node.
            composerImpl.endNode();
            composerImpl.endNode();
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Reruns with the original five arguments and flags.
            updateScope.updateScope(new SwitchInvoker(state, scope, pickerState, onEvent, modifier, changed, 24));
        }
    }

    /**
     * An icon-only button showing the chevron-down drawable with a transparent container and the
     * primary content color; a click goes through EventDispatchAction(20, onEvent).
     */
    public static final void chevronButton(Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(29201379);

        int dirty = (composerImpl.changedInstance(onEvent) ? 4 : 2) | changed;

        boolean execute = (dirty & 3) != 2;
        if (!composerImpl.shouldExecute(execute, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            int resId = R.drawable.ic_smash_chevron_down;
            StyleParams style = androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, composerImpl, 6);

            // (dirty & 0xe) == 4 means onEvent was seen as a new instance, so the click callback
            // is rebuilt.
            boolean interaction = (dirty & 0xe) == 4;
            Object value = composerImpl.rememberedValue();
            if (interaction || value == Composer.Companion.getEmpty()) {
                value = new EventDispatchAction(20, onEvent);
                composerImpl.updateRememberedValue(value);
            }

            Function0 onClick = (Function0) value;

            float padding = ButtonStyles.SIZE;
            int pictographSize = 48;
            int elementSpacing = 0;

            IconButtons.iconButton(null, "", 0.0F, style, null, onClick, null,
                    ButtonStyles.colors(ColorValues.TRANSPARENT, ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).content.primary,
                            0L, 0L, composerImpl, 28),
                    composerImpl, pictographSize | elementSpacing, 85);
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Reruns with the same sink and flags.
            updateScope.updateScope(new ScreenContentLambda(onEvent, changed, 20));
        }
    }
}
