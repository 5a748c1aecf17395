/*
 * Builds the take-picture camera screen in Compose from a view model. cameraScreen collects the
 * view model's state and notice flows into Compose state, gets a permission state and passes
 * everything to cameraLayout. cameraLayout nests an outer box padded by safe-drawing insets, a
 * column and a weighted preview box. The preview box shows cameraContent when permission is
 * granted and cameraPermissionContent otherwise, and the layout adds controls, a close button and
 * a notice. Each composable folds its arguments into a dirty bit set, skips its body when nothing
 * changed and registers a restart lambda holding its arguments so the runtime can re-run it alone.
 */
package takepicture.compose;

import actions.UiEventActionLambda;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.n0_2;

import apptheme.AppTheme;

import buttons.ButtonColors;
import buttons.ButtonColorsDefaults;
import buttons.ButtonStyle;
import buttons.Buttons;

import callbacks.PermissionResultCallback;

import app.util.CameraComposables;

import checks.Preconditions;

import co.dortavio.features.takepicture.main.presentation.camera.TakePictureCameraViewModel;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.uf_2;

import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import composables.LauncherComposables;
import composables.TextComposables;

import content.CameraContentLambda;

import dimens.DimensionValues;
import dimens.Dimens;

import errors.Errors;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorMath;

import helpers.ComposeHelpers;

import androidx.compose.foundation.layout.WindowInsets;

import lambdas.ComposableLambdas;
import lambdas.LocalMap;

import launching.ResultLauncher;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Layouts;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.Vertical;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import node.KeyHashSetter;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;

import notices.NoticeState;

import noticeui.NoticeComposables;

import androidx.compose.ui.graphics.painter.Painter;

import palette.Palette;

import permission.PermissionGranted;
import permission.PermissionLaunchLambda;
import permission.PermissionState;
import permission.PermissionStateImpl;
import permission.PermissionStatus;

import permissionrestart.PermissionRestartLambda;

import permissionresults.PermissionResultLambda;

import platform.AndroidLocals;
import platform.InspectionLocals;

import previewpermission.FixedPermissionState;

import reference.ViewModelFunctionReference;

import reflect.FunctionType;

import requests.PermissionRequestLambda;

import restarts.LayoutRestartLambda;

import screenrestart.ScreenRestartLambda;

import app.slider.SliderState;

import androidx.compose.ui.text.TextStyle;

import textlayout.TextAlignment;

import app.theme4.ColorPalette;
import theme.Typography;

/**
 * Static composables only; cameraScreen is the entry point, and the other three are called from it
 * or from restart lambdas.
 */
public abstract class TakePictureComposables {
    // Base palette colour at 60% opacity.
    public static final long OVERLAY_COLOR = ColorMath.copyWithAlpha(Palette.darkColor, 0.6F);

