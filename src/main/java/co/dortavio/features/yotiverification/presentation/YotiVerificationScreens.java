/*
 * Builds the age-verification camera screen as composable functions. VerificationScreen stacks
 * RecordingTitle, CameraPreview and InstructionsPage in a column inside a box. ConfirmationSheet
 * hosts content in a sheet whose showing follows startState. CameraUiState feeds the preview: face
 * frame, captured image and capture flags. StartUiState decides which parts are visible, and
 * VerificationStep picks between the tutorial, ProcessingOverlay and RecordingProcessingState.
 * Each function builds a dirty mask from its changed argument, offers to skip its body only when
 * every slot reports the same value, and finally attaches a restart object that holds its
 * arguments and the raw changed mask.
 */
package co.dortavio.features.yotiverification.presentation;

import android.graphics.PointF;


import co.dortavio.features.swipe.main.match.MatchViewModelSuspendLambda;
import co.dortavio.features.takepicture.main.presentation.camera.NavigationPredicate;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2;
import com.google.android.gms.internal.play_billing.g3_2;

import androidx.compose.foundation.layout.PaddingValues;
import app.layout.j2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.p2_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

import m4.e0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import app.ui.compose7.s6_2;

import app.ui5.e9_2;
import app.ui5.u6;
import app.ui5.y9_2;

import y1.i0_2;
import y1.n0_2;
import y1.o0_2;
import y1.w_2;

public abstract class YotiVerificationScreens {
    /**
     * InstructionsPage passes this 96 to p2_2.f together with its bottom-padded modifier.
     */
    public static final float DefaultSize = 96;

