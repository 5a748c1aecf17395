/*
 * Builds the camera capture screen's bottom area as Jetpack Compose functions that render the
 * state they are given and send every user action through the onEvent callback. drawFooter lays
 * out a column whose content depends on showControls: when it is true, drawZoomSelector (two
 * drawZoomOption cells) and drawControls come before the footer text, and otherwise only the
 * footer text is shown. drawControls picks its start, centre and end buttons by checking whether
 * the model is a PreviewPicture or a TakePictureState. For a live camera it delegates to
 * drawSwitchCameraButton and drawCameraOverlay. isCaptureEnabled gates the zoom options, the
 * switch button and the capture button. Each composable follows Compose's restart-group protocol:
 * it checks its arguments for changes, skips when nothing changed, and re-registers itself for
 * recomposition.
 */
package app.util;

import app.ui.compose3.ActionButtonColors;
import actionbutton.ActionButtonColorsKt;
import actionbutton.ActionButtonKt;
import app.ui.compose3.ActionButtonSize;
import co.dortavio.features.takepicture.main.presentation.camera.CameraZoomLevel;
import co.dortavio.features.takepicture.main.presentation.camera.FlashMode;
import co.dortavio.features.takepicture.main.presentation.camera.PreviewPicture;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureModel;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureState;
import co.dortavio.yellowapp.R;
import colors.PackColors;
import app.compose3.ComposeUtilsKt;
import dimens.Dimens;
import app.slider.SliderState;
import theme.PackShapes;
import theme.PackThemeLocal;
import theme.PackTypography;

public abstract class CameraComposables {
    /**
     * Returns a new j.k_2 whose field a ends up holding the given mediaType, after calling
     * cb1.c_2.e() three times around the assignments.
     */
    public static j.k_2 createState(k.f_2 mediaType) {
        cb1.c_2.e();
        cb1.c_2.e();
        j.k_2 request = new j.k_2();
        request.a = k.c_2.a;
        cb1.c_2.e();
        request.a = mediaType;
        return request;
    }

