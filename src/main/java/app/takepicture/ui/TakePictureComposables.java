/*
 * Builds the take-picture screen, from its view model down to the permission prompt.
 * TakePictureScreen resolves a TakePictureCameraViewModel, either the one passed in or one from a
 * view-model owner. It collects the view model's uiState and cameraPermission flows and builds or
 * reuses a camera permission state. It then passes these, wrapped in a composable lambda, to
 * ThemeComposables.AppTheme. CameraPreviewContent lays out the preview area and shows
 * PermissionContent when the camera permission is granted or PermissionRequestContent when it is
 * not, then adds a state overlay, a close button and an alert. Every function follows one pattern:
 * compute per-parameter dirty bits, run or skip its body, and register a restart block carrying
 * its original arguments.
 */
package app.takepicture.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.adapter.ResultContract;

import app.alerts.AlertConfig;

import architecture.BaseViewModel;

import app.callbacks.ViewModelFactory;

import androidx.compose.ui.Alignment;
import app.chat.send.AlignmentValue;
import androidx.compose.ui.Modifier;
import app.chat.send.ModifierMaterializer;


import app.collect.StateCollectors;

import app.colors.ColorDefaults;

import app.compose.content2.AlertComposables;

import app.compose.invoker.ComposableLambda;

import app.compose5.ComposeLambda;

import app.composition.ComposableFactory;
import app.composition.LocalValuesMap;

import app.dispatch11.MultiLambda;

import app.dispatch14.ScreenRenderer;

import logging.Logger2;

import app.extras.ExtrasCompanion;
import app.extras.ViewModelExtras;

import app.features.display.ConfigLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.graphics.ColorValue;


import app.i18n.CountryFormatter;

import app.insets.InsetsSpec;

import app.layout.Arrangement;
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeKt;


import app.matching.TextComposables;

import app.measure.LayoutPolicy;

import app.network5.ServiceProvider;

import app.node.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.node.NodeSetterBlock;

import app.painting.StyleParams;

import app.permission.camera.CameraPermissionState;
import app.permission.camera.CameraPermissionStateImpl;
import app.permission.camera.PermissionGranted;
import app.permission.camera.PermissionStatus;

import app.phoneverification.CallbackLambda;

import app.platform.ContextLocals;
import app.platform.InspectionLocals;

import app.profileinfo.ComposableContentWrapper;

import app.reflection.FunctionAdapter;

import app.runtime.ComposeKey;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.runtime.ObservedState;
import androidx.compose.runtime.ScopeUpdateScope;

import app.screen.ScreenConstants;

import app.spacing.DimensionsLocal;
import app.spacing.Spacing;

import app.support.ValueHolder;

import app.takepicture.args.TakePictureArgs;

import androidx.compose.ui.text.TextStyle;

import app.textfield.ProgressStateHolder;

import app.textlayout.TextAlignment;
import app.textlayout.WeightModifiers;

import app.theme3.ThemeLocals;
import app.theme3.Typography;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;

import app.ui.compose6.ViewModelDispatcher;

import app.ui.compose7.EffectComposables;
import app.ui.compose7.LauncherComposables;

import app.ui5.CameraStateComposables;
import app.ui5.ThemeComposables;

import androidx.activity.compose.ManagedActivityResultLauncher;


import co.dortavio.features.takepicture.main.presentation.camera.TakePictureModel;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureCameraViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

public abstract class TakePictureComposables {
    /**
     * ColorDefaults.overlay at 0.6 alpha, computed once when the class loads.
     */
    public static final long DIM_ALPHA_COLOR = ColorValue.withAlpha(ColorDefaults.overlay, 0.6F);

