/*
 * Builds the signup photo processor screen in Jetpack Compose. SignupPhotoProcessorScreen gets a
 * Hilt view model, collects its uiStateFlow and passes the ContentUiState and an onUiEvent
 * callback to ProcessorSheet. ProcessorSheet remembers one animation controller and several view
 * and point slots, starts an effect over them, and hands them on to a modal scaffold's header and
 * content lambdas. ProcessorLayout, ProcessorTitle and ProcessorProgress lay out the description,
 * crop container, error text and progress bar; ProcessorBackground and ProcessorAnimations draw
 * the gradient, subtitle and Lottie overlays; ProcessorScaffold wraps the cropper. Every
 * composable opens a restart group, runs or skips its body from the changed bits, then registers a
 * restart lambda carrying its original arguments.
 */
package app.ui.scroll;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.anim2.AnimationController;
import app.anim2.ComponentsKt;

import background.BackgroundRestartLambda;

import actionbutton.ButtonContentLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.AnalyzingState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.ErrorState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.LoadingState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.ProcessorState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessorViewModel;
import co.dortavio.features.yotiverification.presentation.VerificationContentLambda;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.md_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.tb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye_2;

import components.BodyTextKt;
import components.CropStateKt;
import components.CropperKt;
import components.LabelKt;

import content.ProcessorContentLambda;

import app.crop.CropContent;
import app.crop.CropState;

import cropbox.CropBoxContent;

import design.DesignSystem;

import dimens.Radius;
import dimens.Dimens;

import app.tasks2.DispatchLambda2;

import androidx.compose.ui.node.ComposeUiNode;
import e5.g_2;

import androidx.compose.ui.Modifier;

import factories.CreationCallback;

import header.HeaderLambda;

import kotlin.Unit;

import image.CropImage;

import app.dispatch7.h_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch7.t2_2;
import app.dispatch7.w_2;
import app.dispatch7.y_2;

import app.drawing.j0_2;
import androidx.compose.ui.graphics.Color;

import app.util.n0_2;

import nodes.NodeUpdaters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextStyle;

import palette.AppColors;
import palette.Palette;

import app.ui.colors.LinearProgressIndicatorColors;

import recompose.RecomposeLambda;

import restart.AnimationRestartLambda;

import privacy.IxdaLixClickMapper;

import scopes.LayoutRestartLambda;

import app.ui.composables2.ScreenContentLambda;

import slots.PointSlot;
import slots.ViewSlot;

import state.StateCollector;

import theme.AppShapes;
import theme.AppTypography;
import app.theme4.ColorPalette;

import bindings.BaseScreenViewModel;

import widgets.ProgressBarKt;

import kotlin.jvm.functions.Function1;

import util.state.i_2;

/**
 * Composables of the signup photo processor screen.
 */
public abstract class SignupPhotoScreens {
    /**
     * Padding shared by the crop container in ProcessorLayout and the progress bar in
     * ProcessorProgress, so the two line up.
     */
    public static final float Gap = 2;

