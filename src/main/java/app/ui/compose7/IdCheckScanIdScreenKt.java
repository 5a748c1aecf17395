/*
 * Builds the ID-scan screen as composable functions. ScanIdMainScreen gets the view model from the
 * current ViewModelStoreOwner and remembers an event sink, a back callback, a shutter-pulse state,
 * a CameraController and a PhotoCapture. It then launches effects for capture and view-model work,
 * and passes their state to a themed content lambda. ScanIdScaffold wraps content in a
 * bottom-sheet screen. ScanIdMainContent stacks the camera overlay (ScanIdOverlay), an optional
 * ScanIdSideCard and a start button in a centered box. Every composable follows one pattern: open
 * a restart group with a fixed key, build a dirty mask from the changed flags, skip the body when
 * nothing changed, and register a restart block that holds its arguments.
 */
package app.ui.compose7;

import android.content.Context;
import android.util.Size;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.block.actions.BackgroundModifiers;
import ui.bottomsheet.ChevronComponentsKt;
import app.callbacks.ViewModelFactory;
import androidx.compose.ui.Alignment;
import app.chat.send.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.chat.send.ModifierExtensions;
import app.colors.Colors;
import app.compose.lambda4.LifecycleLocals;
import app.compose4.ComposableLambdaWrapper;
import app.coroutine12.SuspendTask;
import app.coroutines7.MultiStepCoroutine;
import app.dispatch4.SwitchInvoker;
import app.galneza.ViewModelEventDispatcher;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.TintFilter;
import app.matching.TextComposables;
import app.presentation.events.ActionDispatcher;
import androidx.compose.ui.text.TextStyle;
import app.screens.ScreenContentLambda;
import app.state.ComposeContentLambda;
import app.swipe.ComposeUtilsKt;
import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.theme3.Typography;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;
import app.ui.screens3.ScreenActionLambda;
import app.ui5.CameraComposables;
import app.ui5.ImageComponentsKt;
import app.ui5.PhoneVerificationScreens;

import autofill.AutofillFieldSet;
import autofill.OutlinedCalls;

import architecture.BaseViewModel;

import camera.CameraController;

import camera2.CameraOverlayLambda;
import camera2.PhotoCapture;

import clicks.PulseClickHandler;

import co.dortavio.idcheck.main.presentation.ui.scanid.main.IdCheckScanIdMainViewModel;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdSide;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ShutterPulse;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import composition.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;

import content.ScanIdContentLambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import draw.offset.DrawDefaults;

import dimens.Dimens;

import drawing.ModifierFactory;

import logging.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;

import app.screen.ScreenFactory;

import app.account.SuspendTaskLambda;

import java.util.Collections;
import java.util.concurrent.Executors;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import platform.AndroidCompositionLocals;

import resolution.ResolutionFilter;
import resolution.ResolutionSelector;
import resolution.ResolutionStrategies;


