/*
 * Builds the face-capture verification screen as Compose UI by emitting layout nodes directly
 * through the Composer. VerificationScreen sets up a bottom-sheet scaffold and launches an effect
 * tied to the sheet's visibility. VerificationContent fills the scaffold's padded area with a
 * column holding RecordingTitle, CameraSection and VerificationStep. CameraSection stacks the
 * camera preview, a captured photo, a face marker or framing overlay, and an optional
 * manual-capture panel. VerificationStep picks a top-bar toast host or a processing indicator from
 * the step's ordinal. Every composable follows the same order: open a restart group, fold
 * per-argument change bits into a dirty mask, run or skip the body, then register a restart
 * lambda.
 */
package co.dortavio.features.yotiverification.presentation;

import android.graphics.PointF;

import actions.ActionLambda;


import animation.AnimatedVisibilities;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import animation.Transitions;

import buttons.ButtonColorDefaults;
import buttons.ButtonColors;
import buttons.ButtonStyle;
import buttons.Buttons;

import callbacks.CallbackLambda;

import camera.CameraRestartLambda;

import checks.Preconditions;

import clipping.Clipping;

import co.dortavio.features.pixels.receive.presentation.ui.IndexedLambda;
import co.dortavio.features.thirdparty.main.presentation.management.username.EffectLambda;
import co.dortavio.yellowapp.R;

import colors.ColorScheme;
import colors.Palette;

import com.google.android.gms.internal.mlkit_vision_face_bundled.db;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import components.CameraComponents;
import components.MultilineTextComponents;
import components.ProgressComponents;
import components.TextComponents;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambdas;
import composable.PersistentLocalMap;

import config.ComposeFlags;

import content.ContentRestartLambda;

import detection.FaceDetection;

import drawing.DrawingComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.BlendColorFilter;
import graphics.ColorOps;
import graphics.painter.GraphicsModifiers;

import app.image2.AsyncImageItem;

import app.dispatch7.Arrangement;
import layout.BoxMeasurePolicies;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.Paddings;
import layout.RowMeasurePolicies;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

import layouthelpers.LayoutHelpers;

import measure.ContentScales;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeInitializer;
import node.NodeSetters;

import androidx.compose.ui.graphics.painter.Painter;

import restarts.SimpleRestartLambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;

import scopes.PointRestartLambda;
import scopes.SheetContentLambda;

import screens.ActionCallbackLambda;
import screens.ScreenRestartLambda;

import sheets.BottomSheets;
import androidx.compose.material3.SheetState;

import dimens.Dimens;
import spacing.SpacingScale;

import steps.StepRestartLambda;

import androidx.compose.ui.text.TextStyle;

import theme.Shapes;
import app.theme4.ColorPalette;
import theme.Typography;

import toasts.ToastHost;

import toaststate.ToastState;

import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import units.UnitConversions;

/**
 * Holds only static composables, and each one takes the Composer and a packed changed mask as its
 * last two arguments. Inside a body, calls to rememberedValue, startReplaceGroup and
 * startReusableNode are matched by position in the slot table. Their order must stay the same from
 * one composition to the next.
 */
public abstract class VerificationComposables {
    /**
     * Height passed to SizeKt.height for the step area in VerificationStep.
     */
    public static final float PreviewSize = 96;