    /**
     * Entry point for the screen. Parameter i carries the caller's flags. Its bit 0 also lets the
     * defaults block be skipped while stored defaults are still valid.
     */
    public static final void TakePictureScreen(TakePictureArgs takePictureArgs, TakePictureCameraViewModel takePictureCameraViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1029499732);
        // Each parameter owns a 3-bit slot. args takes 4 when changed and 2 when not. The view
        // model slot is always set to 0x10, so the view model is never compared here.
        int dirty = (composerImpl.changed(takePictureArgs) ? 4 : 2) | i | 0x10;
        TakePictureCameraViewModel resolvedViewModel;
        // Worked case: unchanged args give 2, and adding 0x10 gives 18 under the 0x13 mask. With
        // bit 0 clear the second argument is false, so the composer may skip the whole body and
        // take the final else branch.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            ComposeKey empty = Composer.Companion.getEmpty();
            // When the caller's bit 0 is set and stored defaults are still valid, the defaults
            // group is skipped and the passed view model is used as is.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = takePictureCameraViewModel;
            } else {
                // This is 1 only when args' slot reads 4 (changed), which forces a new extras
                // factory below.
                int argsChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object extrasBuilder = composerImpl.rememberedValue();
                // The factory is rebuilt when args change, so the remembered callback wraps the
                // current args.
                if (argsChanged != 0 || extrasBuilder == empty) {
                    extrasBuilder = new ViewModelFactory(19, takePictureArgs);
                    composerImpl.updateRememberedValue(extrasBuilder);
                }
                Function1 extrasCallback = (Function1) extrasBuilder;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner no view model can be created, so the function logs and returns
                // without composing the screen.
                if (owner == null) {
                    Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    composerImpl.endRestartGroup();
                    return;
                }
                composerImpl.startReplaceGroup(-83599083);
                // Two nested replace groups wrap factory and view-model creation. Each
                // endGroup(false) below closes one of them, innermost first.
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // The owner's default creation extras are the base when the owner offers them,
                // otherwise the empty extras are used. In either case the remembered args callback
                // goes along.
                ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), extrasCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(ExtrasCompanion.Empty, extrasCallback);
                composerImpl.startReplaceGroup(1729797275);
                // Resolves the view model by class from this owner, using the factory and extras
                // built above.
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TakePictureCameraViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) createdViewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                resolvedViewModel = (TakePictureCameraViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            Object uiEventHandler = composerImpl.rememberedValue();
            // Remembered only on the first composition, so the dispatcher stays bound to the view
            // model resolved at that time and routes events to its onUiEvent.
            if (uiEventHandler == empty) {
                ViewModelDispatcher viewModelDispatcher = new ViewModelDispatcher(1, resolvedViewModel, TakePictureCameraViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 11);
                composerImpl.updateRememberedValue(viewModelDispatcher);
                uiEventHandler = viewModelDispatcher;
            }
            Function1 onEvent = (Function1) (FunctionAdapter) uiEventHandler;
            // Both view model flows are collected into observed state values, which are later
            // handed to the themed content.
            ObservedState uiState = StateCollectors.collectAsStateWithLifecycle(resolvedViewModel.uiState, composerImpl);
            ObservedState cameraPermission = StateCollectors.collectAsStateWithLifecycle(resolvedViewModel.cameraPermission, composerImpl);
            ProgressStateHolder cameraController = resolvedViewModel.cameraController;
            // Two replaceable groups open here. The inner one closes right after
            // onPermissionResult is remembered, and the outer one closes after the permission
            // state is settled.
            composerImpl.startReplaceableGroup(923020361);
            composerImpl.startReplaceableGroup(1537041123);
            Object resultHandler = composerImpl.rememberedValue();
            if (resultHandler == empty) {
                // Created once and kept for every later composition. A MultiLambda below pairs it
                // with the permission state.
                resultHandler = new ConfigLambda(7);
                composerImpl.updateRememberedValue(resultHandler);
            }
            Function1 onPermissionResult = (Function1) resultHandler;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-1732095526);
            Object permissionState;
            if ((Boolean) composerImpl.consume(InspectionLocals.LocalInspectionMode)) {
                // Previews get a fixed, already granted permission state.
                PermissionGranted granted = PermissionGranted.GRANTED;
                permissionState = new ValueHolder(16, granted);
            } else {
                composerImpl.startReplaceableGroup(1424240517);
                Context context = (Context) composerImpl.consume(ContextLocals.LocalContext);
                composerImpl.startReplaceableGroup(1134374053);
                Object remembered = composerImpl.rememberedValue();
                // The permission state is built only once, by unwrapping the context chain until
                // an Activity appears.
                if (remembered == empty) {
                    Context current = context;
                    while (true) {
                        // The wrapper test must come first because an Activity is itself a
                        // ContextWrapper. Reaching a non-wrapper means no Activity exists in the
                        // chain, so the function logs and returns.
                        if (!(current instanceof ContextWrapper)) {
                            Logger2.logError("Permissions should be called in the context of an Activity");
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                            composerImpl.endRestartGroup();
                            return;
                        }
                        if (current instanceof Activity) {
                            Activity activity = (Activity) current;
                            remembered = new CameraPermissionStateImpl(context, activity);
                            composerImpl.updateRememberedValue(remembered);
                            break;
                        }
                        // Steps one level down the wrapper chain. For example, a ContextWrapper
                        // around the Activity resolves on the second pass.
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                }
                CameraPermissionStateImpl cameraPermissionState = (CameraPermissionStateImpl) remembered;
                composerImpl.endReplaceGroup();
                e1_2.a(cameraPermissionState, null, composerImpl, 0);
                ResultContract resultContract = new ResultContract(3);
                composerImpl.startReplaceableGroup(1134386901);
                // The result callback is rebuilt when either the permission state or
                // onPermissionResult changes, so results reach the current objects.
                boolean stateChanged = composerImpl.changed(cameraPermissionState) | composerImpl.changed(onPermissionResult);
                Object onResult = composerImpl.rememberedValue();
                if (stateChanged || onResult == empty) {
                    onResult = new MultiLambda(1, cameraPermissionState, onPermissionResult);
                    composerImpl.updateRememberedValue(onResult);
                }
                Function1 resultCallback = (Function1) onResult;
                composerImpl.endReplaceGroup();
                ManagedActivityResultLauncher launcher = LauncherComposables.rememberLauncherHandler(resultContract, resultCallback, composerImpl, 0);
                composerImpl.startReplaceableGroup(1134391322);
                // Keyed on the permission state and the launcher instance. A new launcher yields a
                // new callback, which PermissionLauncherEffect then receives.
                boolean launcherChanged = composerImpl.changed(cameraPermissionState) | composerImpl.changedInstance(launcher);
                Object launcherEffect = composerImpl.rememberedValue();
                if (launcherChanged || launcherEffect == empty) {
                    launcherEffect = new MultiLambda(2, cameraPermissionState, launcher);
                    composerImpl.updateRememberedValue(launcherEffect);
                }
                Function1 launcherCallback = (Function1) launcherEffect;
                composerImpl.endReplaceGroup();
                Composables.PermissionLauncherEffect(cameraPermissionState, launcher, launcherCallback, composerImpl);
                composerImpl.endReplaceGroup();
                permissionState = cameraPermissionState;
            }
            // Closes the inspection-mode group and then the outer group opened before
            // onPermissionResult was remembered.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // The mount callback is built once around onEvent and handed to OnMount.
            Object onMount = composerImpl.rememberedValue();
            if (onMount == empty) {
                onMount = new CallbackLambda(20, onEvent);
                composerImpl.updateRememberedValue(onMount);
            }
            EffectComposables.OnMount(48, 1, (Function0) onMount, composerImpl, false);
            // The theme content captures the camera controller, the permission state, the event
            // sink and both observed states, under a fixed lambda key.
            ThemeComposables.AppTheme(ComposableFactory.composableLambda(1310018199,
                    new ComposableLambda(cameraController, permissionState, onEvent, uiState, cameraPermission, 21), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = takePictureCameraViewModel;
        }
        // A non-null scope means the composer can rerun this function. ScreenRenderer replays it
        // with the original args, the resolved view model and the original flags i, not dirty.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRenderer(takePictureArgs, resolvedViewModel, i, 18));
        }
    }

    /**
     * Shows the camera content inside a full-size box with constraints. The three parameters
     * occupy slots at bits 1-3, 4-6 and 7-9 of the flags.
     */
    public static final void PermissionContent(TakePictureModel takePictureCameraUiModel, ProgressStateHolder progressStateHolder, Function1 eventSink, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(631282765);
        // The model's slot is always compared here, even when the caller already filled it.
        int dirty = (composerImpl.changed(takePictureCameraUiModel) ? 4 : 2) | i;
        // Slots the caller filled are used as given, and only an empty slot triggers a comparison.
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(progressStateHolder) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 256 : 128;
        }
        // Example: all three unchanged gives 2 + 16 + 128 = 146 under mask 0x93. With bit 0 clear,
        // the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int base = ScreenConstants.BASE;
            // The box content is a lambda with a fixed key that captures all three parameters.
            LayoutModifiers.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null,
                    ComposableFactory.composableLambda(359922359, new ComposeLambda(takePictureCameraUiModel, progressStateHolder, eventSink, 12), composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 0 makes TakePictureInvoker call PermissionContent again with the original
            // flags.
            endRestartGroup.updateScope(new TakePictureInvoker(takePictureCameraUiModel, progressStateHolder, eventSink, i, 0));
        }
    }

    /**
     * Lays out the preview screen as a root box inset by safeInsets. The box holds a column made
     * of a weighted box with the permission-dependent content followed by the state overlay. After
     * the column come a close button and an alert.
     */
    public static final void CameraPreviewContent(TakePictureModel takePictureCameraUiModel, AlertConfig alertConfig, ProgressStateHolder progressStateHolder,
            CameraPermissionState cameraPermissionState, Function1 eventSink, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1298061767);
        // All four compared parameters get slots regardless of the caller's flags. eventSink is
        // not compared, so its slot at bits 13-15 comes only from i.
        int dirty = i | (composerImpl.changed(takePictureCameraUiModel) ? 4 : 2) | (composerImpl.changed(alertConfig) ? 32 : 16)
                | (composerImpl.changed(progressStateHolder) ? 256 : 128) | (composerImpl.changed(cameraPermissionState) ? 2048 : 1024);
        // Mask 0x2493 reads the low bits of all five slots plus bit 0. Skipping needs 2 + 16 + 128
        // + 1024 + 8192 = 9362, so the caller must already have set 8192 in i for eventSink.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int base = ScreenConstants.BASE;
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0F);
            InsetsSpec insets = LayoutModifiers.safeInsets;
            Modifier rootModifier = LayoutModifiers.insetsPadding(fillMaxSize, insets);
            AlignmentValue topStart = Alignment.Companion.getTopStart();
            // The root box aligns its children to the top start.
            LayoutPolicy rootPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materializeModifier(rootModifier, composerImpl);
            ComposeCache.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node follows the same order: start the node, create it when inserting
            // or reuse it otherwise, then set the measure policy, locals, key hash, attach
            // callback and modifier.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.setNodeValue(rootPolicy, setMeasurePolicy, composerImpl);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.setNodeValue(localMap, setCompositionLocals, composerImpl);
            Integer integer = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.setNodeValue(integer, setCompositeKeyHash, composerImpl);
            NodeSetterBlock onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyNodeCallback(onAttach, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.setNodeValue(rootMaterialized, setModifier, composerImpl);
            // The second node is a full-size column with top arrangement and start alignment.
            Modifier columnModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValuesMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materializeModifier(columnModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.setNodeValue(columnPolicy, setMeasurePolicy, composerImpl);
            Composables.setNodeValue(localMap1, setCompositionLocals, composerImpl);
            g3_2.r(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            Composables.setNodeValue(columnMaterialized, setModifier, composerImpl);
            Modifier widthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The weight is the constant 1, so this check always passes.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true lets this full-width box take the column's
            // remaining height.
            Modifier weighted = WeightModifiers.weight(1.0F, widthModifier, true);
            LayoutPolicy contentPolicy = BoxLayout.rememberBoxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValuesMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materializeModifier(weighted, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.setNodeValue(contentPolicy, setMeasurePolicy, composerImpl);
            Composables.setNodeValue(localMap2, setCompositionLocals, composerImpl);
            g3_2.r(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            Composables.setNodeValue(contentMaterialized, setModifier, composerImpl);
            // Granted status shows PermissionContent, and any other status shows the request
            // prompt. The group keys differ, so a change in status replaces one branch with the
            // other.
            PermissionStatus status = cameraPermissionState.getStatus();
            PermissionGranted granted = PermissionGranted.GRANTED;
            if (status.equals(granted)) {
                composerImpl.startReplaceableGroup(60562251);
                // The model slot stays in place (dirty & 0xe), and the holder slot moves from bits
                // 7-9 to 4-6 (>> 3, & 0x70). 0x180 fills eventSink's slot, so PermissionContent
                // skips its own check on it. Example: a changed holder gives 256 >> 3 = 32.
                PermissionContent(takePictureCameraUiModel, progressStateHolder, eventSink, composerImpl, dirty & 0xe | dirty >> 3 & 0x70 | 0x180);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(60771408);
                // dirty >> 9 moves the permission-state slot from bits 10-12 to 1-3 and
                // eventSink's slot from 13-15 to 4-6, and & 0x7e keeps only those. Example: a
                // changed state, 2048, becomes 4.
                PermissionRequestContent(cameraPermissionState, eventSink, composerImpl, dirty >> 9 & 0x7e);
                composerImpl.endReplaceGroup();
            }
            // Closes the weighted box.
            composerImpl.endNode();
            // The status is read again instead of reusing the earlier comparison, and the overlay
            // receives it as a boolean.
            boolean isGranted = cameraPermissionState.getStatus().equals(granted);
            int shifted = dirty >> 3;
            // The model and holder slots are placed as for PermissionContent. 0xc00 fills the
            // fourth slot, eventSink, and leaves the isGranted slot empty.
            CameraStateComposables.CameraStateOverlay(takePictureCameraUiModel, progressStateHolder, isGranted, eventSink, composerImpl, dirty & 0xe | shifted & 0x70 | 0xc00);
            // Closes the column. The close button and alert that follow are children of the root
            // box.
            composerImpl.endNode();
            ActionButtonSize buttonSize = ButtonComposables.rememberButtonSize(composerImpl);
            int defaultInt = ParamsDefaults.DEFAULT_INT;
            ActionButtonColors buttonColors = ParamsDefaults.defaultPressedParams(ColorDefaults.onOverlay, 0L, null, 0L, composerImpl, 0, 2046);
            StyleParams closeIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composerImpl, 6);
            // Remembered only when empty, so the callback keeps the eventSink from the first
            // composition.
            Object onClose = composerImpl.rememberedValue();
            if (onClose == Composer.Companion.getEmpty()) {
                onClose = new CallbackLambda(21, eventSink);
                composerImpl.updateRememberedValue(onClose);
            }
            actionbutton.ChipDefaults.chipWithOptions(buttonSize, buttonColors, (Function0) onClose, null, null, null, false, closeIcon, false, false, null, composerImpl, 0, 0, 3960);
            // The alert sits inside the safe insets with Spacing.medium padding.
            Modifier alertModifier = LayoutModifiers.insetsPadding(modifier, insets);
            ((DimensionsLocal) composerImpl.consume(ThemeLocals.localDimensions)).getClass();
            // shifted & 0xe moves alertConfig's slot from bits 4-6 down to the first slot.
            AlertComposables.showAlert(alertConfig, LayoutModifiers.padding(alertModifier, Spacing.medium, 0.0F, 2), null, null, 0, 0L, null, composerImpl, shifted & 0xe, 124);
            // Closes the root box.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays with the same five arguments and the original flags i.
            endRestartGroup.updateScope(new ComposableLambda(takePictureCameraUiModel, alertConfig, progressStateHolder, cameraPermissionState, eventSink, i, 20));
        }
    }

    /**
     * Shows the camera permission text and a button, and runs a permission effect while the
     * permission is not granted.
     */
    public static final void PermissionRequestContent(CameraPermissionState cameraPermissionState, Function1 eventSink, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1669786474);
        int dirty;
        // Each slot is compared only when the caller left it empty. CameraPreviewContent fills
        // both slots from its own dirty bits.
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changed(cameraPermissionState) ? 4 : 2);
        } else {
            dirty = i;
        }
        int dirty1 = (i & 0x30) == 0 ? dirty | (composerImpl.changedInstance(eventSink) ? 32 : 16) : dirty;
        // Same skip test as TakePictureScreen: 2 + 16 = 18 under 0x13 with bit 0 clear.
        if (composerImpl.shouldExecute((dirty1 & 0x13) != 18, dirty1 & 1)) {
            boolean granted = cameraPermissionState.getStatus().equals(PermissionGranted.GRANTED);
            ComposeKey empty = Composer.Companion.getEmpty();
            // The effect exists only while the permission is not granted. The granted branch opens
            // an empty group with a different key, so the effect leaves composition once the
            // permission is granted.
            if (!granted) {
                composerImpl.startReplaceableGroup(297813702);
                // This is 1 when the permission-state slot reads 4 (changed), which forces a new
                // request callback for the effect.
                int stateChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object requestPermission = composerImpl.rememberedValue();
                if (stateChanged != 0 || requestPermission == empty) {
                    requestPermission = new ServiceProvider(9, cameraPermissionState);
                    composerImpl.updateRememberedValue(requestPermission);
                }
                Composables.CameraPermissionEffect((Function0) requestPermission, composerImpl);
            } else {
                composerImpl.startReplaceableGroup(289712472);
            }
            composerImpl.endReplaceGroup();
            int base = ScreenConstants.BASE;
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0F);
            ((DimensionsLocal) composerImpl.consume(ThemeLocals.localDimensions)).getClass();
            float medium = Spacing.medium;
            // The full-size column gets Spacing.medium padding, and its items are spaced by the
            // same amount and centered horizontally.
            Modifier padded = LayoutModifiers.padding(fillMaxSize, medium, 0.0F, 2);
            ArrangementSpec start = Arrangement.Start;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(medium), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(padded, composerImpl);
            ComposeCache.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.setNodeValue(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.setNodeValue(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.setNodeValue(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.applyNodeCallback(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.setNodeValue(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            String text = CountryFormatter.stringResource(composerImpl, R.string.take_picture_permission_camera_text);
            TextStyle largeText = ((Typography) composerImpl.consume(ThemeLocals.localTypography)).largeText;
            TextComposables.Text(text, null, 0L, 0L, null, new TextAlignment(3), 0, false, 0, 0, largeText, composerImpl, 0, 0, 2014);
            // The button spans three quarters of the available width.
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 0.75F);
            ActionButtonSize buttonSize = ButtonComposables.rememberCompactButtonSize(composerImpl);
            ActionButtonColors buttonColors = ParamsDefaults.defaultSelectedParams(null, composerImpl, 0, 2047);
            String buttonText = CountryFormatter.stringResource(composerImpl, R.string.take_picture_permission_camera_button_text);
            // This is 1 when eventSink's slot reads 32 (changed instance), so the click callback
            // is rebuilt for a new sink.
            int callbackChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (callbackChanged != 0 || onClick == empty) {
                onClick = new CallbackLambda(19, eventSink);
                composerImpl.updateRememberedValue(onClick);
            }
            actionbutton.ChipDefaults.chipWithOptions(buttonSize, buttonColors, (Function0) onClick, buttonModifier, null, buttonText, false, null, false, false, null, composerImpl, 0, 0, 4048);
            // Closes the column node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the permission state, the event sink and the original
            // flags.
            endRestartGroup.updateScope(new ComposableContentWrapper(cameraPermissionState, eventSink, i, 24));
        }
    }
}