    /**
     * Shows an animated side element next to the capture button, but only while the slider's
     * camera reports cameraInfo.r() as true. Its content comes from h50.c_2, which receives the
     * button size, the state, onEvent and the appeared flag.
     */
    public static final void drawCameraOverlay(TakePictureState takePictureState, SliderState sliderState,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Opens a restart group so this function can be recomposed on its own, and it must be
        // closed by endRestartGroup on every path below.
        composerImpl.startRestartGroup(-1054612510);
        int dirty;
        // Compose change flags use three bits per parameter after bit 0: 4 in a slot means changed
        // and 2 means unchanged. A slot is compared here only when the caller left it as zero; for
        // example, takePictureState changed gives dirty bits 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(takePictureState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sliderState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the unchanged bit of each of the four slots. With every
        // argument unchanged, 2|16|128|1024 = 1170 matches and the body may be skipped. If
        // takePictureState changed, 4|16|128|1024 masks to 1168, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 is set and the defaults are still valid, the default-argument group is
            // skipped instead of recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The appeared flag is created once as a MutableState holding false and then kept
            // across recompositions. rememberedValue returns the p3.i_2.a sentinel until something
            // has been stored.
            Object remembered = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (remembered == empty) {
                remembered = p3.p_2.y(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState appeared = (androidx.compose.runtime.MutableState) remembered;
            float offset;
            // Picks the target offset: spacingMedium converted by dpToSpValue once appeared is
            // true, and 0 before that. The two branches use different replace-group keys so the
            // slot table stays aligned when the flag flips.
            if ((Boolean) appeared.getValue()) {
                composerImpl.startReplaceGroup(129671144);
                offset = ComposeUtilsKt.dpToSpValue(Dimens.spacingMedium, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-275150052);
                composerImpl.endReplaceGroup();
                offset = 0.0F;
            }
            p3.j2_2 animatedOffset = ma1.j6_2.a(offset, null, composerImpl, 0, 30);
            // buttonSize is read from the secondary ActionButton size, so this element matches the
            // secondary button in drawControls. It is also handed to the content lambda.
            float buttonSize = ActionButtonKt.secondarySize(composerImpl).size;
            androidx.compose.ui.Modifier sizedModifier = j2.t2_2.r(j2.t2_2.f(modifier, buttonSize), buttonSize, 0.0F, 2);
            boolean offsetChanged = composerImpl.changed(animatedOffset);
            Object layerBlock = composerImpl.rememberedValue();
            // The layer block captures animatedOffset, so it is rebuilt only when that state
            // object changes or nothing was stored yet. Otherwise the same instance is reused.
            if (offsetChanged || layerBlock == empty) {
                layerBlock = new am0.c_2(animatedOffset, 21);
                composerImpl.updateRememberedValue(layerBlock);
            }
            androidx.compose.ui.Modifier layeredModifier = m4.e0_2.p(sizedModifier, (kotlin.jvm.functions.Function1) layerBlock);
            f0.k_2 camera = sliderState.getCamera();
            l0.d0_2 cameraInfo;
            boolean visible;
            // Each null check short-circuits: no camera, or a camera whose c() returns null, makes
            // visible false.
            if (camera != null && (cameraInfo = camera.c()) != null && cameraInfo.r()) {
                visible = true;
            } else {
                visible = false;
            }
            // Passes visible, the layered modifier, two composed transition objects built from
            // y1.k0_2, and the content lambda. The flags 200064 and 16 are the change and default
            // masks for this call.
            ma1.n6_2.b(visible, layeredModifier, y1.k0_2.d(null, 3).a(y1.k0_2.c(null, 13)),
                    y1.k0_2.j(null, 13).a(y1.k0_2.e(null, 3)), null,
                    z3.e_2.c(-720928405, new h50.c_2(buttonSize, takePictureState, onEvent, appeared), composerImpl),
                    composerImpl, 200064, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state that can trigger a restart.
        // Otherwise the lambda stores the same arguments and the original changed value, so the
        // runtime can rerun this function alone.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s30.f_2(takePictureState, sliderState, modifier, onEvent, changed, 12));
        }
    }

    /**
     * Shows a row for one flash mode when forceVisible is true or when the state's current
     * flashMode equals the given flashMode. For example, a state in the same mode as flashMode
     * shows the row even with forceVisible false.
     */
    public static final void drawShutterRow(TakePictureState takePictureState, FlashMode flashMode,
            boolean forceVisible, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1005125956);
        // Change bits are combined for takePictureState (slot 0), forceVisible (slot 2) and
        // onEvent (slot 3) without first checking the caller's bits.
        int dirty = changed | (composerImpl.changed(takePictureState) ? 4 : 2) | (composerImpl.changed(forceVisible) ? 256 : 128)
                | (composerImpl.changedInstance(onEvent) ? 2048 : 1024);
        // The body is skipped only when every masked slot reports unchanged and bit 0 is clear,
        // which is the value 9362.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Equality uses ==, so FlashMode values are compared by identity.
            boolean visible = forceVisible || takePictureState.flashMode == flashMode;
            ma1.n6_2.b(visible, null, y1.k0_2.d(null, 3).a(y1.k0_2.c(null, 13)),
                    y1.k0_2.j(null, 13).a(y1.k0_2.e(null, 3)), null,
                    z3.e_2.c(-1410003949,
                            new dq.q_2(forceVisible, takePictureState, flashMode, onEvent, onClick, 3), composerImpl),
                    composerImpl, 200064, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-registers the function with all five arguments plus the original changed flags
            // for later restarts.
            scope.updateScope(new b2.t_2(takePictureState, flashMode, forceVisible, onEvent, onClick, changed, 8));
        }
    }

    /**
     * Lays out a full-width column that places zoom and capture controls above a footer text, with
     * the controls shown only when showControls is true.
     */
    public static final void drawFooter(TakePictureModel takePictureModel, SliderState sliderState,
            boolean showControls, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-439015571);
        int dirty = (composerImpl.changed(takePictureModel) ? 4 : 2) | changed;
        // Slot 1 (sliderState) is compared only when the caller left its bits at zero.
        // showControls in slot 2 is always compared.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(sliderState) ? 32 : 16) : dirty)
                | (composerImpl.changed(showControls) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty2 |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            // marker reads app.theme.Theme.a, and the value is not used afterwards.
            int marker = app.theme.Theme.a;
            androidx.compose.ui.Modifier fillWidth = j2.t2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F);
            float horizontalPadding = Dimens.spacingLarge;
            float spacing = Dimens.spacingMedium;
            // Padding uses spacingLarge and spacingMedium. spacingMedium is also passed to
            // j2.k_2.g as the gap between column children, so rows are as far apart as the outer
            // spacing.
            androidx.compose.ui.Modifier paddedModifier = j2.d_2.K(fillWidth, horizontalPadding, spacing);
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.g(spacing), f4.b_2.E0, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(paddedModifier, composerImpl);
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            // Emits the layout node: a new node on first composition, the existing one on
            // recomposition. The measure policy, composition locals, key hash and materialized
            // modifier are then written to it before any children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materialized, composerImpl, e5.f_2.d);
            // Both branches open a replace group with distinct keys, and the single
            // endReplaceGroup after the if closes whichever one was opened.
            if (showControls) {
                composerImpl.startReplaceGroup(518108323);
                // Forwards change bits to drawZoomSelector. The model slot (0xe) is kept, and
                // onEvent moves from slot 3 to slot 1 by shifting right 6 (0x1c00 >> 6 = 0x70).
                drawZoomSelector(takePictureModel, onEvent, composerImpl, dirty2 & 0xe | dirty2 >> 6 & 0x70);
                // Forwards bits to drawControls. The model and slider slots (0x7e) are kept, and
                // onEvent moves from slot 3 to slot 2 by shifting right 3 into 0x380.
                drawControls(takePictureModel, sliderState, onEvent, composerImpl,
                        dirty2 >> 3 & 0x380 | dirty2 & 0x7e);
            } else {
                composerImpl.startReplaceGroup(513313739);
            }
            composerImpl.endReplaceGroup();
            // The footer text is drawn whether or not the controls are shown, using the theme's
            // footnote style from PackThemeLocal.
            CharSequence footerText = ComposeUtilsKt.stringResource(composerImpl, R.string.take_picture_footer_text);
            androidx.compose.ui.text.TextStyle textStyle = ((PackTypography) composerImpl.consume(PackThemeLocal.LocalTypography)).footnote;
            ma1.q_2.a(footerText, null, 0L, 0L, new a6.j_2(3), 0, false, 0, null, null, textStyle, composerImpl, 0,
                    0, 2014);
            // Closes the node opened by startReusableNode, after the last child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new am0.l_2(takePictureModel, sliderState, showControls, onEvent, changed, 13));
        }
    }

    /**
     * Lays out three buttons in a full-width box: a start button, a capture or confirm button in
     * the centre, and on a live camera an end overlay. The model's runtime type decides each of
     * them.
     */
    public static final void drawControls(TakePictureModel takePictureModel, SliderState sliderState,
            kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        f4.g_2 startAlignment = f4.b_2.d;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-401149025);
        int dirty = (composerImpl.changed(takePictureModel) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sliderState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // The mask 0x93 covers bit 0 and the unchanged bits of three slots, so 146 (2|16|128)
        // means all three arguments are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int marker = app.theme.Theme.a;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = j2.t2_2.e(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(fillWidth, composerImpl);
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materialized, composerImpl, e5.f_2.d);
            // isPreview is computed once and reused for the start button, the main icon, the
            // enabled flag and the end slot.
            boolean isPreview = takePictureModel instanceof PreviewPicture;
            p3.c_2 empty = p3.i_2.a;
            j2.u_2 boxScope = j2.u_2.a;
            // In preview the start button is an undo button. Its click lambda holds only onEvent,
            // so it is rebuilt only when onEvent's slot reports changed (dirty & 0x380 == 256).
            if (isPreview) {
                composerImpl.startReplaceGroup(1477524745);
                androidx.compose.ui.Modifier startModifier = boxScope.b(modifierCompanion, startAlignment);
                ActionButtonSize size = ActionButtonKt.secondarySize(composerImpl);
                ActionButtonColors colors = ActionButtonColorsKt.secondaryColors(composerImpl);
                androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_undo, composerImpl, 6);
                boolean onEventChanged = (dirty & 0x380) == 256;
                Object onClick = composerImpl.rememberedValue();
                if (onEventChanged || onClick == empty) {
                    onClick = new u41.c_2(17, onEvent);
                    composerImpl.updateRememberedValue(onClick);
                }
                ActionButtonKt.ActionButton(size, colors, (kotlin.jvm.functions.Function0) onClick, startModifier, null, null, false, icon,
                        false, false, null, composerImpl, 0, 0, 3952);
                composerImpl.endReplaceGroup();
            } else {
                // A model that is neither PreviewPicture nor TakePictureState leaves through the
                // exception built by p1.f_2.m, so no start button is drawn for other types.
                if (!(takePictureModel instanceof TakePictureState)) {
                    throw p1.f_2.m(composerImpl, 601850102, false);
                }
                composerImpl.startReplaceGroup(1477881648);
                androidx.compose.ui.Modifier startModifier = boxScope.b(modifierCompanion, startAlignment);
                // dirty & 0x38e forwards the model slot and the onEvent slot, which already line
                // up with the switch button's slots 0 and 2. The modifier slot is left at zero, so
                // the switch button compares it itself.
                drawSwitchCameraButton((TakePictureState) takePictureModel, startModifier, onEvent, composerImpl,
                        dirty & 0x38e);
                composerImpl.endReplaceGroup();
            }
            androidx.compose.ui.Modifier centerModifier = boxScope.b(modifierCompanion, f4.b_2.A);
            ActionButtonSize mainSize = ActionButtonKt.primarySize(composerImpl);
            ActionButtonColors mainColors = ActionButtonColorsKt.primaryColors(null, composerImpl, 0, 2047);
            int iconRes;
            // The main icon is a check mark in preview and a camera icon for a live
            // TakePictureState. Any other type calls pm1.d1_2.c() and returns before the node is
            // ended.
            if (isPreview) {
                iconRes = R.drawable.ic_smash_check_fill;
            } else {
                if (!(takePictureModel instanceof TakePictureState)) {
                    pm1.d1_2.c();
                    return;
                }
                iconRes = R.drawable.ic_smash_camera_fill;
            }
            androidx.compose.ui.graphics.painter.Painter mainIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composerImpl, 6);
            boolean enabled;
            // The preview confirm button is always enabled. The camera capture button follows
            // isCaptureEnabled, so it is disabled while the camera is not ready or is loading.
            if (isPreview) {
                enabled = true;
            } else {
                if (!(takePictureModel instanceof TakePictureState)) {
                    pm1.d1_2.c();
                    return;
                }
                enabled = isCaptureEnabled((TakePictureState) takePictureModel);
            }
            boolean isCamera = takePictureModel instanceof TakePictureState;
            boolean loading;
            // The loading spinner can show only for a TakePictureState with loading set, and never
            // in preview.
            if (isCamera && ((TakePictureState) takePictureModel).loading) {
                loading = true;
            } else {
                loading = false;
            }
            // The capture lambda holds both the model and onEvent. It is rebuilt when either slot
            // reports changed; for example, dirty & 0xe equal to 4 means a new model.
            boolean argsChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object onMainClick = composerImpl.rememberedValue();
            if (argsChanged || onMainClick == empty) {
                onMainClick = new u41.d_2(3, takePictureModel, onEvent);
                composerImpl.updateRememberedValue(onMainClick);
            }
            ActionButtonKt.ActionButton(mainSize, mainColors, (kotlin.jvm.functions.Function0) onMainClick, centerModifier, null, null,
                    loading, mainIcon, enabled, false, null, composerImpl, 0, 0, 3632);
            if (isPreview) {
                composerImpl.startReplaceGroup(601896809);
                composerImpl.endReplaceGroup();
            } else {
                // The end slot is empty in preview. For a live camera it holds drawCameraOverlay
                // at alignment f4.b_2.B, and any other type goes through the exception from
                // p1.f_2.m.
                if (!isCamera) {
                    throw p1.f_2.m(composerImpl, 601895546, false);
                }
                composerImpl.startReplaceGroup(1478967516);
                androidx.compose.ui.Modifier endModifier = boxScope.b(modifierCompanion, f4.b_2.B);
                // Keeps slots 0 and 1 and moves onEvent from slot 2 to slot 3 with a left shift of
                // 3 (0x380 << 3 = 0x1c00). The modifier slot is left at zero.
                drawCameraOverlay((TakePictureState) takePictureModel, sliderState, endModifier, onEvent,
                        composerImpl, dirty & 0x7e | dirty << 3 & 0x1c00);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sn0.a_2(takePictureModel, sliderState, onEvent, changed, 1));
        }
    }

    /**
     * Draws a two-cell zoom toggle for a live camera, with an indicator that slides to the
     * selected cell and fades with zoomState. For any other model it draws only an empty 32-unit
     * spacer.
     */
    public static final void drawZoomSelector(TakePictureModel takePictureModel, kotlin.jvm.functions.Function1 onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1240265483);
        int dirty = (composerImpl.changed(takePictureModel) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Each option cell is 32 units square, and the whole selector is two cells wide, 64 by
            // 32.
            float optionSize = 32;
            boolean isCamera = takePictureModel instanceof TakePictureState;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Models that are not a TakePictureState draw only the spacer, then end the restart
            // group here and return, registering restart lambda variant 0.
            if (!isCamera) {
                composerImpl.startReplaceGroup(854829127);
                int marker = app.theme.Theme.a;
                j2.d_2.g(j2.t2_2.f(modifierCompanion, optionSize), composerImpl);
                composerImpl.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new un0.a_2(takePictureModel, onEvent, changed, 0));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(849365005);
            composerImpl.endReplaceGroup();
            // indicatorOffset starts as one cell width converted by dpToSpValue and is reset below
            // when the indicator belongs under the first cell.
            float indicatorOffset = ComposeUtilsKt.dpToSpValue(optionSize, composerImpl);
            TakePictureState takePictureState = (TakePictureState) takePictureModel;
            // The indicator's alpha target is 1 when zoomState is non-null and 0 when it is null,
            // so it fades out without a zoom state.
            p3.j2_2 alpha = ma1.j6_2.a(takePictureState.zoomState != null ? 1.0F : 0.0F, null, composerImpl, 0, 30);
            CameraZoomLevel zoomLevel = takePictureState.zoomLevel;
            // The indicator sits under 1x when no zoom level is set
            if (zoomLevel == null) {
                indicatorOffset = 0.0F;
            } else {
                // X2 keeps the one-cell offset, so the indicator moves under the second option.
                // Any other level calls pm1.d1_2.c() and returns with the groups still open.
                switch (zoomLevel) {
                    case X1:
                        indicatorOffset = 0.0F;
                        break;
                    case X2:
                        break;
                    default:
                        pm1.d1_2.c();
                        return;
                }
            }
            p3.j2_2 animatedOffset = ma1.j6_2.a(indicatorOffset, null, composerImpl, 0, 30);
            int marker = app.theme.Theme.a;
            // The selector background uses the theme's primary background colour and its full
            // shape.
            androidx.compose.ui.Modifier sizedModifier = j2.t2_2.m(modifierCompanion, 2 * optionSize, optionSize);
            p3.t_2 localColors = PackThemeLocal.LocalColors;
            long backgroundColor = ((PackColors) composerImpl.consume(localColors)).background.primary;
            p3.k2_2 localShapes = PackThemeLocal.LocalShapes;
            androidx.compose.ui.Modifier backgroundModifier = b2.p_2.i(sizedModifier, backgroundColor,
                    ((PackShapes) composerImpl.consume(localShapes)).full);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(backgroundModifier, composerImpl);
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materialized, composerImpl, e5.f_2.d);
            androidx.compose.ui.Modifier indicatorModifier = j2.t2_2.k(modifierCompanion, optionSize);
            // Both animated states are read by the layer block, so it is rebuilt when either state
            // object changes. The | operator makes both changed calls run, keeping the composer's
            // slot reads in order.
            boolean animationChanged = composerImpl.changed(animatedOffset) | composerImpl.changed(alpha);
            Object layerBlock = composerImpl.rememberedValue();
            if (animationChanged || layerBlock == p3.i_2.a) {
                layerBlock = new i3.g2_2(animatedOffset, alpha, 3);
                composerImpl.updateRememberedValue(layerBlock);
            }
            // The indicator is a 32-unit box in the secondary background colour, drawn before the
            // options so the labels paint on top of it.
            j2.q_2.a(b2.p_2.i(m4.e0_2.p(indicatorModifier, (kotlin.jvm.functions.Function1) layerBlock),
                    ((PackColors) composerImpl.consume(localColors)).background.secondary,
                    ((PackShapes) composerImpl.consume(localShapes)).full), composerImpl, 0);
            f4.g_2 startAlignment = f4.b_2.d;
            j2.u_2 boxScope = j2.u_2.a;
            androidx.compose.ui.Modifier firstOptionModifier = j2.t2_2.k(boxScope.b(modifierCompanion, startAlignment), optionSize);
            // The model slot is kept, and onEvent moves from slot 1 to slot 3 by shifting left 6.
            // The value 0x30 marks the constant zoomLevel slot as static, so drawZoomOption never
            // compares it.
            int optionChanged = dirty & 0xe | 0x30 | dirty << 6 & 0x1c00;
            // X1 is aligned to the start and X2 to f4.b_2.B, each in a 32-unit cell that matches
            // the indicator's size and offset.
            drawZoomOption(takePictureState, CameraZoomLevel.X1, firstOptionModifier, onEvent, composerImpl,
                    optionChanged);
            androidx.compose.ui.Modifier secondOptionModifier = j2.t2_2.k(boxScope.b(modifierCompanion, f4.b_2.B), optionSize);
            drawZoomOption(takePictureState, CameraZoomLevel.X2, secondOptionModifier, onEvent, composerImpl,
                    optionChanged);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new un0.a_2(takePictureModel, onEvent, changed, 1));
        }
    }

    /**
     * Draws one clickable zoom cell with a centred 1x or 2x label. Clicking it sends the given
     * zoom level through onEvent, but only while isCaptureEnabled is true for the state.
     */
    public static final void drawZoomOption(TakePictureState takePictureState, CameraZoomLevel zoomLevel,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1609452591);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(takePictureState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // zoomLevel is compared by its ordinal, so two levels with the same ordinal count as
            // unchanged.
            dirty |= composerImpl.changed(zoomLevel.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Clipping happens before the click modifier is added, so the ripple and touch area
            // follow the s2.f_2.a shape.
            androidx.compose.ui.Modifier clippedModifier = j4.i_2.c(modifier, s2.f_2.a);
            boolean enabled = isCaptureEnabled(takePictureState);
            // The lambda holds zoomLevel and onEvent, so it is rebuilt when either slot reports
            // changed. A static zoomLevel slot (0x30) never equals 32 and does not count.
            boolean argsChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object onClick = composerImpl.rememberedValue();
            if (argsChanged || onClick == p3.i_2.a) {
                onClick = new u41.d_2(2, onEvent, zoomLevel);
                composerImpl.updateRememberedValue(onClick);
            }
            androidx.compose.ui.Modifier clickableModifier = b2.p_2.o(clippedModifier, enabled, null, null, (kotlin.jvm.functions.Function0) onClick, 14);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.A, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(clickableModifier, composerImpl);
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materialized, composerImpl, e5.f_2.d);
            int ordinal = zoomLevel.ordinal();
            int labelRes;
            // Ordinal 0 gives the 1x label and ordinal 1 the 2x label. Any later ordinal calls
            // pm1.d1_2.c() and returns before the label is drawn.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    pm1.d1_2.c();
                    return;
                }
                labelRes = R.string.take_picture_zoom_2x;
            } else {
                labelRes = R.string.take_picture_zoom_1x;
            }
            // The label uses the theme's primary text colour and label typography.
            ma1.p_2.a(androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composerImpl, 0), null,
                    ((PackColors) composerImpl.consume(PackThemeLocal.LocalColors)).text.primary, 0L, null, null, 0, false,
                    0, 0, ((PackTypography) composerImpl.consume(PackThemeLocal.LocalTypography)).label, composerImpl, 0, 0,
                    2042);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s30.f_2(takePictureState, zoomLevel, modifier, onEvent, changed, 11));
        }
    }

    /**
     * Draws the camera-switch button, which rotates with the lens and sends a switch request
     * through onEvent. The button is disabled while isCaptureEnabled is false.
     */
    public static final void drawSwitchCameraButton(TakePictureState takePictureState, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(596511193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(takePictureState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // A value of 146 means state, modifier and onEvent all report unchanged, so the button
        // body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Spins the icon a full turn whenever the lens changes
            p3.j2_2 rotation = ma1.j6_2.a(takePictureState.frontCamera ? 0.0F : 360.0F,
                    androidx.compose.animation.core.AnimationSpecKt.tween(750, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), composerImpl, 48, 28);
            // The rotation layer block is kept until the rotation state object changes, so each
            // frame reads the same block.
            boolean rotationChanged = composerImpl.changed(rotation);
            Object layerBlock = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (rotationChanged || layerBlock == empty) {
                layerBlock = new am0.c_2(rotation, 20);
                composerImpl.updateRememberedValue(layerBlock);
            }
            androidx.compose.ui.Modifier rotatedModifier = m4.e0_2.p(modifier, (kotlin.jvm.functions.Function1) layerBlock);
            ActionButtonSize size = ActionButtonKt.secondarySize(composerImpl);
            ActionButtonColors colors = ActionButtonColorsKt.secondaryColors(composerImpl);
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_arrows_cycle, composerImpl, 6);
            boolean enabled = isCaptureEnabled(takePictureState);
            // The click lambda holds onEvent and the state. It is rebuilt when either slot reports
            // changed, so it always sees the current state.
            boolean argsChanged = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object onClick = composerImpl.rememberedValue();
            if (argsChanged || onClick == empty) {
                onClick = new u41.d_2(4, onEvent, takePictureState);
                composerImpl.updateRememberedValue(onClick);
            }
            ActionButtonKt.ActionButton(size, colors, (kotlin.jvm.functions.Function0) onClick, rotatedModifier, null, null, false, icon,
                    enabled, false, null, composerImpl, 0, 0, 3696);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // tj0.b_2 takes changed and the variant index first, then the three arguments, which
            // is a different order from the other restart lambdas in this class.
            scope.updateScope(new tj0.b_2(changed, 8, takePictureState, modifier, onEvent));
        }
    }

    /**
     * True only when the camera is ready and nothing is loading. For example, cameraReady true
     * with loading true gives false, as does cameraReady false with loading false.
     */
    public static final boolean isCaptureEnabled(TakePictureState takePictureState) {
        return takePictureState.cameraReady && !takePictureState.loading;
    }
}