    /**
     * Shows the toast host pinned to the top centre of an enclosing Box. It aligns through
     * BoxScopeInstance, so it only lays out correctly when called from inside a Box;
     * VerificationStep is such a caller. In its dirty mask, bits 1-3 belong to the implicit box
     * scope and bits 4-6 to toastState.
     */
    public static final void VerificationTopBar(ToastState toastState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2079227685);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int dirty;
        // A zero slot in changed means the caller has not judged this argument, so the composer
        // compares it here. The slot then becomes 4 if the value changed or 2 if it did not. A
        // nonzero slot from the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(toastState) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 plus the "unchanged" bit of each slot. The value 18 (2 | 16) means
        // both arguments reported unchanged and bit 0 is clear. Only then is the body allowed to
        // skip.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Converts the MEDIUM spacing from dp to whole pixels using the current density. The
            // result is truncated to int, which is the value the slide lambdas receive.
            int offset = (int) UnitConversions.dpToPx(Dimens.MEDIUM, composerImpl);
            int themeFlags = ComposeFlags.LEVEL;
            Alignment topCenter = Alignment.Companion.getTopCenter();
            Modifier modifier = SizeKt.fillMaxWidth(boxScope.align(Modifier.Companion, topCenter), 1.0F);
            ((SpacingScale) composerImpl.consume(ColorPalette.tint17)).getClass();
            Modifier paddedModifier = Paddings.paddingSymmetricDefault(modifier, Dimens.LARGE, 0.0F, 2);
            // Both slide lambdas are keyed on the pixel offset, so a density change rebuilds the
            // enter and exit lambdas together. They occupy two consecutive remembered slots, so
            // their order must not be swapped.
            boolean offsetChanged = composerImpl.changed(offset);
            Object enterOffset = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetChanged || enterOffset == empty) {
                // The enter and exit lambdas differ only in the trailing 0 here versus 1 below.
                // Each captures the same pixel offset.
                enterOffset = new OffsetLambda(offset, 0);
                composerImpl.updateRememberedValue(enterOffset);
            }
            EnterTransition enter = Transitions.slideInVertically((Function1) enterOffset);
            boolean offsetChangedAgain = composerImpl.changed(offset);
            Object exitOffset = composerImpl.rememberedValue();
            if (offsetChangedAgain || exitOffset == empty) {
                exitOffset = new OffsetLambda(offset, 1);
                composerImpl.updateRememberedValue(exitOffset);
            }
            // dirty >> 3 & 0xe moves toastState's slot from bits 4-6 down to bits 1-3, which is
            // ToastHost.show's first slot. This lets the host reuse the comparison already made
            // here instead of repeating it.
            ToastHost.show(toastState, paddedModifier, enter, Transitions.slideOutVertically((Function1) exitOffset), 0,
                    Palette.TOAST_BACKGROUND, null, composerImpl, dirty >> 3 & 0xe, 80);
        } else {
            // On skip, the toast host emitted earlier stays in place untouched.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate this scope.
        // Otherwise the lambda re-invokes the composable with the same arguments and the original
        // changed value, not dirty, so the comparisons are redone on restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarRestartLambda(toastState, changed, 0));
        }
    }

    /**
     * Emits a Box of fixed height PreviewSize, padded at the bottom by MEDIUM. Its children are,
     * in order: the top-centre action content, the bottom-centre tutorial, and an overlay chosen
     * by step. Box draws later children above earlier ones. Five argument slots occupy bits 1-3,
     * 4-6, 7-9, 10-12 and 13-15.
     */
    public static final void VerificationStep(FaceCaptureStep faceCaptureStep, boolean faceVerificationIsReady,
            ToastState toastState, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1472329399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(faceCaptureStep.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(faceVerificationIsReady) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(toastState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the low bit of each of the five slots. 9362 (0x2492) is the
        // case where all five report unchanged (2, 16, 128, 1024, 8192) and bit 0 is clear, the
        // only case that may skip.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The defaults group holds no default expressions here. When bit 0 of changed is set
            // and the defaults are still valid, the composer only skips over it.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier boxModifier = app.sync3.ComposeModifierCalls.height(Paddings.paddingDefault(modifier, 0.0F, 0.0F, 0.0F, Dimens.MEDIUM, 7),
                    PreviewSize);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.of(Alignment.Companion.getTopStart(), false);
            // The composite key hash, composition locals and materialized modifier are collected
            // before the node opens. The setters below need them, and materialize resolves any
            // composed modifiers against this composer.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(boxModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // During insertion a new layout node is created from CONSTRUCTOR; on later passes the
            // existing node is reused. The setters then apply the measure policy, locals, key
            // hash, initializer and modifier in that fixed order. The matching endNode near the
            // end of the body closes this node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(measurePolicy, composerImpl, NodeSetters.SET_MEASURE_POLICY);
            ComposerHelpers.set(localMap, composerImpl, NodeSetters.SET_COMPOSITION_LOCALS);
            ComposerHelpers.set(keyHash, composerImpl, NodeSetters.SET_KEY_HASH);
            ComposerHelpers.initialize(composerImpl, NodeSetters.INITIALIZE);
            ComposerHelpers.set(materialized, composerImpl, NodeSetters.SET_MODIFIER);
            int themeFlags = ComposeFlags.LEVEL;
            Alignment topCenter = Alignment.Companion.getTopCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier companion = Modifier.Companion;
            // The top child fades out with Transitions.fadeOut when faceVerificationIsReady turns
            // false. Its content comes from a composable lambda remembered under a fixed key that
            // wraps onAction.
            Modifier topModifier = boxScope.align(companion, topCenter);
            ExitTransition fadeOut = Transitions.fadeOut(null, 3);
            ComposableLambdaImpl actionContent = ComposableLambdas.remember(-1096099161, new ActionLambda(3, onAction),
                    composerImpl);
            int shifted = dirty >> 3;
            // shifted & 0xe moves faceVerificationIsReady's slot from bits 4-6 to bits 1-3, which
            // is the visibility composable's first slot. The constant part of the mask is passed
            // through unchanged.
            AnimatedVisibilities.show(faceVerificationIsReady, topModifier, null, fadeOut, null, actionContent,
                    composerImpl, shifted & 0xe | 0x30c00, 20);
            Modifier bottomModifier = boxScope.align(companion, Alignment.Companion.getBottomCenter());
            // The tutorial block at the bottom centre is visible only while the step equals
            // FaceCaptureStep.TUTORIAL. It slides in and out vertically.
            boolean isTutorial = faceCaptureStep == FaceCaptureStep.TUTORIAL;
            Object enterOffset = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The two slide lambdas have no keys. They are built on first composition and reused
            // afterwards, as long as the enter slot stays before the exit slot.
            if (enterOffset == empty) {
                enterOffset = new IndexedLambda(19);
                composerImpl.updateRememberedValue(enterOffset);
            }
            EnterTransition enter = Transitions.slideInVertically((Function1) enterOffset);
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new IndexedLambda(16);
                composerImpl.updateRememberedValue(exitOffset);
            }
            AnimatedVisibilities.show(isTutorial, bottomModifier, enter, Transitions.slideOutVertically((Function1) exitOffset),
                    null, VerificationLambdas.TUTORIAL_CONTENT, composerImpl, 200064, 16);
            // The step decides which overlay is shown on top of the bottom area
            int ordinal = faceCaptureStep.ordinal();
            // The branch reads ordinal(), so it depends on the declaration order of
            // FaceCaptureStep. Ordinal 2 shows the toast top bar, ordinal 3 shows the processing
            // indicator, and any other value shows nothing. Reordering or inserting constants
            // changes which overlay a step receives.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // An empty replace group is still opened so that each outcome has its own
                    // group key. Moving between steps then discards the previous branch's slots
                    // instead of mixing them.
                    composerImpl.startReplaceGroup(-1353566829);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1353567902);
                    ProcessingIndicator(composerImpl, 6);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1353569767);
                // shifted & 0x70 moves toastState from bits 7-9 to bits 4-6, which is
                // VerificationTopBar's second slot. OR-ing 6 fills its first slot so the box scope
                // is taken as settled and is not compared there.
                VerificationTopBar(toastState, composerImpl, shifted & 0x70 | 6);
                composerImpl.endReplaceGroup();
            }
            // Closes the step Box opened by startReusableNode. Every child above must have
            // balanced its own groups first.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all five arguments and the caller's original changed
            // value.
            scope.updateScope(new StepRestartLambda(faceCaptureStep, faceVerificationIsReady, toastState, onAction,
                    modifier, changed, 2));
        }
    }

    /**
     * Lays out the camera area as an outer padded Box holding a clipped preview Box, then the face
     * marker or framing overlay, then an optional manual-capture column. The marker and overlay
     * are children of the outer Box, not the preview Box, so the preview's clip does not apply to
     * them. Argument slots follow the same five-slot layout as VerificationStep.
     */
    public static final void CameraSection(CameraState cameraState, boolean showCamera, boolean faceDetected,
            Function1 onAction, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-898466101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(cameraState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showCamera) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(faceDetected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            db.d(composerImpl).getClass();
            float large = Dimens.LARGE;
            float medium = Dimens.MEDIUM;
            // Applies symmetric padding built from the LARGE and MEDIUM dimensions to the caller's
            // modifier. Here the caller is the weighted modifier from VerificationContent.
            Modifier paddedModifier = Paddings.paddingSymmetric(modifier, large, medium);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxMeasurePolicies.of(topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(paddedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerHelpers.set(measurePolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            ComposerHelpers.set(localMap, composerImpl, setLocals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerHelpers.set(boxedKeyHash, composerImpl, setKeyHash);
            NodeInitializer initialize = NodeSetters.INITIALIZE;
            ComposerHelpers.initialize(composerImpl, initialize);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposerHelpers.set(materialized, composerImpl, setModifier);
            int themeFlags = ComposeFlags.LEVEL;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier companion = Modifier.Companion;
            // The preview Box matches the outer Box's size, is clipped to a rounded shape and gets
            // a tertiary background. Both the live camera and the captured photo are drawn inside
            // this clip.
            Modifier previewModifier = DrawingComposables.background(
                    Clipping.clip(boxScope.matchParentSize(companion), db.e(composerImpl).medium),
                    db.c(composerImpl).background.tertiary, GraphicsModifiers.RECTANGLE_SHAPE);
            MeasurePolicy previewMeasurePolicy = BoxMeasurePolicies.of(topStart, false);
            int previewKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentLocalMap previewLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = ComposedModifiers.materialize(previewModifier, composerImpl);
            // Opens the nested preview node, reusing the outer CONSTRUCTOR and setters. It stays
            // open until the endNode after the photo branch.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(previewMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposerHelpers.set(previewLocalMap, composerImpl, setLocals);
            LayoutHelpers.setKeyHash(previewKeyHash, composerImpl, setKeyHash, composerImpl, initialize);
            ComposerHelpers.set(previewMaterialized, composerImpl, setModifier);
            Object empty = Composer.Companion.getEmpty();
            // The live preview is only composed while showCamera is true. It fills the preview Box
            // and receives the face-detection state and cameraEnabled from cameraState.
            if (showCamera) {
                composerImpl.startReplaceGroup(1484801100);
                Modifier cameraModifier = SizeKt.fillMaxSize(companion, 1.0F);
                FaceDetection faceDetection = cameraState.faceDetection;
                boolean cameraEnabled = cameraState.cameraEnabled;
                // 2048 is the value 4 placed in onAction's slot (bits 10-12), meaning the composer
                // saw a new onAction instance. Both listener lambdas are rebuilt only then or on
                // first composition. If the caller marks the slot as unchanged, the earlier
                // listeners are kept.
                int onActionBits = dirty & 0x1c00;
                int firstChanged = onActionBits == 2048 ? 1 : 0;
                Object firstCallback = composerImpl.rememberedValue();
                if (firstChanged != 0 || firstCallback == empty) {
                    firstCallback = new CallbackLambda(5, onAction);
                    composerImpl.updateRememberedValue(firstCallback);
                }
                Function1 firstListener = (Function1) firstCallback;
                int secondChanged = onActionBits == 2048 ? 1 : 0;
                Object secondCallback = composerImpl.rememberedValue();
                if (secondChanged != 0 || secondCallback == empty) {
                    secondCallback = new CallbackLambda(6, onAction);
                    composerImpl.updateRememberedValue(secondCallback);
                }
                CameraComponents.cameraPreview(faceDetection, cameraEnabled, cameraModifier, firstListener,
                        (Function1) secondCallback, composerImpl, 0);
            } else {
                // The hidden-camera branch opens its own group key. The endReplaceGroup after the
                // if/else closes whichever branch ran.
                composerImpl.startReplaceGroup(1474247243);
            }
            composerImpl.endReplaceGroup();
            byte[] capturedPhoto = cameraState.capturedPhoto;
            // A null capturedPhoto yields an empty group. A non-null array is drawn after the live
            // preview, so it sits above it within the same clipped Box.
            if (capturedPhoto == null) {
                composerImpl.startReplaceGroup(1485159614);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1485159615);
                Modifier photoModifier = boxScope.matchParentSize(companion);
                // The graphics-layer lambda has no key, so it is created once and shared by every
                // later composition of this slot.
                Object layer = composerImpl.rememberedValue();
                if (layer == empty) {
                    layer = new IndexedLambda(17);
                    composerImpl.updateRememberedValue(layer);
                }
                Modifier layeredModifier = GraphicsModifiers.graphicsLayer(photoModifier, (Function1) layer);
                // The photo bytes are wrapped in an AsyncImageItem with ContentScales.CROP, so the
                // image fills the preview size and is cropped.
                app.ui5.ProfileSettingsLegalKt.LegalScreen(new AsyncImageItem(capturedPhoto, null, ContentScales.CROP),
                        layeredModifier, null, null, null, null, null, null, composerImpl, 0, 252);
                composerImpl.endReplaceGroup();
            }
            // Closes the preview Box. Everything composed after this belongs to the outer Box.
            composerImpl.endNode();
            // A detected face gets a point marker, otherwise the framing overlay is drawn
            if (faceDetected) {
                // This branch dereferences cameraState.faceDetection, so faceDetection must be
                // non-null whenever faceDetected is true. The marker is positioned from its center
                // point.
                composerImpl.startReplaceGroup(-106025715);
                Modifier indicatorModifier = boxScope.matchParentSize(companion);
                FaceIndicator(cameraState.faceDetection.center, indicatorModifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-105839002);
                Modifier overlayModifier = boxScope.matchParentSize(companion);
                // Without a face, the framing drawable is drawn at full Box size. It is tinted
                // with the theme's primary background colour through a BlendColorFilter.
                Painter overlay = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.overlay_record_video_main, composerImpl, 6);
                long tint = db.c(composerImpl).background.primary;
                DrawingComposables.image(overlay, overlayModifier, new BlendColorFilter(tint, 5), composerImpl, 24624, 40);
                composerImpl.endReplaceGroup();
            }
            // The manual-capture panel is a column at the bottom centre with MEDIUM bottom
            // padding. Its children are spaced by SMALL and centred horizontally.
            if (cameraState.showManualPhoto) {
                composerImpl.startReplaceGroup(-105459159);
                Modifier columnModifier = Paddings.paddingDefault(boxScope.align(companion, Alignment.Companion.getBottomCenter()),
                        0.0F, 0.0F, 0.0F, medium, 7);
                androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                HorizontalOrVertical spaced = app.sync3.ComposeModifierCalls.spacedBy(Dimens.SMALL);
                Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spaced, centerHorizontally, composerImpl, 48);
                int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                PersistentLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelpers.set(columnPolicy, composerImpl, setMeasurePolicy);
                ComposerHelpers.set(columnLocalMap, composerImpl, setLocals);
                LayoutHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initialize);
                ComposerHelpers.set(columnMaterialized, composerImpl, setModifier);
                // The inner column wraps the title and description in MEDIUM padding on a tertiary
                // background with a rounded shape. Its own node is closed right after the two
                // texts.
                Modifier textModifier = Paddings.paddingAll(DrawingComposables.background(companion,
                        db.c(composerImpl).background.tertiary, db.e(composerImpl).medium), medium);
                MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally,
                        composerImpl, 48);
                int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                PersistentLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ComposedModifiers.materialize(textModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelpers.set(textPolicy, composerImpl, setMeasurePolicy);
                ComposerHelpers.set(textLocalMap, composerImpl, setLocals);
                LayoutHelpers.setKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, initialize);
                ComposerHelpers.set(textMaterialized, composerImpl, setModifier);
                TextComponents.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_manual_photo_title, composerImpl, 0), null,
                        db.c(composerImpl).text.secondary, 0L, null, null, 0, false, 0, 0, db.f(composerImpl).body,
                        composerImpl, 0, 0, 2042);
                TextComponents.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_manual_photo_description, composerImpl, 0), null,
                        db.c(composerImpl).text.secondary, 0L, null, null, 0, false, 0, 0, db.f(composerImpl).bodySmall,
                        composerImpl, 0, 0, 2042);
                composerImpl.endNode();
                // The capture button is enabled or disabled from cameraState.captureEnabled and
                // shows the camera icon.
                boolean captureEnabled = cameraState.captureEnabled;
                Painter cameraIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_camera_fill, composerImpl, 6);
                ButtonStyle buttonStyle = Buttons.defaultStyle(composerImpl);
                ButtonColors buttonColors = ButtonColorDefaults.primary(composerImpl);
                // Uses the same 2048 test as the preview listeners, so the capture callback is
                // rebuilt only when onAction itself changed.
                int onActionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onCapture = composerImpl.rememberedValue();
                if (onActionChanged != 0 || onCapture == empty) {
                    onCapture = new ActionCallbackLambda(19, onAction);
                    composerImpl.updateRememberedValue(onCapture);
                }
                Buttons.button(buttonStyle, buttonColors, (Function0) onCapture, null, null, null, false, cameraIcon,
                        captureEnabled, false, null, composerImpl, 0, 0, 3704);
                // Closes the manual-capture column. The else branch below opens a separate group
                // key, and both paths share the following endReplaceGroup.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-117206671);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer camera Box opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CameraRestartLambda(cameraState, showCamera, faceDetected, onAction, modifier,
                    changed, 1));
        }
    }

    /**
     * Emits a Box filling the scaffold's padded area, with a full-size column inside that stacks
     * the title, camera section and step area. There are six argument slots; the sixth (onAction)
     * uses bits 16-18.
     */
    public static final void VerificationContent(PaddingValues padding, CameraState cameraState,
            FaceCaptureStep faceCaptureStep, VerificationUiState uiState, ToastState toastState, Function1 onAction,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(41234918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(cameraState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(faceCaptureStep.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(uiState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(toastState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        }
        // 0x12493 adds bit 16 to the five-slot mask. 74898 (0x12492) means all six arguments
        // reported unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int themeFlags = ComposeFlags.LEVEL;
            Modifier companion = Modifier.Companion;
            // Applies the scaffold's PaddingValues before filling the maximum size, so the content
            // stays clear of the scaffold's bars.
            Modifier boxModifier = SizeKt.fillMaxSize(Paddings.paddingValues(companion, padding), 1.0F);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.of(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(boxModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerHelpers.set(measurePolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            ComposerHelpers.set(localMap, composerImpl, setLocals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerHelpers.set(boxedKeyHash, composerImpl, setKeyHash);
            NodeInitializer initialize = NodeSetters.INITIALIZE;
            ComposerHelpers.initialize(composerImpl, initialize);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposerHelpers.set(materialized, composerImpl, setModifier);
            Modifier columnModifier = SizeKt.fillMaxSize(companion, 1.0F);
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposerHelpers.set(columnLocalMap, composerImpl, setLocals);
            LayoutHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initialize);
            ComposerHelpers.set(columnMaterialized, composerImpl, setModifier);
            // A changed value of 0 gives the title no argument information, so its own
            // shouldExecute call decides whether it runs.
            RecordingTitle(composerImpl, 0);
            Modifier cameraWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set makes the camera section take all column height left after
            // the title and the fixed-height step area.
            Modifier cameraModifier = LayoutHelpers.weight(1.0F, cameraWidth, true);
            boolean showCamera = uiState.cameraVisible;
            boolean faceDetected = uiState.faceDetected;
            int shifted = dirty >> 6;
            // dirty >> 3 & 0xe moves cameraState from bits 4-6 to CameraSection's first slot.
            // shifted & 0x1c00 moves onAction from bits 16-18 to its fourth slot. showCamera,
            // faceDetected and the modifier slots stay zero, so CameraSection compares those
            // itself.
            CameraSection(cameraState, showCamera, faceDetected, onAction, cameraModifier, composerImpl,
                    dirty >> 3 & 0xe | shifted & 0x1c00);
            Modifier stepModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // shifted & 0x1f8e moves three slots into VerificationStep's layout: faceCaptureStep
            // from bits 7-9 to 1-3, toastState from 13-15 to 7-9, and onAction from 16-18 to
            // 10-12. stepVisible and the modifier are left for VerificationStep to compare.
            VerificationStep(faceCaptureStep, uiState.stepVisible, toastState, onAction, stepModifier, composerImpl,
                    shifted & 0x1f8e);
            // The two endNode calls close the column and then the Box, in the reverse order they
            // were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(padding, cameraState, faceCaptureStep, uiState, toastState,
                    onAction, changed, 2));
        }
    }

    /**
     * Creates the bottom-sheet state, launches the sheet-visibility effect and hands everything to
     * the scaffold. The content lambda captures all five state values and onAction.
     */
    public static final void VerificationScreen(CameraState cameraState, FaceCaptureStep faceCaptureStep,
            VerificationUiState uiState, ToastState toastState, Function1 onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1178946086);
        // cameraState is compared on every call, whatever the caller put in the first slot of
        // changed.
        int dirty = (composerImpl.changed(cameraState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(faceCaptureStep.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(uiState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(toastState) ? 2048 : 1024;
        }
        boolean unchanged = false;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            SheetState sheetState = BottomSheets.rememberState(48, 1, composerImpl);
            Boolean sheetVisible = uiState.sheetVisible;
            // Checks bits 7-9 for the value 256, which is 4 in uiState's slot. Any other value
            // leaves uiStateChanged at the false default.
            boolean uiStateChanged = (dirty & 0x380) == 256 ? true : unchanged;
            boolean keysChanged = composerImpl.changed(sheetState) | uiStateChanged;
            Object effect = composerImpl.rememberedValue();
            // The effect lambda captures uiState and sheetState. It is rebuilt when either of them
            // changes or on first composition.
            if (keysChanged || effect == Composer.Companion.getEmpty()) {
                effect = new EffectLambda(uiState, sheetState, null, 13);
                composerImpl.updateRememberedValue(effect);
            }
            // ComposerHelpers.launchedEffect receives the current sheetVisible value and the
            // remembered block. The value is a boxed Boolean, so it can be null.
            ComposerHelpers.launchedEffect(sheetVisible, composerImpl, (Function2) effect);
            int themeFlags = ComposeFlags.LEVEL;
            Modifier screenModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Reads the container colour from the theme's primary background colour, found through
            // the tintBase local.
            long containerColor = ((ColorScheme) composerImpl.consume(ColorPalette.tintBase)).background.primary;
            // Both composable lambdas are remembered under fixed integer keys, so the same
            // wrappers persist across recompositions of this group. Changing either key discards
            // the old wrapper.
            BottomSheets.scaffold(ComposableLambdas.remember(-1655054892, new ActionLambda(2, onAction), composerImpl),
                    sheetState, screenModifier, null, false, null, 0.0F, containerColor, 0L, 0L,
                    ComposableLambdas.remember(870278491,
                            new SheetContentLambda(onAction, cameraState, faceCaptureStep, uiState, toastState, 2),
                            composerImpl),
                    composerImpl, 24582, 872);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(cameraState, faceCaptureStep, uiState, toastState, onAction,
                    changed, 3));
        }
    }

    /**
     * Shows a small circular progress indicator above a processing label, in a column centred at
     * the bottom of an enclosing Box. It aligns through BoxScopeInstance, so it must be called
     * inside a Box; VerificationStep's Box is one such caller.
     */
    public static final void ProcessingIndicator(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1223049546);
        // With no arguments, only bit 0 and bit 1 matter. The value 2 means the caller asserts
        // nothing changed, which is the only case allowed to skip.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            int themeFlags = ComposeFlags.LEVEL;
            ((SpacingScale) composerImpl.consume(ColorPalette.tint17)).getClass();
            float large = Dimens.LARGE;
            Modifier companion = Modifier.Companion;
            // Applies symmetric padding of LARGE on the vertical side passed here, with no padding
            // on the other axis.
            Modifier paddedModifier = Paddings.paddingSymmetricDefault(companion, 0.0F, large, 1);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(paddedModifier, bottomCenter);
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.MEDIUM),
                    centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(alignedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(columnPolicy, composerImpl, NodeSetters.SET_MEASURE_POLICY);
            ComposerHelpers.set(localMap, composerImpl, NodeSetters.SET_COMPOSITION_LOCALS);
            ComposerHelpers.set(keyHash, composerImpl, NodeSetters.SET_KEY_HASH);
            ComposerHelpers.initialize(composerImpl, NodeSetters.INITIALIZE);
            ComposerHelpers.set(materialized, composerImpl, NodeSetters.SET_MODIFIER);
            // The indicator is sized to 22 and sits above the label, separated by the column's
            // MEDIUM spacing.
            ProgressComponents.circular(0.0F, 0, 6, 0L, app.sync3.ComposeModifierCalls.size(companion, 22), composerImpl);
            String processing = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_recording_processing, composerImpl, 0);
            // The label uses the theme's label text style and primary text colour.
            TextStyle labelStyle = ((Typography) composerImpl.consume(ColorPalette.tint16)).label;
            TextComponents.text(processing, null, ((ColorScheme) composerImpl.consume(ColorPalette.tintBase)).text.primary,
                    0L, null, null, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 2042);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SimpleRestartLambda(changed, 25));
        }
    }

    /**
     * Shows the recording title string using the theme's title typography.
     */
    public static final void RecordingTitle(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-156620338);
        // The body runs when changed is nonzero. With 0, as VerificationContent passes it, the
        // composer may skip the body on recomposition.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            TextComponents.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_recording_title, composerImpl, 0), null, 0L, 0L, null,
                    null, 0, false, 0, 0, ((Typography) composerImpl.consume(ColorPalette.tint16)).title,
                    composerImpl, 0, 0, 2046);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SimpleRestartLambda(changed, 27));
        }
    }

    /**
     * Shows a lighting tip as a row containing a lightbulb drawable and up to a short multiline
     * text, on the tip background colour with a medium rounded shape.
     */
    public static final void LightTip(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1182653130);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            int themeFlags = ComposeFlags.LEVEL;
            ((SpacingScale) composerImpl.consume(ColorPalette.tint17)).getClass();
            float large = Dimens.LARGE;
            Modifier companion = Modifier.Companion;
            // The outer LARGE horizontal padding is applied before the background, so it becomes
            // margin outside the coloured shape. The inner LARGE/MEDIUM padding applied after it
            // becomes space inside the shape.
            Modifier backgroundModifier = DrawingComposables.background(
                    Paddings.paddingSymmetricDefault(companion, large, 0.0F, 2), Palette.TIP_BACKGROUND,
                    ((Shapes) composerImpl.consume(ColorPalette.tint18)).medium);
            float medium = Dimens.MEDIUM;
            Modifier rowModifier = Paddings.paddingSymmetric(backgroundModifier, large, medium);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children are spaced by MEDIUM and centred vertically.
            MeasurePolicy rowPolicy = RowMeasurePolicies.of(app.sync3.ComposeModifierCalls.spacedBy(medium), centerVertically,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(rowModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(rowPolicy, composerImpl, NodeSetters.SET_MEASURE_POLICY);
            ComposerHelpers.set(localMap, composerImpl, NodeSetters.SET_COMPOSITION_LOCALS);
            ComposerHelpers.set(keyHash, composerImpl, NodeSetters.SET_KEY_HASH);
            ComposerHelpers.initialize(composerImpl, NodeSetters.INITIALIZE);
            ComposerHelpers.set(materialized, composerImpl, NodeSetters.SET_MODIFIER);
            xc_2.a(R.drawable.sticker_lightbulb_white, app.sync3.ComposeModifierCalls.size(companion, 50), 0L, composerImpl, 0, 4);
            String tip = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_recording_light_tip, composerImpl, 0);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(ColorPalette.tint16)).body;
            // The tip text is coloured with the primary background colour so it contrasts with the
            // tip background.
            MultilineTextComponents.text(tip, null, 0L, 0L,
                    ((ColorScheme) composerImpl.consume(ColorPalette.tintBase)).background.primary, null, null, 0, false,
                    2, null, bodyStyle, composerImpl, 0, 6, 3054);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SimpleRestartLambda(changed, 26));
        }
    }

    /**
     * Draws a marker at the detected face centre on a canvas that fills the given modifier.
     * CameraSection supplies a parent-sized modifier for it.
     */
    public static final void FaceIndicator(PointF center, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-931597750);
        // Both arguments are compared on every call. center is compared by instance, so a new
        // PointF with the same coordinates still counts as changed.
        int dirty = (composerImpl.changedInstance(center) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The marker colour is the primary background colour with alpha 0.8, so it is 80%
            // opaque.
            long indicatorColor = ColorOps.copyWithAlpha(
                    ((ColorScheme) composerImpl.consume(ColorPalette.tintBase)).background.primary, 0.8F);
            // The graphics-layer lambda has no key and is created only on first composition.
            Object layer = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (layer == empty) {
                layer = new IndexedLambda(18);
                composerImpl.updateRememberedValue(layer);
            }
            Modifier layeredModifier = GraphicsModifiers.graphicsLayer(modifier, (Function1) layer);
            // The draw lambda is rebuilt when the computed colour or the center instance changes.
            // A theme change therefore also redraws the marker with the new colour.
            boolean keysChanged = composerImpl.changed(indicatorColor) | composerImpl.changedInstance(center);
            Object onDraw = composerImpl.rememberedValue();
            if (keysChanged || onDraw == empty) {
                onDraw = new FacePointLambda(indicatorColor, center, 0);
                composerImpl.updateRememberedValue(onDraw);
            }
            DrawingComposables.canvas(0, layeredModifier, composerImpl, (Function1) onDraw);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures center, modifier and the caller's original changed
            // value.
            scope.updateScope(new PointRestartLambda(center, modifier, changed, 22));
        }
    }
}