import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class IdCheckScanIdScreenKt {
    /**
     * Wraps the one string in an AutofillFieldSet backed by Collections.singleton, which is an
     * immutable one-element set, so nothing can be added to it later.
     */
    public static final AutofillFieldSet singleSetOf(String element) {
        return new AutofillFieldSet(Collections.singleton(element));
    }

    /**
     * Draws the camera preview for photoCapture. It fills the height and width of the given
     * modifier, pads it by the medium spacing on the sides, paints the main background and clips
     * to the slight shape. Unlike the other composables here, the changed flags come first in the
     * parameter list.
     */
    public static final void ScanIdOverlay(int changed, Modifier modifier, PhotoCapture photoCapture, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1983145892);
        int dirty;
        // Each parameter owns a slot of bits in changed. When the slot for photoCapture (mask 6)
        // is zero, the caller did not decide, so the composer is asked: 4 means changed and 2
        // means unchanged. Example: changed = 0 with the same photoCapture as last time gives
        // dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(photoCapture) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier owns the next slot (mask 0x30) and follows the same rule: 32 means changed and
        // 16 means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of each slot. When both arguments are unchanged, dirty
        // & 0x13 = 2 + 16 = 18, so the body is skipped unless shouldExecute is driven by bit 0.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // This composable has no default arguments, so the defaults group stays empty. It is
            // still opened and closed so the group structure matches the other composables.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier filled = SizeKt.fillMaxHeight(modifier, 1.0F);
            composerImpl.consume(ShapeTokens.defaultScope);
            Modifier padded = Arrangement.fillWidth(1.0F, Arrangement.paddingSymmetric(filled, Dimens.medium, 0.0F, 2), false);
            // Reads the main background colour from the theme colors local. The same slight shape
            // is used both for the background and for the clip, so the fill never shows past the
            // rounded edge.
            long surfaceColor = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).backgrounds.main;
            ProvidableCompositionLocal shapesLocal = ShapeTokens.fullShape;
            // dirty << 3 & 0x70 moves the photoCapture slot (bits 1–3) up to bits 4–6. The callee
            // can then reuse the change state already computed for photoCapture instead of
            // comparing it again.
            CameraComposables.CameraPreview(dirty << 3 & 0x70,
                    ModifierFactory.clip(BackgroundModifiers.background(padded, 1, surfaceColor,
                            ((Shapes) composerImpl.consume(shapesLocal)).slight), ((Shapes) composerImpl.consume(shapesLocal)).slight),
                    photoCapture, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its block gets a lambda holding the original
        // arguments and changed flags. That lets this function re-run for recomposition without
        // its caller.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CameraOverlayLambda(photoCapture, modifier, changed));
        }
    }

    /**
     * Lays out a full-width box inside the scaffold padding, plus the medium padding. It holds the
     * camera overlay, a side card shown only when side is non-null, and a bottom-centered start
     * button whose taps go to onUiEvent.
     */
    public static final void ScanIdMainContent(PaddingValues padding, ScanIdSide side, PhotoCapture photoCapture,
            ShutterPulse shutterPulse, Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1473441528);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // side is compared by ordinal, with -1 standing for null. A switch between null and a
            // real side therefore counts as a change.
            dirty |= composerImpl.changed(side == null ? -1 : side.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(photoCapture) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(shutterPulse) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // onUiEvent is checked with changedInstance, so the comparison is by instance rather
            // than by value. Its slot uses 16384 for changed and 8192 for unchanged.
            dirty |= composerImpl.changedInstance(onUiEvent) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots read unchanged and bit 0 is clear: 2 + 16 +
        // 128 + 1024 + 8192 = 9362, which is dirty & 0x2493 with bit 0 removed.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier aligned = Arrangement.alignIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), padding);
            composerImpl.consume(ShapeTokens.defaultScope);
            Modifier padded = Arrangement.paddingAll(aligned, Dimens.medium);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.currentView();
            Modifier materialized = ModifierExtensions.composed(padded, composerImpl);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the box layout node. On first composition at this position (inserting) a new
            // node is built with the constructor; otherwise the existing node is reused. The
            // setters below then push the measure policy, the local map, the compound key hash and
            // the modifier onto it. endReplaceableGroup(true) closes the node near the end.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.setUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            Alignment center = Alignment.Companion.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier overlayModifier = boxScope.align(modifierCompanion, center);
            // dirty >> 6 moves the photoCapture slot (bits 7–9) down to bits 1–3, the slot
            // ScanIdOverlay reads, and the shutterPulse slot (bits 10–12) down to bits 4–6.
            // ScanIdSideCard gets side's slot through dirty >> 3 & 0xe and shutterPulse's slot
            // through shifted & 0x70.
            int shifted = dirty >> 6;
            ScanIdOverlay(shifted & 0xe, overlayModifier, photoCapture, composerImpl);
            // Both branches open a replaceable group, each with its own key, even when the null
            // branch is empty. This keeps the group structure apart when side switches between
            // null and a value.
            if (side == null) {
                composerImpl.startReplaceableGroup(-101516249);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-101516248);
                // ScanIdSideCard calls side.ordinal() without a null check, so it must only be
                // reached in this non-null branch.
                ScanIdSideCard(side, shutterPulse, boxScope.align(modifierCompanion, center), composerImpl,
                        dirty >> 3 & 0xe | shifted & 0x70);
                composerImpl.endReplaceGroup();
            }
            Modifier buttonModifier = boxScope.align(modifierCompanion, Alignment.Companion.getBottomCenter());
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.id_scan_start_button, composerImpl, 0);
            ActionButtonSize buttonSize = app.ui.compose3.ButtonComposables.actionButtonSize(240, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 254);
            ActionButtonColors buttonColors = ParamsDefaults.defaultPrimaryParams(composerImpl);
            // The button is enabled only when a side is known and the pulse's isFlashing state is
            // false. A null side, or a pulse still flashing, disables it.
            boolean enabled = side != null && !(Boolean) shutterPulse.isFlashing.getValue();
            // The onUiEvent slot equals 16384 only when it reported a change. In that case the
            // remembered click callback is rebuilt around the new sink; otherwise the callback
            // from an earlier composition is reused.
            int eventSinkChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (eventSinkChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionDispatcher(21, onUiEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            actionbutton.ChipDefaults.chipWithOptions(buttonSize, buttonColors, (Function0) onClick, buttonModifier, null, text, false,
                    null, enabled, false, null, composerImpl, 0, 0, 3792);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block holds all five arguments and the original changed flags, so
            // recomposition from this scope calls this function again with the same inputs.
            scope.updateScope(new SwitchInvoker(padding, side, photoCapture, shutterPulse, onUiEvent, changed, 16));
        }
    }

    /**
     * Wraps the scan content in a bottom-sheet screen. side, photoCapture and shutterPulse are
     * always compared, and their results are ORed into the caller's flags rather than replacing
     * them.
     */
    public static final void ScanIdScaffold(ScanIdSide side, PhotoCapture photoCapture, ShutterPulse shutterPulse,
            Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(144708818);
        int dirty = changed | (composerImpl.changed(side == null ? -1 : side.ordinal()) ? 4 : 2)
                | (composerImpl.changed(photoCapture) ? 32 : 16) | (composerImpl.changed(shutterPulse) ? 256 : 128);
        // 0x493 covers bit 0 and four slots, and 1170 = 2 + 16 + 128 + 1024. No slot is computed
        // here for onUiEvent (the 1024 value), so a skip depends on the caller supplying that bit
        // in changed.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Two composable lambdas are keyed with fixed ints. One is built from onUiEvent; the
            // other, the content, captures side, photoCapture, shutterPulse and onUiEvent.
            ChevronComponentsKt.formField(null,
                    ComposableFactory.composableLambda(1304999126, new ScreenContentLambda(10, onUiEvent), composerImpl),
                    null, null, 0L, null, null,
                    ComposableFactory.composableLambda(1883668447,
                            new ComposeContentLambda(side, photoCapture, shutterPulse, onUiEvent, 8), composerImpl),
                    composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScanIdContentLambda(side, photoCapture, shutterPulse, onUiEvent, changed, 28));
        }
    }

    /**
     * Entry composable for the screen. It resolves the view model, sets up the back handling, the
     * camera and the capture objects, and the effects, then renders the themed content.
     */
    public static final void ScanIdMainScreen(IdCheckScanIdMainViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1865487492);
        // model never reports a change here, because bit value 2 is always ORed in. Whether the
        // body runs therefore rests on bit 0 and on shouldExecute.
        int dirty = changed | 2;
        IdCheckScanIdMainViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the default was already resolved in an
            // earlier composition, so the passed model is kept. Otherwise the view model is looked
            // up again through the current owner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no ViewModelStoreOwner in composition, an error is logged, the open groups
                // are closed, a restart block is registered and the function returns before any
                // effect or content is set up.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope ownerlessScope = composerImpl.endRestartGroup();
                    if (ownerlessScope != null) {
                        ownerlessScope.updateScope(new ScreenActionLambda(model, changed, 9));
                    }
                    return;
                }
                ViewModelFactory factory = OutlinedCalls.createViewModelFactory(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their default
                // creation extras. Any other owner falls back to Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                // Obtains the IdCheckScanIdMainViewModel from the owner using the factory and
                // extras built just above.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(IdCheckScanIdMainViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                viewModel = (IdCheckScanIdMainViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The event sink is remembered without keys, so it is created only on the first
            // composition. It dispatches to the view model's onUiEvent method, found by name and
            // JVM descriptor.
            Object handler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (handler == empty) {
                ViewModelEventDispatcher dispatcher = new ViewModelEventDispatcher(1, viewModel,
                        IdCheckScanIdMainViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 25);
                composerImpl.updateRememberedValue(dispatcher);
                handler = dispatcher;
            }
            Function1 onUiEvent = (Function1) handler;
            // The back callback wraps the same onUiEvent sink and is also remembered once.
            // BackHandler receives it, so back presses turn into UI events.
            Object onBack = composerImpl.rememberedValue();
            if (onBack == empty) {
                onBack = new ActionDispatcher(19, onUiEvent);
                composerImpl.updateRememberedValue(onBack);
            }
            BackHandlers.BackHandler(48, 1, (Function0) onBack, composerImpl, false);
            // The side is collected from cameraFacingFlow with lifecycle awareness. The state
            // object, not just its current value, is passed to the content lambda, so the content
            // reads updates itself.
            MutableState sideState = ComposeUtilsKt.collectAsStateWithLifecycle(viewModel.cameraFacingFlow, composerImpl, 0);
            ScanIdSide side = (ScanIdSide) sideState.getValue();
            boolean sideChanged = composerImpl.changed(side == null ? -1 : side.ordinal());
            Object pulse = composerImpl.rememberedValue();
            // A new shutter pulse is created whenever the scanned side changes.
            if (sideChanged || pulse == empty) {
                pulse = Composables.mutableStateOf(new ShutterPulse());
                composerImpl.updateRememberedValue(pulse);
            }
            MutableState pulseState = (MutableState) pulse;
            // The resolution filter targets 3024x3024. Since size stays non-null here, a
            // ResolutionSelector with the ORIGINAL strategy is built for every new controller.
            Size size = new Size(3024, 3024);
            ResolutionSelector resolutionSelector = null;
            if ((0 & 1) != 0) {
                size = null;
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.LocalLifecycleOwner);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
            // The controller is rebuilt whenever the context, the lifecycle owner or the size
            // changes. Each rebuild also produces a new PhotoCapture and new effects keyed on it
            // further down.
            boolean controllerInputsChanged = composerImpl.changed(context) | composerImpl.changed(lifecycleOwner)
                    | composerImpl.changed(size);
            Object controller = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Order matters for a new controller: the lifecycle owner is set before the first
            // initialize. If the resolution selector then differs, it is assigned, the configured
            // use cases are applied again, and initialize runs a second time.
            if (controllerInputsChanged || controller == emptyMarker) {
                CameraController newController = new CameraController(context);
                controller = newController;
                androidx.camera.core.impl.utils.Threads.checkMainThread();
                newController.lifecycleOwner = lifecycleOwner;
                newController.initialize();
                if (size != null) {
                    ResolutionFilter filter = new ResolutionFilter(size, 3);
                    resolutionSelector = new ResolutionSelector(ResolutionStrategies.ORIGINAL, filter);
                }
                androidx.camera.core.impl.utils.Threads.checkMainThread();
                // The selector was just created, so it can never be the same reference as the
                // controller's current one. Whenever size is non-null, this branch therefore
                // always runs.
                if (newController.resolutionSelector != resolutionSelector) {
                    newController.resolutionSelector = resolutionSelector;
                    androidx.camera.core.impl.utils.Threads.checkMainThread();
                    newController.applyUseCases(newController.config.useCases);
                    newController.initialize();
                }
                composerImpl.updateRememberedValue(controller);
            }
            CameraController cameraController = (CameraController) controller;
            boolean controllerChanged = composerImpl.changedInstance(cameraController);
            Object disposer = composerImpl.rememberedValue();
            if (controllerChanged || disposer == emptyMarker) {
                // The disposer is keyed on the controller instance. A new controller replaces the
                // disposer, and DisposableEffect is handed the same controller as its key.
                disposer = new ScreenFactory(15, cameraController);
                composerImpl.updateRememberedValue(disposer);
            }
            Composables.DisposableEffect(cameraController, (Function1) disposer, composerImpl);
            boolean controllerKeyChanged = composerImpl.changed(cameraController);
            Object capture = composerImpl.rememberedValue();
            if (controllerKeyChanged || capture == emptyMarker) {
                // Each controller gets its own PhotoCapture with a fresh single-thread executor. A
                // controller rebuild therefore also creates a new executor.
                capture = new PhotoCapture(cameraController, Executors.newSingleThreadExecutor());
                composerImpl.updateRememberedValue(capture);
            }
            PhotoCapture photoCapture = (PhotoCapture) capture;
            boolean captureChanged = composerImpl.changed(photoCapture);
            Object captureTask = composerImpl.rememberedValue();
            if (captureChanged || captureTask == empty) {
                captureTask = new SuspendTaskLambda(photoCapture, null, 20);
                composerImpl.updateRememberedValue(captureTask);
            }
            Function2 captureEffect = (Function2) captureTask;
            Unit unit = Unit.INSTANCE;
            // Both effects are keyed on Unit, so each launches once at this position. When
            // photoCapture or viewModel changes, the remembered lambda is replaced, but the key
            // passed to the effect stays the same.
            Composables.LaunchedEffect(unit, captureEffect, composerImpl);
            Context effectContext = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
            // The second effect's lambda is rebuilt when the view model instance, the PhotoCapture
            // or the context changes. It captures all of these together with onUiEvent.
            boolean effectInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(photoCapture)
                    | composerImpl.changedInstance(effectContext);
            Object effect = composerImpl.rememberedValue();
            if (effectInputsChanged || effect == empty) {
                MultiStepCoroutine coroutine = new MultiStepCoroutine(27, null, viewModel, onUiEvent, photoCapture, effectContext);
                composerImpl.updateRememberedValue(coroutine);
                effect = coroutine;
            }
            Composables.LaunchedEffect(unit, (Function2) effect, composerImpl);
            // The content lambda receives photoCapture, onUiEvent and the two state holders,
            // sideState and pulseState, inside PhoneVerificationTheme.
            PhoneVerificationScreens.PhoneVerificationTheme(ComposableFactory.composableLambda(-1325491345,
                    new ScanIdContentLambda(photoCapture, onUiEvent, sideState, pulseState), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = model;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block holds the resolved viewModel, so restarting from this scope goes
            // through the kept-model path instead of looking it up again.
            scope.updateScope(new ScreenActionLambda(viewModel, changed, 9));
        }
    }

    /**
     * Draws a clickable, bordered card showing the front or back ID image and its label. While it
     * is on screen, it runs the shutter-pulse effect.
     */
    public static final void ScanIdSideCard(ScanIdSide side, ShutterPulse shutterPulse, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1953813326);
        int dirty;
        if ((changed & 6) == 0) {
            // side.ordinal() is read without a null check, so side must be non-null.
            // ScanIdMainContent calls this only inside its side != null branch.
            dirty = (composerImpl.changed(side.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(shutterPulse) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Skipping needs all three slots unchanged with bit 0 clear: 2 + 16 + 128 = 146, which is
        // dirty & 0x93 with bit 0 removed.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // pulseBits equals 32 only when the shutterPulse slot reports a change, whether the
            // caller set it or the composer compared. That single check rebuilds both the effect
            // lambda and the click handler for the new pulse.
            int pulseBits = dirty & 0x70;
            int pulseChanged = pulseBits == 32 ? 1 : 0;
            Object pulseTask = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pulseChanged != 0 || pulseTask == empty) {
                pulseTask = new SuspendTask(shutterPulse, null, 10);
                composerImpl.updateRememberedValue(pulseTask);
            }
            Function2 pulseEffect = (Function2) pulseTask;
            // The pulse effect is keyed on Unit, so it launches once at this position and a later
            // shutterPulse does not restart it.
            Composables.LaunchedEffect(Unit.INSTANCE, pulseEffect, composerImpl);
            int pulseClickChanged = pulseBits == 32 ? 1 : 0;
            Object clickHandler = composerImpl.rememberedValue();
            if (pulseClickChanged != 0 || clickHandler == empty) {
                clickHandler = new PulseClickHandler(1, shutterPulse);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // The click handler wraps shutterPulse. Clickable is applied before padding,
            // background, border and clip, so the tap area also covers the padding.
            Modifier clickable = ColorUtils.clickable(modifier, (Function1) clickHandler);
            composerImpl.consume(ShapeTokens.defaultScope);
            float medium = Dimens.medium;
            Modifier padded = Arrangement.fillWidth(1.0F, Arrangement.paddingSymmetric(clickable, medium, 0.0F, 2), false);
            ProvidableCompositionLocal colorsLocal = ShapeTokens.defaultScope;
            long surfaceColor = ((Colors) composerImpl.consume(colorsLocal)).backgrounds.main;
            ProvidableCompositionLocal shapesLocal = ShapeTokens.fullShape;
            // The card modifier chain runs, outermost first: full width with side padding, the
            // main background in the slight shape, a border in the outline colour, then a clip to
            // the same slight shape.
            Modifier cardModifier = ModifierFactory.clip(BackgroundModifiers.border(
                    BackgroundModifiers.background(padded, 1, surfaceColor, ((Shapes) composerImpl.consume(shapesLocal)).slight),
                    ((Colors) composerImpl.consume(colorsLocal)).contents.outline, ColorUtils.defaultColor),
                    ((Shapes) composerImpl.consume(shapesLocal)).slight);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.currentView();
            Modifier materialized = ModifierExtensions.composed(cardModifier, composerImpl);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the outer box node, following the same create-or-reuse rule as
            // ScanIdMainContent. The inner column node is opened next and closed first, at the
            // first of the two endReplaceableGroup(true) calls.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(measurePolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(localMap, setDensity, composerImpl);
            Integer boxedHash = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            Composables.set(boxedHash, setCompositeKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.setUpdate(updateBlock, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, composerImpl);
            int defaultValue = DrawDefaults.defaultValue;
            Alignment center = Alignment.Companion.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = boxScope.align(modifierCompanion, center);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Box, Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.currentView();
            Modifier columnMaterialized = ModifierExtensions.composed(columnModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
            Composables.set(columnLocalMap, setDensity, composerImpl);
            g3_2.r(columnHash, composerImpl, setCompositeKeyHash, composerImpl, updateBlock);
            Composables.set(columnMaterialized, setModifier, composerImpl);
            HorizontalAlignment horizontalAlignment = Alignment.Companion.getBottom();
            TintFilter alignElement = new TintFilter(horizontalAlignment);
            ScanIdSide front = ScanIdSide.FRONT;
            // ScanIdSide.FRONT selects the front drawable and the front string. Any other side
            // gets the back ones.
            ImageComponentsKt.Image(side == front ? R.drawable.ic_id_check_scan_id_front : R.drawable.ic_id_check_scan_id_back,
                    alignElement, 0L, composerImpl, 0, 4);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, medium), composerImpl, 0);
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(side == front ? R.string.id_scan_front : R.string.id_scan_back, composerImpl, 0);
            // The label uses the subtitle2 style from the typography local and the
            // contents.primary colour from the theme colours.
            TextStyle style = ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).subtitle2;
            TextComposables.Text(text, null, ((Colors) composerImpl.consume(colorsLocal)).contents.primary, 0L, null,
                    null, 0, false, 0, 0, style, composerImpl, 0, 0, 2042);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block holds side, shutterPulse and modifier along with the original
            // changed flags.
            scope.updateScope(new ComposableLambdaWrapper(changed, 20, side, shutterPulse, modifier));
        }
    }
}