    /**
     * Shows processingMode through s01.c_2.a, aligned to A inside the box scope and padded by
     * x21.d_2.e. Its enter and exit transitions are built from one whole-pixel offset. The changed
     * mask has 3-bit slots: bits 1–3 for the box scope and bits 4–6 for processingMode. A slot the
     * caller leaves at zero is filled here with 4 when the check returns true and with 2
     * otherwise.
     */
    public static final void ProcessingOverlay(nz0.a_2 processingMode, androidx.compose.runtime.Composer composer, int changed) {
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(-2079227685);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(processingMode) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot, and 18 is 2|16, both slots reporting the
        // same value. Example: a new processingMode adds 32, so dirty & 0x13 is 2, which is not
        // 18, and the body runs.
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The offset is truncated to an int, so both transition objects below are keyed on the
            // same whole-pixel value.
            int offset = (int) cs0.a_2.o(x21.d_2.c, restartGroup);
            int stable = yr0.b_2.a;
            f4.i_2 alignment = f4.b_2.A;
            androidx.compose.ui.Modifier fillWidth = p2_2.e(boxScope.align(androidx.compose.ui.Modifier.Companion, alignment), 1.0F);
            ((x21.a_2) restartGroup.consume(v21.a_2.c)).getClass();
            androidx.compose.ui.Modifier paddedModifier = j2.d_2.L(fillWidth, x21.d_2.e, 0.0F, 2);
            // The enter object is rebuilt only when offset differs or the slot still holds the
            // empty marker. Otherwise the previous al.m_2 is reused and the transition keeps its
            // identity across passes.
            boolean enterChanged = restartGroup.changed(offset);
            Object enterOffset = restartGroup.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (enterChanged || enterOffset == empty) {
                enterOffset = new al.m_2(offset, 2);
                restartGroup.updateRememberedValue(enterOffset);
            }
            n0_2 enterTransition = i0_2.l((kotlin.jvm.functions.Function1) enterOffset);
            boolean exitChanged = restartGroup.changed(offset);
            Object exitOffset = restartGroup.rememberedValue();
            if (exitChanged || exitOffset == empty) {
                // The same offset is used with mode 3 instead of 2, giving the exit variant. The
                // enter and exit variants therefore always move by the same distance.
                exitOffset = new al.m_2(offset, 3);
                restartGroup.updateRememberedValue(exitOffset);
            }
            // dirty >> 3 & 0xe moves processingMode's slot from bits 4–6 down to bits 1–3, the
            // first-argument slot of s01.c_2.a.
            s01.c_2.a(processingMode, paddedModifier, enterTransition, i0_2.q((kotlin.jvm.functions.Function1) exitOffset), 0, w21.h_2.b, null,
                    restartGroup, dirty >> 3 & 0xe, 80);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The raw changed mask is kept rather than dirty, so a rerun recomputes every slot
            // instead of trusting stale results.
            endRestartGroup.updateScope(new az0.j_2(processingMode, changed, 6));
        }
    }

    /**
     * Layers three views in one box. The actionHandler content is shown while showCameraPreview is
     * true, and the tutorial content while mode is TUTORIAL. One extra view is then chosen by
     * mode's ordinal. Slots: mode bits 1–3 (checked by ordinal), showCameraPreview 4–6,
     * processingMode 7–9, actionHandler 10–12, modifier 13–15.
     */
    public static final void InstructionsPage(VerificationStep mode, boolean showCameraPreview, nz0.a_2 processingMode,
            kotlin.jvm.functions.Function1 actionHandler, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(-1472329399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(showCameraPreview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(processingMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(actionHandler) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots. 9362 is 2|16|128|1024|8192, the
        // pattern where every slot reports the same value.
        if (restartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            restartGroup.startDefaults();
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            }
            restartGroup.endDefaults();
            androidx.compose.ui.Modifier boxModifier = p2_2.f(j2.d_2.N(modifier, 0.0F, 0.0F, 0.0F, x21.d_2.c, 7), DefaultSize);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
            int compositeKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(boxModifier, restartGroup);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            // The branch on S picks k(nodeFactory) or p0. The setter calls after it must run in
            // either case, in this order, before any child of the box is emitted.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            p3.p_2.F(measurePolicy, e5.f_2.f, restartGroup);
            p3.p_2.F(localMap, e5.f_2.e, restartGroup);
            p3.p_2.F(compositeKeyHash, e5.f_2.g, restartGroup);
            p3.p_2.B(e5.f_2.h, restartGroup);
            p3.p_2.F(materializedModifier, e5.f_2.d, restartGroup);
            int stable = yr0.b_2.a;
            f4.i_2 contentAlignment = f4.b_2.A;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier contentModifier = boxScope.align(baseModifier, contentAlignment);
            o0_2 transition = i0_2.e(null, 3);
            androidx.compose.runtime.internal.ComposableLambdaImpl content = z3.d_2.c(-1096099161, new a51.j_2(5, actionHandler), restartGroup);
            // shifted = dirty >> 3 brings showCameraPreview's slot to bits 1–3 for w_2.d and
            // processingMode's slot to bits 4–6 for ProcessingOverlay below. 0x30c00 adds fixed
            // bits for w_2.d's other arguments.
            int shifted = dirty >> 3;
            w_2.d(showCameraPreview, contentModifier, null, transition, null, content, restartGroup,
                    shifted & 0xe | 0x30c00, 20);
            androidx.compose.ui.Modifier tutorialModifier = boxScope.align(baseModifier, f4.b_2.D);
            boolean isTutorial = mode == VerificationStep.TUTORIAL;
            Object enterOffset = restartGroup.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // Neither predicate has a key, so each is built on the first pass and reused
            // afterwards. The values 15 and 12 select the enter and exit variants.
            if (enterOffset == empty) {
                enterOffset = new NavigationPredicate(15);
                restartGroup.updateRememberedValue(enterOffset);
            }
            n0_2 enterTransition = i0_2.l((kotlin.jvm.functions.Function1) enterOffset);
            Object exitOffset = restartGroup.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new NavigationPredicate(12);
                restartGroup.updateRememberedValue(exitOffset);
            }
            w_2.d(isTutorial, tutorialModifier, enterTransition, i0_2.q((kotlin.jvm.functions.Function1) exitOffset), null,
                    FaceVerificationScreens.tutorialContent, restartGroup, 200064, 16);
            // Ordinal 2 adds ProcessingOverlay and ordinal 3 adds RecordingProcessingState. Any
            // other step adds nothing but still calls c0 with its own key followed by q(false), so
            // the three arms never share a key.
            int ordinal = mode.ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    restartGroup.startReplaceGroup(-1353566829);
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceGroup(-1353567902);
                    RecordingProcessingState(restartGroup, 6);
                    restartGroup.endReplaceGroup();
                }
            } else {
                restartGroup.startReplaceGroup(-1353569767);
                // shifted & 0x70 carries processingMode's slot into ProcessingOverlay's second
                // slot. OR-ing in 6 fills the first slot, so ProcessingOverlay takes the box scope
                // as given. Example: a changed processingMode puts 256 in dirty, which becomes 32
                // in shifted, and 38 is passed.
                ProcessingOverlay(processingMode, restartGroup, shifted & 0x70 | 6);
                restartGroup.endReplaceGroup();
            }
            // Closes the outer box after all three layers, matching the g0 above.
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new am0.e_2(changed, 1, mode, processingMode, actionHandler, modifier, showCameraPreview));
        }
    }

    /**
     * Draws the camera area inside a box padded by x21.d_2.e and x21.d_2.c. An inner box holds the
     * live camera view when showCameraPreview is true and the captured photo when
     * uiState.capturedImage is non-null. Next comes either the eye-level guide or a tinted
     * drawable overlay, and a manual-capture panel with a button when uiState.showManualCapture is
     * true. Slots: uiState 1–3, showCameraPreview 4–6, showOverlay 7–9, actionHandler 10–12,
     * modifier 13–15.
     */
    public static final void CameraPreview(CameraUiState uiState, boolean showCameraPreview, boolean showOverlay,
            kotlin.jvm.functions.Function1 actionHandler, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(-898466101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(showCameraPreview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(showOverlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(actionHandler) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changed(modifier) ? 16384 : 8192;
        }
        if (restartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            restartGroup.startDefaults();
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            }
            restartGroup.endDefaults();
            e9_2.c(restartGroup).getClass();
            float horizontalPadding = x21.d_2.e;
            float verticalPadding = x21.d_2.c;
            androidx.compose.ui.Modifier paddedModifier = j2.d_2.K(modifier, horizontalPadding, verticalPadding);
            f4.i_2 boxAlignment = f4.b_2.a;
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = j2.q_2.d(boxAlignment, false);
            int outerKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap outerLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = f4.a_2.c(paddedModifier, restartGroup);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(outerPolicy, setMeasurePolicy, restartGroup);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(outerLocals, setLocals, restartGroup);
            Integer outerKeyHashValue = outerKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(outerKeyHashValue, setKeyHash, restartGroup);
            kotlin.jvm.functions.Function1 reuseCheck = e5.f_2.h;
            p3.p_2.B(reuseCheck, restartGroup);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(outerModifier, setModifier, restartGroup);
            int stable = yr0.b_2.a;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            // The camera view and the photo share this inner box, so the photo, emitted second, is
            // drawn over the camera view when both are present.
            androidx.compose.ui.Modifier previewModifier = b2.m_2.i(j4.i_2.b(boxScope.matchParentSize(baseModifier), e9_2.d(restartGroup).d),
                    e9_2.b(restartGroup).d.c, e0_2.b);
            androidx.compose.ui.layout.MeasurePolicy previewPolicy = j2.q_2.d(boxAlignment, false);
            int previewKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap previewLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier previewMaterialized = f4.a_2.c(previewModifier, restartGroup);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            p3.p_2.F(previewPolicy, setMeasurePolicy, restartGroup);
            p3.p_2.F(previewLocals, setLocals, restartGroup);
            g3_2.r(previewKeyHash, restartGroup, setKeyHash, restartGroup, reuseCheck);
            p3.p_2.F(previewMaterialized, setModifier, restartGroup);
            p3.c_2 empty = p3.i_2.a;
            if (showCameraPreview) {
                restartGroup.startReplaceGroup(1484801100);
                androidx.compose.ui.Modifier cameraModifier = p2_2.d(baseModifier, 1.0F);
                yh1.a_2 faceFrame = uiState.faceFrame;
                boolean cameraActive = uiState.isCameraActive;
                // dirty & 0x1c00 isolates actionHandler's slot. 2048 means the h check returned
                // true, or the caller passed 2048 itself. Both listeners are rebuilt in that case
                // or when their slot is empty, so they never hold an old handler. Example: the
                // caller passes 0 and h returns false, the slot becomes 1024, and the listeners
                // are reused.
                int handlerBits = dirty & 0x1c00;
                boolean firstHandlerChanged = handlerBits == 2048;
                Object firstCallback = restartGroup.rememberedValue();
                if (firstHandlerChanged || firstCallback == empty) {
                    // The codes 15 and 16 give a50.a_2 two roles over the same handler, passed as
                    // the fourth and fifth arguments of s6_2.b.
                    firstCallback = new a50.a_2(15, actionHandler);
                    restartGroup.updateRememberedValue(firstCallback);
                }
                kotlin.jvm.functions.Function1 firstListener = (kotlin.jvm.functions.Function1) firstCallback;
                boolean secondHandlerChanged = handlerBits == 2048;
                Object secondCallback = restartGroup.rememberedValue();
                if (secondHandlerChanged || secondCallback == empty) {
                    secondCallback = new a50.a_2(16, actionHandler);
                    restartGroup.updateRememberedValue(secondCallback);
                }
                s6_2.b(faceFrame, cameraActive, cameraModifier, firstListener, (kotlin.jvm.functions.Function1) secondCallback, restartGroup, 0);
            } else {
                // This arm adds no content. The q(false) after the if/else pairs with the c0 of
                // whichever arm ran.
                restartGroup.startReplaceGroup(1474247243);
            }
            restartGroup.endReplaceGroup();
            byte[] capturedImage = uiState.capturedImage;
            // A null capturedImage adds nothing. A non-null one is wrapped in app.image2.AsyncImageItem and shown
            // with y9_2.a over the inner box, with a keyless layer block built once.
            if (capturedImage == null) {
                restartGroup.startReplaceGroup(1485159614);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(1485159615);
                androidx.compose.ui.Modifier imageModifier = boxScope.matchParentSize(baseModifier);
                Object layerBlock = restartGroup.rememberedValue();
                if (layerBlock == empty) {
                    layerBlock = new NavigationPredicate(13);
                    restartGroup.updateRememberedValue(layerBlock);
                }
                androidx.compose.ui.Modifier layerModifier = e0_2.r(imageModifier, (kotlin.jvm.functions.Function1) layerBlock);
                y9_2.a(new app.image2.AsyncImageItem(capturedImage, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0, 0, false, null, null, 2042), layerModifier, null,
                        null, null, null, null, null, restartGroup, 0, 252);
                restartGroup.endReplaceGroup();
            }
            // Closes the inner box, so the guide or overlay and the manual panel below become
            // children of the outer box and sit above the photo.
            restartGroup.endNode();
            // When showOverlay is true, EyeLevelIndicator is placed at uiState.faceFrame.a, so
            // faceFrame must be non-null here because its field is read directly. Otherwise
            // overlay_record_video_main is drawn with an m4.m_2 built from the theme's d.a color
            // and 5.
            if (showOverlay) {
                restartGroup.startReplaceGroup(-106025715);
                androidx.compose.ui.Modifier guideModifier = boxScope.matchParentSize(baseModifier);
                EyeLevelIndicator(uiState.faceFrame.a, guideModifier, restartGroup, 0);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-105839002);
                androidx.compose.ui.Modifier overlayModifier = boxScope.matchParentSize(baseModifier);
                androidx.compose.ui.graphics.painter.Painter overlayPainter = ya1.c_2.d(R.drawable.overlay_record_video_main, 6, restartGroup);
                long overlayColor = e9_2.b(restartGroup).d.a;
                b2.m_2.d(overlayPainter, overlayModifier, new m4.m_2(overlayColor, 5), restartGroup, 24624, 40);
                restartGroup.endReplaceGroup();
            }
            // The manual panel is a column aligned to D and padded at the bottom by
            // verticalPadding, with children spaced by x21.d_2.b. It holds an inner text column
            // with the title and description, padded by verticalPadding on a themed background,
            // followed by the capture button.
            if (uiState.showManualCapture) {
                restartGroup.startReplaceGroup(-105459159);
                androidx.compose.ui.Modifier columnModifier = j2.d_2.N(boxScope.align(baseModifier, f4.b_2.D), 0.0F, 0.0F, 0.0F,
                        verticalPadding, 7);
                j2.c_2 topArrangement = j2.k_2.a;
                j2.h_2 spacedArrangement = j2.k_2.g(x21.d_2.b);
                f4.g_2 horizontalAlignment = f4.b_2.E0;
                MeasurePolicy columnPolicy = j2.w_2.a(spacedArrangement, horizontalAlignment, restartGroup, 48);
                int columnKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = f4.a_2.c(columnModifier, restartGroup);
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(nodeFactory);
                } else {
                    restartGroup.useNode();
                }
                p3.p_2.F(columnPolicy, setMeasurePolicy, restartGroup);
                p3.p_2.F(columnLocals, setLocals, restartGroup);
                g3_2.r(columnKeyHash, restartGroup, setKeyHash, restartGroup, reuseCheck);
                p3.p_2.F(columnMaterialized, setModifier, restartGroup);
                androidx.compose.ui.Modifier textColumnModifier = j2.d_2.J(
                        b2.m_2.i(baseModifier, e9_2.b(restartGroup).d.c, e9_2.d(restartGroup).d), verticalPadding);
                MeasurePolicy textColumnPolicy = j2.w_2.a(j2.k_2.c, horizontalAlignment, restartGroup, 48);
                int textColumnKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap textColumnLocals = restartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier textColumnMaterialized = f4.a_2.c(textColumnModifier, restartGroup);
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(nodeFactory);
                } else {
                    restartGroup.useNode();
                }
                p3.p_2.F(textColumnPolicy, setMeasurePolicy, restartGroup);
                p3.p_2.F(textColumnLocals, setLocals, restartGroup);
                g3_2.r(textColumnKeyHash, restartGroup, setKeyHash, restartGroup, reuseCheck);
                p3.p_2.F(textColumnMaterialized, setModifier, restartGroup);
                am1.q_2.a(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_manual_photo_title, restartGroup, 0), null,
                        e9_2.b(restartGroup).e.b, 0L, null, null, 0, false, 0, 0, e9_2.e(restartGroup).g, restartGroup,
                        0, 0, 2042);
                am1.q_2.a(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_manual_photo_description, restartGroup, 0), null,
                        e9_2.b(restartGroup).e.b, 0L, null, null, 0, false, 0, 0, e9_2.e(restartGroup).l, restartGroup,
                        0, 0, 2042);
                restartGroup.endNode();
                boolean captureLoading = uiState.isCaptureLoading;
                androidx.compose.ui.graphics.painter.Painter cameraIcon = ya1.c_2.d(R.drawable.ic_smash_camera_fill, 6, restartGroup);
                i01.f_2 buttonSize = i01.h_2.l(restartGroup);
                i01.a_2 buttonColors = i01.g_2.i(restartGroup);
                // Uses the same actionHandler-slot rule as the camera listeners, so the capture
                // callback is rebuilt whenever the handler is reported changed.
                boolean handlerChanged = (dirty & 0x1c00) == 2048;
                Object onCapture = restartGroup.rememberedValue();
                if (handlerChanged || onCapture == empty) {
                    onCapture = new ci0.c_2(17, actionHandler);
                    restartGroup.updateRememberedValue(onCapture);
                }
                // isCaptureLoading is passed straight from uiState on every pass, so the button
                // follows the latest capture state without any cached copy.
                i01.h_2.b(buttonSize, buttonColors, (kotlin.jvm.functions.Function0) onCapture, null, null, null, false, cameraIcon,
                        captureLoading, false, null, restartGroup, 0, 0, 3704);
                restartGroup.endNode();
            } else {
                restartGroup.startReplaceGroup(-117206671);
            }
            // q(false) pairs with the c0 of the manual-panel arm, and q(true) then closes the
            // outer box.
            restartGroup.endReplaceGroup();
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new bq.l_2(uiState, showCameraPreview, showOverlay, actionHandler, modifier, changed, 1));
        }
    }

    /**
     * Applies boxAlignment to the base modifier through j2.d_2.I inside a full-size box. In that
     * box, a centered column holds RecordingTitle, then CameraPreview weighted to take the
     * remaining height, then InstructionsPage at full width. startState supplies the visibility
     * flags: showCameraPreview and showOverlay go to CameraPreview, and showInstructions becomes
     * InstructionsPage's showCameraPreview argument. Slots: boxAlignment 1–3, uiState 4–6, mode
     * 7–9, startState 10–12, processingMode 13–15, actionHandler 16–18.
     */
    public static final void VerificationScreen(PaddingValues boxAlignment, CameraUiState uiState, VerificationStep mode,
            StartUiState startState, nz0.a_2 processingMode, kotlin.jvm.functions.Function1 actionHandler, androidx.compose.runtime.Composer composer, int changed) {
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(41234918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(boxAlignment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(startState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changed(processingMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.changedInstance(actionHandler) ? 131072 : 65536;
        }
        // The mask extends to six slots, where 74898 = 2|16|128|1024|8192|65536.
        if (restartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int stable = yr0.b_2.a;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = p2_2.d(j2.d_2.I(baseModifier, boxAlignment), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int boxKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = f4.a_2.c(boxModifier, restartGroup);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(boxPolicy, setMeasurePolicy, restartGroup);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(boxLocals, setLocals, restartGroup);
            Integer boxKeyHashValue = boxKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(boxKeyHashValue, setKeyHash, restartGroup);
            kotlin.jvm.functions.Function1 reuseCheck = e5.f_2.h;
            p3.p_2.B(reuseCheck, restartGroup);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(boxMaterialized, setModifier, restartGroup);
            androidx.compose.ui.Modifier columnModifier = p2_2.d(baseModifier, 1.0F);
            f4.g_2 horizontalAlignment = f4.b_2.E0;
            MeasurePolicy columnPolicy = j2.w_2.a(j2.k_2.c, horizontalAlignment, restartGroup, 48);
            int columnKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = f4.a_2.c(columnModifier, restartGroup);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            p3.p_2.F(columnPolicy, setMeasurePolicy, restartGroup);
            p3.p_2.F(columnLocals, setLocals, restartGroup);
            g3_2.r(columnKeyHash, restartGroup, setKeyHash, restartGroup, reuseCheck);
            p3.p_2.F(columnMaterialized, setModifier, restartGroup);
            RecordingTitle(restartGroup, 0);
            androidx.compose.ui.Modifier previewWidth = p2_2.e(baseModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // The 1.0F checked just above is the same value handed to a6.j_2.e for the preview
            // modifier.
            androidx.compose.ui.Modifier previewModifier = a6.j_2.e(1.0F, previewWidth, true);
            boolean showPreview = startState.showCameraPreview;
            boolean showGuide = startState.showOverlay;
            int shifted = dirty >> 6;
            // dirty >> 3 & 0xe moves uiState's slot to bits 1–3. shifted & 0x1c00 moves
            // actionHandler's slot from bits 16–18 to 10–12. Example: a new actionHandler puts
            // 131072 in dirty, shifted gives 2048, and CameraPreview rebuilds its listeners. The
            // flag slots are left zero because they come from startState fields.
            CameraPreview(uiState, showPreview, showGuide, actionHandler, previewModifier, restartGroup,
                    dirty >> 3 & 0xe | shifted & 0x1c00);
            androidx.compose.ui.Modifier instructionsModifier = p2_2.e(baseModifier, 1.0F);
            // 0x1f8e passes mode (bits 1–3), processingMode (7–9) and actionHandler (10–12), each
            // shifted down by 6. It leaves the showInstructions slot (4–6) for InstructionsPage to
            // compute, since that value is read from startState.
            InstructionsPage(mode, startState.showInstructions, processingMode, actionHandler, instructionsModifier,
                    restartGroup, shifted & 0x1f8e);
            // The first q(true) closes the column and the second closes the box, in the reverse
            // order of opening.
            restartGroup.endNode();
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ak0.g_2(boxAlignment, uiState, mode, startState, processingMode, actionHandler,
                    changed, 2));
        }
    }

    /**
     * Shows a sheet whose state comes from h01.d_2.d and whose showing is driven by
     * startState.showConfirmation through an effect lambda. The sheet body is built from
     * actionHandler, uiState, mode, startState and processingMode. Slots: uiState 1–3, mode 4–6,
     * startState 7–9, processingMode 10–12.
     */
    public static final void ConfirmationSheet(CameraUiState uiState, VerificationStep mode, StartUiState startState,
            nz0.a_2 processingMode, kotlin.jvm.functions.Function1 actionHandler, androidx.compose.runtime.Composer composer, int changed) {
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(1178946086);
        // uiState's slot is always computed here, whatever the caller put in bits 1–3, and those
        // caller bits are still OR-ed in.
        int dirty = (restartGroup.changed(uiState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(startState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(processingMode) ? 2048 : 1024;
        }
        if (restartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            h01.f_2 sheetState = h01.d_2.d(48, 1, restartGroup);
            Boolean showConfirmation = startState.showConfirmation;
            // (dirty & 0x380) == 256 is true when startState's slot reports changed. Together with
            // a changed sheetState, this rebuilds the effect lambda, so it never holds an old
            // startState or sheetState.
            boolean stateChanged = (dirty & 0x380) == 256;
            boolean keysChanged = restartGroup.changed(sheetState) | stateChanged;
            Object effect = restartGroup.rememberedValue();
            if (keysChanged || effect == p3.i_2.a) {
                effect = new MatchViewModelSuspendLambda(startState, sheetState, null, 21);
                restartGroup.updateRememberedValue(effect);
            }
            // showConfirmation is the key handed to p3.p_2.i with the lambda, so a change in that
            // flag alone also reaches the effect.
            p3.p_2.i(showConfirmation, (kotlin.jvm.functions.Function2) effect, restartGroup);
            int stable = yr0.b_2.a;
            androidx.compose.ui.Modifier sheetModifier = p2_2.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            long containerColor = ((w21.a_2) restartGroup.consume(v21.a_2.a)).d.a;
            // Both sheet lambdas are wrapped by z3.d_2.c with fixed integer keys. The second
            // lambda captures every screen input so the sheet body can show the full screen state.
            h01.d_2.a(z3.d_2.c(-1655054892, new a51.j_2(4, actionHandler), restartGroup), sheetState, sheetModifier,
                    null, false, null, 0.0F, containerColor, 0L, 0L,
                    z3.d_2.c(870278491, new az0.q_2(actionHandler, uiState, mode, startState, processingMode, 3),
                            restartGroup),
                    restartGroup, 24582, 872);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ak0.d_2(uiState, mode, startState, processingMode, actionHandler, changed, 4));
        }
    }

    /**
     * Builds a column aligned to D, padded at the bottom by x21.d_2.e and spaced by x21.d_2.c. It
     * shows ba_2.a on a modifier given 22 by p2_2.k, above the recording-processing string in
     * theme text color e.a. With no inputs of its own, (changed & 3) == 2 is the only pattern that
     * offers a skip.
     */
    public static final void RecordingProcessingState(androidx.compose.runtime.Composer composer, int changed) {
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(-1223049546);
        if (restartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            int stable = yr0.b_2.a;
            ((x21.a_2) restartGroup.consume(v21.a_2.c)).getClass();
            float bottomPadding = x21.d_2.e;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = j2.d_2.L(baseModifier, 0.0F, bottomPadding, 1);
            f4.i_2 contentAlignment = f4.b_2.D;
            androidx.compose.ui.Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(paddedModifier, contentAlignment);
            f4.g_2 horizontalAlignment = f4.b_2.E0;
            j2.c_2 topArrangement = j2.k_2.a;
            MeasurePolicy columnPolicy = j2.w_2.a(j2.k_2.g(x21.d_2.c), horizontalAlignment, restartGroup, 48);
            int compositeKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(alignedModifier, restartGroup);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            p3.p_2.F(columnPolicy, e5.f_2.f, restartGroup);
            p3.p_2.F(localMap, e5.f_2.e, restartGroup);
            p3.p_2.F(compositeKeyHash, e5.f_2.g, restartGroup);
            p3.p_2.B(e5.f_2.h, restartGroup);
            p3.p_2.F(materializedModifier, e5.f_2.d, restartGroup);
            app.util.LayoutUtils.renderBadge(0.0F, 0, 6, 0L, p2_2.k(baseModifier, 22), restartGroup);
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_recording_processing, restartGroup, 0);
            TextStyle textStyle = ((v21.d_2) restartGroup.consume(v21.a_2.b)).o;
            am1.q_2.a(text, null, ((w21.a_2) restartGroup.consume(v21.a_2.a)).e.a, 0L, null, null, 0, false, 0, 0,
                    textStyle, restartGroup, 0, 0, 2042);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new bq.s_2(changed, 14));
        }
    }

    /**
     * Shows the recording-title string in text style e. With no inputs of its own, only a zero
     * changed mask offers a skip.
     */
    public static final void RecordingTitle(androidx.compose.runtime.Composer composer, int changed) {
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(-156620338);
        if (restartGroup.shouldExecute(changed != 0, changed & 1)) {
            am1.q_2.a(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_recording_title, restartGroup, 0), null, 0L, 0L, null, null, 0,
                    false, 0, 0, ((v21.d_2) restartGroup.consume(v21.a_2.b)).e, restartGroup, 0, 0, 2046);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new bq.s_2(changed, 16));
        }
    }

    /**
     * Builds a row padded horizontally by x21.d_2.e on a themed background, then padded again,
     * spaced by x21.d_2.c and aligned by X. It holds a lightbulb sticker given 50 by p2_2.k,
     * followed by the light-tip string in theme color d.a with 2 passed to w0_2.a. Only a zero
     * changed mask offers a skip.
     */
    public static final void RecordingLightTip(androidx.compose.runtime.Composer composer, int changed) {
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(-1182653130);
        if (restartGroup.shouldExecute(changed != 0, changed & 1)) {
            int stable = yr0.b_2.a;
            ((x21.a_2) restartGroup.consume(v21.a_2.c)).getClass();
            float horizontalPadding = x21.d_2.e;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = b2.m_2.i(j2.d_2.L(baseModifier, horizontalPadding, 0.0F, 2), w21.h_2.d,
                    ((v21.b_2) restartGroup.consume(v21.a_2.d)).d);
            float verticalPadding = x21.d_2.c;
            androidx.compose.ui.Modifier paddedModifier = j2.d_2.K(backgroundModifier, horizontalPadding, verticalPadding);
            f4.h_2 verticalAlignment = f4.b_2.X;
            MeasurePolicy rowPolicy = j2_2.a(j2.k_2.g(verticalPadding), verticalAlignment, restartGroup, 48);
            int compositeKeyHash = Long.hashCode(restartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(paddedModifier, restartGroup);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            p3.p_2.F(rowPolicy, e5.f_2.f, restartGroup);
            p3.p_2.F(localMap, e5.f_2.e, restartGroup);
            p3.p_2.F(compositeKeyHash, e5.f_2.g, restartGroup);
            p3.p_2.B(e5.f_2.h, restartGroup);
            p3.p_2.F(materializedModifier, e5.f_2.d, restartGroup);
            u6.a(R.drawable.sticker_lightbulb_white, p2_2.k(baseModifier, 50), 0L, restartGroup, 0, 4);
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_recording_light_tip, restartGroup, 0);
            TextStyle textStyle = ((v21.d_2) restartGroup.consume(v21.a_2.b)).g;
            w0_2.a(text, null, 0L, 0L, ((w21.a_2) restartGroup.consume(v21.a_2.a)).d.a, null, null, 0, false, 2, null,
                    textStyle, restartGroup, 0, 6, 3054);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new bq.s_2(changed, 15));
        }
    }

    /**
     * Draws over modifier2 through a CallNumberEvent block built from a line color and
     * eyeLevelOffset. The color is the theme's d.a passed through t_2.b with 0.8F. Both slots are
     * always computed from the two arguments, whatever the caller passed, and the caller's bits
     * are OR-ed in.
     */
    public static final void EyeLevelIndicator(PointF eyeLevelOffset, androidx.compose.ui.Modifier modifier2, androidx.compose.runtime.Composer composer, int changed) {
        Composer restartGroup = (Composer) composer;
        restartGroup.startRestartGroup(-931597750);
        int dirty = (restartGroup.changedInstance(eyeLevelOffset) ? 4 : 2) | changed | (restartGroup.changed(modifier2) ? 32 : 16);
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            restartGroup.startDefaults();
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            }
            restartGroup.endDefaults();
            long lineColor = app.sync3.ComposeModifierCalls.copyAlpha(((w21.a_2) restartGroup.consume(v21.a_2.a)).d.a, 0.8F);
            // The layer block has no key, so NavigationPredicate(14) is built once and reused for
            // the life of this call site.
            Object layerBlock = restartGroup.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (layerBlock == empty) {
                layerBlock = new NavigationPredicate(14);
                restartGroup.updateRememberedValue(layerBlock);
            }
            androidx.compose.ui.Modifier layerModifier = e0_2.r(modifier2, (kotlin.jvm.functions.Function1) layerBlock);
            // The draw block is rebuilt when either lineColor or eyeLevelOffset reports changed. A
            // theme color change and a new offset therefore both reach the drawing.
            boolean keysChanged = restartGroup.changed(lineColor) | restartGroup.changedInstance(eyeLevelOffset);
            Object drawBlock = restartGroup.rememberedValue();
            if (keysChanged || drawBlock == empty) {
                drawBlock = new CallNumberEvent(lineColor, eyeLevelOffset, 0);
                restartGroup.updateRememberedValue(drawBlock);
            }
            b2.m_2.b(0, layerModifier, (kotlin.jvm.functions.Function1) drawBlock, restartGroup);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new a90.a_2(eyeLevelOffset, modifier2, changed, 14));
        }
    }
}