    /**
     * Emits three nested layout nodes: an outer node holding the description label and a middle
     * node, and a middle node holding the crop box and the title. ProcessorProgress goes last
     * inside the outer node. The changed mask packs three bits per parameter from bit 1, with bit
     * 0 as the force flag. Eight parameters therefore fill bits 1 to 24, and callback's slot sits
     * at bits 22 to 24.
     */
    public static final void ProcessorLayout(y_2 columnScope, ContentUiState uiState, AnimationController animationController,
            ViewSlot animationViewSlot, ViewSlot projectionViewSlot, PointSlot crossSlot, PointSlot textSlot, Function1 callback,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1014315137);
        int dirty;
        // A zero slot means the caller gave no stability information, so the composer compares the
        // value itself. The result is 4 for "different" or 2 for "same", shifted to each
        // parameter's slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(animationController) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(animationViewSlot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(projectionViewSlot) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(crossSlot) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(textSlot) ? 1048576 : 524288;
        }
        // The callback is compared by instance with changedInstance rather than equality, as a
        // function object is expected here.
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changedInstance(callback) ? 8388608 : 4194304) : dirty;
        // Mask 0x492493 selects bit 0 and the "same" bit of all eight slots. The body is skipped
        // only when the force bit is clear and every parameter reported unchanged, giving exactly
        // 0x492492.
        if (composerImpl.shouldExecute((dirty2 & 0x492493) != 4793490, dirty2 & 1)) {
            int level = DesignSystem.level;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // The processing flag is inverted before it is passed, so the description's modifier
            // receives true only while uiState is not processing.
            Modifier descriptionModifier = md_2.b(xe_2.a(modifier, animationViewSlot), !uiState.isProcessing);
            LabelKt.Label(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_crop_pic_description, composerImpl, 0), descriptionModifier, 0L, 0L, null,
                    null, 0, false, 0, 0, ((AppTypography) composerImpl.consume(ColorPalette.tint16)).body, composerImpl, 0, 0,
                    2044);
            j2.d_2.g(t2_2.f(modifier, Dimens.extraLarge), composerImpl);
            Modifier rowModifier = columnScope.a(y_2.c(columnScope, t2_2.r(modifier, 0.0F, 250, 1), 1.0F), f4.b_2.E0);
            j2.c_2 arrangement = j2.k_2.a;
            h_2 spacedBy = j2.k_2.g(Dimens.medium);
            f4.e_2 verticalAlignment = f4.b_2.Z;
            MeasurePolicy rowMeasurePolicy = w_2.a(spacedBy, verticalAlignment, composerImpl, 0);
            // The composite key hash, the current locals and the materialized modifier are read
            // before the node starts, so they describe the position where this node is inserted.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(rowModifier, composerImpl);
            g_2.s.getClass();
            // Standard node emission: startReusableNode, then createNode when the composer is
            // inserting new content or useNode when reusing an existing node. The measure policy,
            // locals, key hash and modifier are set in that order, and each node needs a matching
            // endNode.
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p3.p_2.F(rowMeasurePolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p3.p_2.F(localMap, composerImpl, setLocalMap);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            p3.p_2.F(integer, composerImpl, setKeyHash);
            kotlin.jvm.functions.Function1 reuseNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            p3.p_2.B(composerImpl, reuseNode);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            p3.p_2.F(materialized, composerImpl, setModifier);
            // cropSize starts at 0 dp and is remembered across recompositions. The same
            // MutableState goes to CropBoxContent and is read below for both the container and
            // progress bar modifiers, so both follow one shared value.
            Object cropSizeState = composerImpl.rememberedValue();
            if (cropSizeState == p3.i_2.a) {
                cropSizeState = p3.p_2.y(new androidx.compose.ui.unit.Dp(0));
                composerImpl.updateRememberedValue(cropSizeState);
            }
            MutableState cropSize = (MutableState) cropSizeState;
            Modifier sizedModifier = t2_2.p(modifier, ((androidx.compose.ui.unit.Dp) cropSize.getValue()).a);
            // The constant weight 1.0 always passes this check. The clamp to Float.MAX_VALUE then
            // leaves it at 1.0.
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // ErrorState switches the crop container to Palette.overlay. Every other state uses
            // Color.h, the same value the background gradient ends on.
            Modifier boxModifier = j2.d_2.J(b2.p_2.i(sizedModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false)),
                    uiState.processorState instanceof ErrorState ? Palette.overlay : app.drawing.ColorCalls.transparent(),
                    ((AppShapes) composerImpl.consume(ColorPalette.tint18)).card), Gap);
            // Second node, nested inside the first because the first has not been ended yet. It
            // reuses the factory and setter functions fetched for the first node.
            MeasurePolicy innerRowMeasurePolicy = w_2.a(j2.k_2.c, verticalAlignment, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = f4.a_2.c(boxModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(innerRowMeasurePolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(localMap1, composerImpl, setLocalMap);
            NodeUpdaters.updateKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl, reuseNode);
            p3.p_2.F(materialized1, composerImpl, setModifier);
            // Third node: a box weighted 1.0 that carries the projection slot and holds the crop
            // box.
            Modifier cropModifier = xe_2.a(modifier, projectionViewSlot);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier weightedModifier = cropModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false));
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.a, false);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = f4.a_2.c(weightedModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxMeasurePolicy, composerImpl, setMeasurePolicy);
            p3.p_2.F(localMap2, composerImpl, setLocalMap);
            NodeUpdaters.updateKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, reuseNode);
            p3.p_2.F(materialized2, composerImpl, setModifier);
            // Crop box keeps a 9:16 aspect ratio
            j2.d_2.a(j2.d_2.j(0.5625F, modifier, false), null,
                    z3.e_2.c(-855587767,
                            new CropBoxContent(uiState, callback, animationController, crossSlot, textSlot, cropSize),
                            composerImpl),
                    composerImpl, 3072, 6);
            // Closes the box, so ProcessorTitle below is emitted inside the second node after the
            // crop box.
            composerImpl.endNode();
            // Moves uiState's slot from bits 4 to 6 down to bits 1 to 3, where ProcessorTitle and
            // ProcessorProgress expect their first parameter. For example, a "same" uiState sets
            // bit 4 (16); 16 >> 3 is 2, which reads as "same" in slot 0.
            int stateChanged = dirty2 >> 3 & 0xe;
            ProcessorTitle(uiState, composerImpl, stateChanged);
            // Ends the second node, so the progress bar becomes a sibling of it inside the first
            // node. It reads cropSize again so its width matches the crop container.
            composerImpl.endNode();
            ProcessorProgress(uiState, t2_2.p(modifier, ((androidx.compose.ui.unit.Dp) cropSize.getValue()).a), composerImpl, stateChanged);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state inside this group, and then no
        // restart lambda is needed. Otherwise the lambda re-invokes this composable with the
        // original changed mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutRestartLambda(columnScope, uiState, animationController, animationViewSlot,
                    projectionViewSlot, crossSlot, textSlot, callback, changed, 1));
        }
    }

    /**
     * Wraps Cropper with a remembered crop state whose change callback forwards to the given
     * callback. This function ORs its own comparisons into changed without checking for slots the
     * caller already filled.
     */
    public static final void ProcessorScaffold(CropImage source, boolean enabled, Function1 callback, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(849743269);
        int dirty = changed | (composerImpl.changed(source) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(callback) ? 256 : 128);
        int unchanged = 0;
        // 0x93 selects the force bit and the "same" bits of source, enabled and callback. The body
        // runs unless all three are unchanged and no force is requested.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // True only when callback's slot (bits 7 to 9) reads exactly 256, the "different"
            // value. The remembered ScreenContentLambda is then rebuilt so it never holds a stale
            // callback.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object confirmChange = composerImpl.rememberedValue();
            if (callbackChanged != 0 || confirmChange == p3.i_2.a) {
                confirmChange = new ScreenContentLambda(8, callback);
                composerImpl.updateRememberedValue(confirmChange);
            }
            // The trailing 3 leaves the first two parameters to their defaults, and only the
            // remembered change lambda is supplied.
            CropState cropState = CropStateKt.rememberCropState(null, null, (kotlin.jvm.functions.Function2) confirmChange, composerImpl, 3);
            int level = DesignSystem.level;
            // Cropper's changed flags are rebuilt from this function's bits. dirty & 0xe keeps
            // source in slot 0, and dirty << 6 & 0x1c00 moves enabled from bits 4 to 6 to bits 10
            // to 12, Cropper's fourth argument. 0x30000 sets bits in the sixth argument's slot,
            // the content lambda.
            CropperKt.Cropper(source, cropState, t2_2.d(androidx.compose.ui.Modifier.Companion, 1.0F), enabled, null,
                    z3.e_2.c(489612523, new CropContent(cropState, 1), composerImpl), composerImpl,
                    dirty & 0xe | 0x30000 | dirty << 6 & 0x1c00, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonContentLambda(source, enabled, callback, changed, 3));
        }
    }

    /**
     * Shows the error text under the crop box only when processorState is an ErrorState with a
     * non-null message. Every other state emits nothing.
     */
    public static final void ProcessorTitle(ContentUiState uiState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1765364364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProcessorState state = uiState.processorState;
            boolean isError = state instanceof ErrorState;
            String message = null;
            // The cast is applied only after the instanceof test, so non-error states give null
            // here instead of throwing.
            ErrorState errorState = (ErrorState) (!isError ? null : state);
            String errorMessage;
            if (errorState != null) {
                errorMessage = errorState.message;
            } else {
                errorMessage = null;
            }
            if (errorMessage != null) {
                message = errorMessage;
            }
            // The two branches use different replace-group keys. Switching between "no message"
            // and "message" replaces the group's content instead of reusing slots meant for the
            // other branch.
            if (message == null) {
                composerImpl.startReplaceGroup(95352870);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(95352871);
                int level = DesignSystem.level;
                Modifier textModifier = j2.d_2.J(t2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F), Dimens.extraSmall);
                TextStyle style = ((AppTypography) composerImpl.consume(ColorPalette.tint16)).caption;
                // Text is capped at one line. The caption style and primary text color are read
                // from composition locals at this point.
                BodyTextKt.BodyText(message, textModifier, 0L, 0L,
                        ((AppColors) composerImpl.consume(ColorPalette.tintBase)).text.primary, new a6.j_2(3), null, 0, false, 1,
                        null, style, composerImpl, 0, 6, 2988);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VerificationContentLambda(uiState, changed, 7));
        }
    }

    /**
     * Sets up the modal sheet. It remembers the animation controller, three view slots and two
     * point slots, then passes them to the header, the content lambda and a keyed effect. uiState
     * is always compared here; the callback's slot relies on the caller's bits.
     * SignupPhotoProcessorScreen passes 48, which sets callback's "same" bit 4, so only uiState
     * decides whether the body is skipped.
     */
    public static final void ProcessorSheet(ContentUiState uiState, Function1 callback, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1659943914);
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AnimationController animationController = ComponentsKt.rememberAnimationConfig(composerImpl);
            // Each call makes a separate slot: one for the animated description, one for the crop
            // projection and one for the header content.
            ViewSlot animationViewSlot = xe_2.c(composerImpl);
            ViewSlot projectionViewSlot = xe_2.c(composerImpl);
            ViewSlot contentViewSlot = xe_2.c(composerImpl);
            PointSlot crossSlot = ye_2.e(composerImpl);
            PointSlot textSlot = ye_2.e(composerImpl);
            // The effect is rebuilt when any of the six values differs from the last composition,
            // or when nothing has been remembered yet.
            boolean invalid = composerImpl.changed(animationController) | composerImpl.changed(animationViewSlot)
                    | composerImpl.changed(projectionViewSlot) | composerImpl.changed(contentViewSlot) | composerImpl.changed(crossSlot)
                    | composerImpl.changed(textSlot);
            Object effect = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            PointSlot effectCrossSlot;
            PointSlot effectTextSlot;
            // Both branches assign effectCrossSlot and effectTextSlot the current crossSlot and
            // textSlot. The content lambda therefore gets the same point slots the effect was
            // built with.
            if (!invalid && effect != empty) {
                effectCrossSlot = crossSlot;
                effectTextSlot = textSlot;
            } else {
                SlotAnimationEffect newEffect = new SlotAnimationEffect(animationController, animationViewSlot,
                        projectionViewSlot, contentViewSlot, effectCrossSlot = crossSlot, effectTextSlot = textSlot, null, 0);
                composerImpl.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
            // Restarted whenever the controller or one of the slots changes
            p3.p_2.i(Unit.INSTANCE, composerImpl, effectBlock);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(uiState.titleRes, composerImpl, 0);
            float radius = Dimens.small;
            z3.d_2 header = z3.e_2.c(-1391687922, new HeaderLambda(contentViewSlot, uiState, callback, 16), composerImpl);
            // The close handler is created only when its slot is empty. After the first
            // composition the same IxdaLixClickMapper instance is reused.
            Object onClose = composerImpl.rememberedValue();
            if (onClose == empty) {
                onClose = new IxdaLixClickMapper(21, callback);
                composerImpl.updateRememberedValue(onClose);
            }
            // The modal gets the sheet title from uiState.titleRes, radius Dimens.small, the
            // header that carries contentViewSlot, and a content lambda. That lambda receives the
            // state, controller, the description and projection slots, both point slots and the
            // callback.
            ComponentsKt.ModalScaffold(animationController, title, 1, false, radius, 0.0F, null, header, (kotlin.jvm.functions.Function0) onClose,
                    z3.e_2.c(-1753266573, new ProcessorContentLambda(uiState, animationController, animationViewSlot,
                            projectionViewSlot, effectCrossSlot, effectTextSlot, callback, 1), composerImpl),
                    composerImpl, 817892736, 96);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda2(uiState, callback, changed, 14));
        }
    }

    /**
     * Draws a progress bar whose value comes only from a LoadingState. For example, a LoadingState
     * with progress 0.4 draws 0.4 and passes false to the modifier flag; any other state draws 0.0
     * and passes true.
     */
    public static final void ProcessorProgress(ContentUiState uiState, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1019885821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        boolean fallback = false;
        // Bits 1 and 4 are the "same" bits of uiState and modifier. The body is skipped only when
        // both are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // This defaults block declares no defaults. When bit 0 of changed is set and defaults
            // are still valid, skipToGroupEnd skips the defaults group.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ProcessorState state = uiState.processorState;
            boolean isLoading = state instanceof LoadingState;
            Float progress = null;
            LoadingState loadingState = (LoadingState) (!isLoading ? null : state);
            if (loadingState != null) {
                progress = loadingState.progress;
            }
            // The modifier is given height Dimens.small with Gap padding, receives the flag that
            // is true when no progress exists, and is clipped to the theme's pill shape.
            Modifier progressModifier = j4.i_2.c(
                    md_2.b(j2.d_2.L(t2_2.f(modifier, Dimens.small), Gap, 0.0F, 2), progress == null ? true : fallback),
                    ((AppShapes) composerImpl.consume(ColorPalette.tint18)).pill);
            // The filled part uses Palette.accent and the track uses the secondary surface color.
            LinearProgressIndicatorColors colors = new LinearProgressIndicatorColors(Palette.accent,
                    ((AppColors) composerImpl.consume(ColorPalette.tintBase)).surface.secondary);
            ProgressBarKt.ProgressBar(progress != null ? progress.floatValue() : 0.0F, progressModifier, colors, 0,
                    composerImpl, 0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(uiState, modifier, changed, 24));
        }
    }

    /**
     * Places two Lottie overlays, a mover and a magnifying glass, inside the given box scope. They
     * are anchored to crossSlot and textSlot at 80 units in size and play while the animation
     * controller reports it is running.
     */
    public static final void ProcessorAnimations(j2.t_2 boxScope, AnimationController animationController,
            PointSlot crossSlot, PointSlot textSlot, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1332959892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(animationController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(crossSlot) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(textSlot) ? 2048 : 1024;
        }
        // 0x493 covers the force bit and the "same" bits of all four parameters, bits 1, 4, 7 and
        // 10. The body is skipped only when it equals 1170 (0x492).
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Each composition is remembered by its raw resource, so recomposition does not reload
            // the animation. getValue may return null until loading finishes.
            h51.o_2 moover = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(new h51.p_2(R.raw.moover_white), null, null, null, null, null, composerImpl, 0, 0x3E);
            h51.o_2 magnifier = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(new h51.p_2(R.raw.magnifying_glass_white), null, null, null, null, null, composerImpl, 0, 0x3E);
            int level = DesignSystem.level;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // The mover is positioned from crossSlot and aligned within the box before it is sized
            // and given its 36 and -36 offset arguments.
            Modifier mooverAligned = boxScope.b(ye_2.d(modifier, crossSlot), f4.b_2.c);
            float size = 80;
            Modifier mooverModifier = j2.d_2.F(t2_2.k(mooverAligned, size), 36, -36);
            n0_2.a((d51.l_2) moover.getValue(), mooverModifier, animationController.getRunning(), false, 0.0F,
                    Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false, false, null, false,
                    null, composerImpl, 1572864, 0, 0, 2097080);
            // The magnifier follows the same steps from textSlot, using a different alignment and
            // offset arguments -28 and 32.
            Modifier magnifierModifier = j2.d_2.F(t2_2.k(boxScope.b(ye_2.d(modifier, textSlot), f4.b_2.C), size), -28, 32);
            n0_2.a((d51.l_2) magnifier.getValue(), magnifierModifier, animationController.getRunning(), false, 0.0F,
                    Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false, false, null, false,
                    null, composerImpl, 1572864, 0, 0, 2097080);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimationRestartLambda(boxScope, animationController, crossSlot, textSlot, changed, 25));
        }
    }

    /**
     * Entry composable for the SignupPhotoProcessor destination. The view model is a defaulted
     * parameter resolved through Hilt with a creation callback that captures the destination. The
     * screen collects the view model's uiStateFlow and passes the current ContentUiState to
     * ProcessorSheet.
     */
    public static final void SignupPhotoProcessorScreen(OnboardingDestination.SignupPhotoProcessor processor,
            SignupPhotoProcessorViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-392632347);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(processor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The model parameter is never compared. When the caller leaves its slot empty, it is
        // marked with 0x10, "same", so only the processor instance decides whether the body is
        // skipped.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        SignupPhotoProcessorViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            p3.c_2 empty = p3.i_2.a;
            // On a forced recomposition with valid defaults, the model passed in is reused and no
            // new view model lookup runs.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                // The creation callback is rebuilt when a different processor instance arrives, so
                // Hilt receives the current destination.
                boolean processorChanged = composerImpl.changedInstance(processor);
                Object creationCallback = composerImpl.rememberedValue();
                if (processorChanged || creationCallback == empty) {
                    creationCallback = new CreationCallback(26, processor);
                    composerImpl.updateRememberedValue(creationCallback);
                }
                Function1 onCreation = (Function1) creationCallback;
                // The ViewModelStoreOwner comes from composition; without one, no view model can
                // be created.
                ViewModelStoreOwner owner = o8.a_2.a(composerImpl);
                if (owner == null) {
                    a0.a_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // The owner's default creation extras are used when it provides them; otherwise
                // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE is used. In both cases onCreation is attached through tb_2.b.
                n8.e_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), onCreation)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, onCreation);
                composerImpl.startReplaceableGroup(1729797275);
                // The view model is looked up in the owner's store by class, using the Hilt
                // factory and the extras that carry onCreation. Within the same owner, the same
                // stored instance is returned on later compositions.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SignupPhotoProcessorViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseViewModel = (BaseScreenViewModel) created;
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                viewModel = (SignupPhotoProcessorViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The onUiEvent function reference is created only when its slot is empty. The first
            // view model instance is then reused as the event target on every later composition.
            Object onUiEvent = composerImpl.rememberedValue();
            if (onUiEvent == empty) {
                OnUiEventReference reference = new OnUiEventReference(1, 0, SignupPhotoProcessorViewModel.class, viewModel,
                        "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(reference);
                onUiEvent = reference;
            }
            Function1 eventCallback = (Function1) (kotlin.reflect.KFunction) onUiEvent;
            // Collecting the flow as state makes each new ContentUiState trigger a recomposition
            // that passes the latest value to ProcessorSheet. The value 48 marks the callback slot
            // as unchanged for ProcessorSheet.
            ProcessorSheet((ContentUiState) StateCollector.collectAsState(viewModel.uiStateFlow, composerImpl).getValue(),
                    eventCallback, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = model;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved viewModel, not the parameter. A restarted
            // call therefore keeps the same instance.
            scope.updateScope(new RecomposeLambda(processor, viewModel, changed, 25));
        }
    }

    /**
     * Draws a full-width rounded box with a gradient background and the subtitle as a one-line
     * headline. In AnalyzingState it also adds ProcessorAnimations to the outer box scope, after
     * the rounded box has been closed.
     */
    public static final void ProcessorBackground(j2.t_2 boxScope, ContentUiState uiState,
            AnimationController animationController, PointSlot crossSlot, PointSlot textSlot, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(970470925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(animationController) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(crossSlot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(textSlot) ? 16384 : 8192;
        }
        // 0x2493 covers the force bit and the "same" bits of all five parameters. The body is
        // skipped only when the result is 9362 (0x2492).
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int level = DesignSystem.level;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier fillWidth = t2_2.e(modifier, 1.0F);
            // Two stops run from Color.b at 0.7 to Color.h, and the rounding comes from Radius.medium.
            Color[] colorStops = new Color[2];
            long dimmed = app.sync3.ComposeModifierCalls.copyAlpha(app.drawing.ColorCalls.black(), 0.7F);
            colorStops[0] = app.drawing.ColorCalls.box(dimmed);
            long transparent = app.drawing.ColorCalls.transparent();
            colorStops[1] = app.drawing.ColorCalls.box(transparent);
            // The gradient is built from the two-element color list. The remaining arguments are
            // left to the helper's defaults.
            j0_2 gradient = yd1.d_2.z(kotlin.collections.CollectionsKt.listOf(colorStops), 0.0F, 0.0F, 14);
            float cornerRadius = Radius.medium;
            // Only two corners receive the rounding, and the result is then padded by
            // Dimens.small.
            Modifier backgroundModifier = j2.d_2.J(b2.p_2.h(fillWidth, gradient, s2.f_2.b(cornerRadius, cornerRadius), 4),
                    Dimens.small);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.a, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(backgroundModifier, composerImpl);
            g_2.s.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            p3.p_2.F(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            p3.p_2.F(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            p3.p_2.B(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            p3.p_2.F(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The subtitle gets Dimens.large bottom padding inside the box. The mask 11 leaves
            // every other padding argument at its default.
            Modifier textModifier = j2.d_2.N(t2_2.e(modifier, 1.0F), 0.0F, 0.0F, Dimens.large, 0.0F, 11);
            BodyTextKt.BodyText(uiState.subtitle, textModifier, 0L, 0L, 0L, null, null, 0, false, 1, null,
                    ((AppTypography) composerImpl.consume(ColorPalette.tint16)).headline, composerImpl, 0, 6, 3068);
            // Closing the node before the animation branch puts the Lottie overlays in boxScope,
            // the parent box, not inside the gradient box.
            composerImpl.endNode();
            // Separate replace-group keys for the two branches. Leaving AnalyzingState removes the
            // animation group instead of reusing its slots.
            if (uiState.processorState instanceof AnalyzingState) {
                composerImpl.startReplaceGroup(1875363028);
                // Rebuilds ProcessorAnimations' four slots from this function's five. boxScope
                // stays in bits 1 to 3, and uiState's slot is dropped. Shifting by 3 moves
                // animationController from bits 7 to 9 to bits 4 to 6, crossSlot from 10 to 12 to
                // 7 to 9, and textSlot from 13 to 15 to 10 to 12.
                int shifted = dirty >> 3;
                ProcessorAnimations(boxScope, animationController, crossSlot, textSlot, composerImpl,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            } else {
                composerImpl.startReplaceGroup(1863458005);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackgroundRestartLambda(boxScope, uiState, animationController, crossSlot, textSlot, changed, 6));
        }
    }
}