    public static final void cameraScreen(TakePictureCameraViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1000070229);
        // Parameter slot 0 gets 4 when the model instance differs from the last composition and 2
        // when it is the same; the caller's flags are OR-ed in.
        int dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        // Skips the body only when the model is unchanged (dirty & 3 == 2) and bit 0, the
        // forced-recompose flag, is clear; for example dirty = 2 skips, while 3 or 4 runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object onUiEventValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onUiEventValue == empty) {
                // The function reference to the view model's onUiEvent is built only when the slot
                // is empty, so later recompositions reuse the same callback object.
                onUiEventValue = new ViewModelFunctionReference(1, model, TakePictureCameraViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 27);
                composerImpl.updateRememberedValue(onUiEventValue);
            }
            Function1 onUiEvent = (Function1) (FunctionType) onUiEventValue;
            // Each flow becomes Compose State; reading its value below subscribes this scope, so a
            // new emission recomposes cameraScreen.
            State cameraState = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.stateFlow, null, composerImpl, 0, 1);
            State noticeState = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.noticeFlow, null, composerImpl, 0, 1);
            SliderState sliderState = model.sliderState;
            composerImpl.startReplaceGroup(923020361);
            composerImpl.startReplaceGroup(1537041123);
            Object permissionResultValue = composerImpl.rememberedValue();
            if (permissionResultValue == empty) {
                // Remembered once; it is passed with the permission state into the launcher's
                // result lambda below.
                permissionResultValue = new PermissionResultCallback(19);
                composerImpl.updateRememberedValue(permissionResultValue);
            }
            Function1 onPermissionResult = (Function1) permissionResultValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1732095526);
            PermissionState permissionState;
            // In inspection mode the permission is treated as already granted.
            if ((Boolean) composerImpl.consume(InspectionLocals.inspectionMode)) {
                PermissionGranted granted = PermissionGranted.INSTANCE;
                // A fixed state means no context lookup, launcher or effect is set up in
                // inspection mode.
                permissionState = new FixedPermissionState(21, granted);
            } else {
                composerImpl.startReplaceGroup(1424240517);
                Context context = (Context) composerImpl.consume(AndroidLocals.context);
                composerImpl.startReplaceGroup(1134374053);
                Object stateValue = composerImpl.rememberedValue();
                // The lookup runs only on first composition; after that the remembered
                // PermissionStateImpl is reused even if the context changes.
                if (stateValue == empty) {
                    Context current = context;
                    // Walk the wrapper chain until the hosting Activity is found.
                    while (true) {
                        // Reaching a context that is not a ContextWrapper means no Activity was
                        // found. throwIllegalState is then called, and the four replace groups and
                        // the restart group opened so far are closed before returning, so group
                        // starts and ends stay balanced.
                        if (!(current instanceof ContextWrapper)) {
                            Errors.throwIllegalState("Permissions should be called in the context of an Activity");
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                            composerImpl.endRestartGroup();
                            return;
                        }
                        if (current instanceof Activity) {
                            Activity activity = (Activity) current;
                            stateValue = new PermissionStateImpl(context, activity);
                            composerImpl.updateRememberedValue(stateValue);
                            break;
                        }
                        // Unwraps one layer, for example from a themed wrapper to the Activity it
                        // wraps, then tests again.
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                }
                PermissionStateImpl permissionStateImpl = (PermissionStateImpl) stateValue;
                composerImpl.endReplaceGroup();
                uf_2.a(permissionStateImpl, null, composerImpl, 0);
                n0_2 contract = new n0_2(3);
                composerImpl.startReplaceGroup(1134386901);
                // Both checks run with a non-short-circuit OR, so each value is recorded in the
                // composer's slots on every pass; a change to either one rebuilds the result
                // lambda.
                boolean resultInvalid = composerImpl.changed(permissionStateImpl) | composerImpl.changed(onPermissionResult);
                Object resultValue = composerImpl.rememberedValue();
                if (resultInvalid || resultValue == empty) {
                    resultValue = new PermissionResultLambda(29, permissionStateImpl, onPermissionResult);
                    composerImpl.updateRememberedValue(resultValue);
                }
                Function1 onResult = (Function1) resultValue;
                composerImpl.endReplaceGroup();
                // The launcher is created with the contract and result lambda; the effect below is
                // keyed on it.
                ResultLauncher launcher = LauncherComposables.rememberLauncher(contract, onResult, composerImpl, 0);
                composerImpl.startReplaceGroup(1134391322);
                // The effect lambda is rebuilt whenever the permission state or the launcher
                // instance changes, so it never holds a stale launcher.
                boolean launcherInvalid = composerImpl.changed(permissionStateImpl) | composerImpl.changedInstance(launcher);
                Object effectValue = composerImpl.rememberedValue();
                if (launcherInvalid || effectValue == empty) {
                    effectValue = new PermissionLaunchLambda(0, permissionStateImpl, launcher);
                    composerImpl.updateRememberedValue(effectValue);
                }
                Function1 launchEffect = (Function1) effectValue;
                composerImpl.endReplaceGroup();
                // Keyed on the permission state and launcher; a change to either disposes the
                // previous effect and runs launchEffect again.
                ComposeUtils.disposableEffect(permissionStateImpl, launcher, launchEffect, composerImpl);
                composerImpl.endReplaceGroup();
                permissionState = permissionStateImpl;
            }
            // Closes the permission group and then the outer group opened before the remembered
            // callback; the order must mirror the starts.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // 24576 fills parameter slot 4 (onUiEvent) of cameraLayout with both flag bits. Masked
            // with 0x2493 it leaves 8192, the unchanged value, so a stable callback never forces
            // the layout to run.
            cameraLayout((TakePictureModel) cameraState.getValue(), (NoticeState) noticeState.getValue(),
                    sliderState, permissionState, onUiEvent, composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state; otherwise the scope
        // gets a lambda that re-runs cameraScreen with the same model and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(model, changed, 10));
        }
    }

    public static final void cameraContent(TakePictureModel state, SliderState sliderState, Function1 onUiEvent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(631282765);
        // Slot 0 (state) is always compared; slots 1 and 2 are compared only when the caller left
        // them zero, which lets cameraLayout pass already known flags.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sliderState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onUiEvent) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 is 2 + 16 + 128, every
        // argument unchanged and no force bit, the only case that skips.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int themeToken = AppTheme.token;
            // A full-size box whose content lambda captures all three arguments; the lambda is
            // keyed so the same instance is reused across recompositions.
            Layouts.box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null,
                    ComposableLambdas.composableLambda(359922359, new CameraContentLambda(9, state, sliderState, onUiEvent), composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 0 makes the restart lambda call cameraContent again with these arguments.
            scope.updateScope(new CameraScreenLambda(state, sliderState, onUiEvent, changed, 0));
        }
    }

    public static final void cameraLayout(TakePictureModel state, NoticeState noticeState, SliderState sliderState,
            PermissionState permissionState, Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1298061767);
        // Slots 0 to 3 (state, notice, slider, permission) are compared here; slot 4 (onUiEvent)
        // comes only from the caller's flags, where cameraScreen passes 24576.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(noticeState) ? 32 : 16)
                | (composerImpl.changed(sliderState) ? 256 : 128) | (composerImpl.changed(permissionState) ? 2048 : 1024);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, all five slots unchanged with no force bit; any
        // change or forced call runs the body.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int themeToken = AppTheme.token;
            Modifier modifierBase = Modifier.Companion;
            Modifier fullSize = SizeKt.fillMaxSize(modifierBase, 1.0F);
            WindowInsets safeInsets = Layouts.safeDrawing;
            Modifier insetModifier = Layouts.windowInsetsPadding(fullSize, safeInsets);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            // Each node below follows the same steps: compute measure policy, locals, key hash and
            // materialized modifier, open a reusable node, create it on first insertion or reuse
            // it, then push those four values onto the node.
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            // The outer box fills the screen but is inset by the safe-drawing insets, so
            // everything inside stays clear of system bars and cutouts.
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, insetModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = NodeSetters.setLocals;
            ComposeUtils.set(boxLocals, composerImpl, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            ComposeUtils.set(boxKeyHashValue, composerImpl, setKeyHash);
            KeyHashSetter keyHashUpdater = NodeSetters.keyHashUpdater;
            ComposeUtils.updateKeyHash(composerImpl, keyHashUpdater);
            Function2 setModifier = NodeSetters.setModifier;
            ComposeUtils.set(boxModifier, composerImpl, setModifier);
            // The column stacks the preview area and the controls from the top, aligned to the
            // start.
            Modifier columnSize = SizeKt.fillMaxSize(modifierBase, 1.0F);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(columnLocals, composerImpl, setLocals);
            ComposeHelpers.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
            ComposeUtils.set(columnModifier, composerImpl, setModifier);
            Modifier previewWidth = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the preview box take all column height left after the
            // controls are measured.
            Modifier previewWeighted = ComposeHelpers.weighted(1.0F, previewWidth, true);
            MeasurePolicy previewPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int previewKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap previewLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier previewModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, previewWeighted);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(previewPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(previewLocals, composerImpl, setLocals);
            ComposeHelpers.applyKeyHash(previewKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
            ComposeUtils.set(previewModifier, composerImpl, setModifier);
            PermissionStatus status = permissionState.getStatus();
            PermissionGranted granted = PermissionGranted.INSTANCE;
            // The preview area shows the camera only when the status equals PermissionGranted; any
            // other status shows the permission prompt. Separate replace-group keys keep the two
            // branches' slots apart.
            if (status.equals(granted)) {
                composerImpl.startReplaceGroup(60562251);
                // Passes the state slot as is and shifts the slider slot (bits 7-9 here) right by
                // 3 into cameraContent's slot 1. 0x180 fills slot 2 so cameraContent skips
                // comparing onUiEvent; the notice slot is dropped.
                cameraContent(state, sliderState, onUiEvent, composerImpl, dirty & 0xe | dirty >> 3 & 0x70 | 0x180);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(60771408);
                // Shifting right by 9 moves the permission slot (bits 10-12) to slot 0 and the
                // onUiEvent slot (bits 13-15) to slot 1; 0x7e keeps exactly those two slots.
                cameraPermissionContent(permissionState, onUiEvent, composerImpl, dirty >> 9 & 0x7e);
                composerImpl.endReplaceGroup();
            }
            // Closes the preview box; the controls that follow become the column's second child.
            composerImpl.endNode();
            // The status is read again so the controls get the same granted or not-granted answer
            // as the preview branch.
            boolean permissionGranted = permissionState.getStatus().equals(granted);
            int shiftedDirty = dirty >> 3;
            // Slots 0 and 1 carry the state and slider flags as in cameraContent; 0xc00 presets
            // the fourth slot so the callee does not compare onUiEvent.
            CameraComposables.drawControls(state, sliderState, permissionGranted, onUiEvent, composerImpl,
                    dirty & 0xe | shiftedDirty & 0x70 | 0xc00);
            // Closes the column; the close button and notice below are drawn in the outer box,
            // over the column.
            composerImpl.endNode();
            ButtonStyle closeStyle = Buttons.iconStyle(composerImpl);
            int colorsToken = ButtonColorsDefaults.token;
            ButtonColors closeColors = ButtonColorsDefaults.colorsFor(Palette.lightColor, 0L, null, 0L, composerImpl, 0, 2046);
            Painter closeIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composerImpl, 6);
            // The close-click lambda wrapping onUiEvent is created only once and is not rebuilt if
            // onUiEvent changes.
            Object closeClick = composerImpl.rememberedValue();
            if (closeClick == Composer.Companion.getEmpty()) {
                closeClick = new UiEventActionLambda(25, onUiEvent);
                composerImpl.updateRememberedValue(closeClick);
            }
            Buttons.button(closeStyle, closeColors, (Function0) closeClick, null, null, null, false, closeIcon, false, false,
                    null, composerImpl, 0, 0, 3960);
            Modifier noticeInsets = Layouts.windowInsetsPadding(modifierBase, safeInsets);
            ((Dimens) composerImpl.consume(ColorPalette.tint17)).getClass();
            // The notice is padded horizontally and inset by the safe-drawing insets; shiftedDirty
            // & 0xe moves the notice slot (bits 4-6) to the callee's slot 0.
            NoticeComposables.notice(noticeState, Layouts.paddingSymmetric(noticeInsets, DimensionValues.horizontalPadding, 0.0F, 2),
                    null, null, 0, 0L, null, composerImpl, shiftedDirty & 0xe, 124);
            // Closes the outer box; each startReusableNode in this method is matched by one
            // endNode in reverse order.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a lambda that re-runs cameraLayout with the same five arguments and the
            // original flags.
            scope.updateScope(new LayoutRestartLambda(state, noticeState, sliderState, permissionState, onUiEvent, changed, 21));
        }
    }

    public static final void cameraPermissionContent(PermissionState permissionState, Function1 onUiEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1669786474);
        int dirty;
        // A non-zero slot 0 means the caller already knows whether permissionState changed;
        // cameraLayout passes it pre-shifted.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(permissionState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onUiEvent) ? 32 : 16) : dirty;
        // 18 is 2 + 16, both arguments unchanged with no force bit, the only skipping case.
        if (composerImpl.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            boolean granted = permissionState.getStatus().equals(PermissionGranted.INSTANCE);
            Object empty = Composer.Companion.getEmpty();
            // The request side effect is set up only while permission is not granted; the granted
            // branch opens an empty group with its own key so the slot layout stays consistent.
            if (!granted) {
                composerImpl.startReplaceGroup(297813702);
                // Slot 0 equal to 4 means the permission state changed, so the request lambda is
                // rebuilt around the new instance.
                int stateChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object request = composerImpl.rememberedValue();
                if (stateChanged != 0 || request == empty) {
                    request = new PermissionRequestLambda(7, permissionState);
                    composerImpl.updateRememberedValue(request);
                }
                // The request lambda is passed to ComposeUtils.sideEffect after the lambda is
                // remembered or rebuilt.
                ComposeUtils.sideEffect((Function0) request, composerImpl);
            } else {
                composerImpl.startReplaceGroup(290313624);
            }
            composerImpl.endReplaceGroup();
            int themeToken = AppTheme.token;
            Modifier modifierBase = Modifier.Companion;
            Modifier fullSize = SizeKt.fillMaxSize(modifierBase, 1.0F);
            ((Dimens) composerImpl.consume(ColorPalette.tint17)).getClass();
            float horizontalPadding = DimensionValues.horizontalPadding;
            Modifier padded = Layouts.paddingSymmetric(fullSize, horizontalPadding, 0.0F, 2);
            Vertical defaultArrangement = Arrangement.defaultVertical;
            // A full-size column padded horizontally, its children centred horizontally and spaced
            // apart by the same padding value.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(horizontalPadding),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, NodeSetters.setMeasurePolicy);
            ComposeUtils.set(locals, composerImpl, NodeSetters.setLocals);
            ComposeUtils.set(keyHash, composerImpl, NodeSetters.setKeyHash);
            ComposeUtils.updateKeyHash(composerImpl, NodeSetters.keyHashUpdater);
            ComposeUtils.set(columnModifier, composerImpl, NodeSetters.setModifier);
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.take_picture_permission_camera_text, composerImpl, 0);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(ColorPalette.tint16)).body;
            TextComposables.text(message, null, 0L, 0L, null, new TextAlignment(3), 0, false, 0, 0, bodyStyle, composerImpl,
                    0, 0, 2014);
            // The button spans 75% of the column's width.
            Modifier buttonWidth = SizeKt.fillMaxWidth(modifierBase, 0.75F);
            ButtonStyle buttonStyle = Buttons.primaryStyle(composerImpl);
            ButtonColors buttonColors = ButtonColorsDefaults.defaultColors(null, composerImpl, 0, 2047);
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.take_picture_permission_camera_button_text, composerImpl, 0);
            // Slot 1 equal to 32 means onUiEvent changed, so the click lambda is rebuilt;
            // otherwise the remembered one is reused.
            int callbackChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object click = composerImpl.rememberedValue();
            if (callbackChanged != 0 || click == empty) {
                click = new UiEventActionLambda(26, onUiEvent);
                composerImpl.updateRememberedValue(click);
            }
            Buttons.button(buttonStyle, buttonColors, (Function0) click, buttonWidth, null, buttonText, false, null, false,
                    false, null, composerImpl, 0, 0, 4048);
            // Closes the column opened above, after the text and button have been emitted into it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a lambda that re-runs this composable with the same permission state,
            // callback and flags.
            scope.updateScope(new PermissionRestartLambda(permissionState, onUiEvent, changed, 8));
        }
    }
}
