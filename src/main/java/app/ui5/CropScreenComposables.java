/*
 * Crop screen UI written directly against the composer. CropScreen fills the screen with a box
 * that carries tap handling, a graphics layer driven by the carousel state and the theme overlay
 * background. It shows CropScreenContent only when a photo exists and always adds
 * CropScreenFooter. Each function opens a restart group, builds a dirty mask from which parameters
 * changed, skips its body when nothing relevant changed, and registers a block that can re-run it.
 * Remembered lambdas, state and paths are recreated only when their inputs change.
 */
package app.ui5;

import app.slider.CarouselState;
import carousel.CarouselModifierLambda;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CurrentPhoto;
import co.dortavio.features.yotiverification.presentation.PathDrawLambda;
import kotlin.collections.MapsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.gc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yd_2;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import composition.RuntimeHelpers;
import androidx.compose.runtime.State;
import design.Dimens;
import dimens.Radii;
import drawing.DrawModifiers;
import entries.EntryFactory;
import events.EventLambda;
import extras.ExtraEntryFactory;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Rect;
import gestures.GestureModifiers;
import graphics.Colors;
import graphics.GraphicsModifiers;
import androidx.compose.ui.graphics.Path;
import graphics.PathImpl;
import graphics.Paths;
import java.util.LinkedHashMap;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.SizeKt;
import locals.ComposableLambdas;
import locals.LocalValueMap;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.Alignments;
import androidx.compose.ui.Modifier;
import modifiers.ModifierMaterializer;
import modifiers.ModifierRoot;
import node.NodeSetters;
import overlay.OverlayLambda;
import recompose.RecomposeBlock;
import restart.RestartBlock;
import rerun.RerunBlock;
import sizing.SizeLambda;
import theme.AppColors;
import themelocals.LocalColors;
import ui.crop.CropImageState;
import ui.crop.CropStateData;
import units.DimensionUtils;

public abstract class CropScreenComposables {

    public static final void CropScreen(CarouselState state, CurrentPhoto photo, Function1 onEvent, Composer composer,
            int changedFlags) {
        Composer composerImpl = (Composer) composer;
        // Every startRestartGroup is matched by endRestartGroup below, and groups opened in
        // between must be closed on every path.
        composerImpl.startRestartGroup(-1885058827);
        int dirty;
        // Each parameter owns bits in the flags. When the caller left state's bits (mask 6) at 0,
        // state is compared here, giving 4 if changed or 2 if unchanged. Example: flags 0 and a
        // new state give dirty 4.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // photo uses 32 or 16 (mask 0x30) and onEvent uses 256 or 128 (mask 0x180); onEvent is
            // compared by instance.
            dirty |= composerImpl.changed(photo) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // The second argument is false only when bits 2, 16 and 128 are all set and bit 0 is clear
        // (2 + 16 + 128 = 146), because 0x93 keeps exactly those bits plus bit 0.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int baseDimension = Dimens.BASE;
            Modifier fillModifier = SizeKt.fillMaxSize(ModifierRoot.INSTANCE, 1.0F);
            int stateDirty = dirty & 0xe;
            // State's bits equal 4 only when it changed, which forces a fresh tap handler;
            // otherwise the remembered one is reused.
            int tapStateChanged = stateDirty == 4 ? 1 : 0;
            // Consecutive rememberedValue calls return successive remembered slots, so the tap
            // handler and the layer block must stay in this order.
            Object tapHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tapStateChanged != 0 || tapHandler == empty) {
                tapHandler = new CarouselModifierLambda(state, 0);
                composerImpl.updateRememberedValue(tapHandler);
            }
            Modifier tapModifier = GestureModifiers.onTap(fillModifier, (Function1) tapHandler);
            int layerStateChanged = stateDirty == 4 ? 1 : 0;
            Object layerBlock = composerImpl.rememberedValue();
            if (layerStateChanged != 0 || layerBlock == empty) {
                layerBlock = new CarouselModifierLambda(state, 1);
                composerImpl.updateRememberedValue(layerBlock);
            }
            // Modifier chain: full size, tap handler, graphics layer from the state, then the
            // theme's overlay base color as a rectangle background.
            Modifier boxModifier = DrawModifiers.background(
                    GraphicsModifiers.graphicsLayer(tapModifier, (Function1) layerBlock),
                    ((AppColors) composerImpl.consume(LocalColors.CURRENT)).overlay.base,
                    GraphicsModifiers.RECTANGLE);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            // Key hash, locals and the materialized modifier are gathered before the node is
            // emitted, then applied to it by the setters below.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(boxModifier, composerImpl);
            Action nodeFactory = NodeSetters.CONSTRUCTOR;
            // Box node: create it on first composition, reuse it afterwards.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composerImpl);
            RuntimeHelpers.set(locals, NodeSetters.SET_LOCALS, composerImpl);
            RuntimeHelpers.set(keyHash, NodeSetters.SET_KEY_HASH, composerImpl);
            RuntimeHelpers.applyKeyHash(NodeSetters.APPLY_KEY_HASH, composerImpl);
            RuntimeHelpers.set(materialized, NodeSetters.SET_MODIFIER, composerImpl);
            // Each branch has its own replace-group key, so photo and no-photo content are kept
            // apart; both close at the shared endGroup.
            if (photo != null) {
                composerImpl.startReplaceGroup(316157466);
                // dirty >> 3 moves photo's bits from 0x30 to 0x6 and onEvent's from 0x180 to 0x30,
                // the positions CropScreenContent reads for its first two parameters; & 0x7e drops
                // bit 0.
                CropScreenContent(photo, onEvent, composerImpl, dirty >> 3 & 0x7e);
            } else {
                composerImpl.startReplaceGroup(312803731);
            }
            composerImpl.endReplaceGroup();
            // The footer is called outside the photo branch, so it appears whether or not a photo
            // is shown. State's bits pass unshifted because state is the footer's first parameter
            // too.
            CropScreenFooter(state, composerImpl, stateDirty);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block keeps the original flags and all three arguments, so this function can
            // later be re-run on its own.
            scope.updateScope(new RestartBlock(changedFlags, 7, state, photo, onEvent));
        }
    }

    public static final void CropScreenContent(CurrentPhoto photo, Function1 onEvent, Composer composer,
            int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(197477379);
        int dirty;
        // Same scheme as CropScreen: photo uses 4 or 2, and onEvent, compared by instance, uses 32
        // or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(photo) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the unchanged bits 2 and 16; 18 means both parameters reported
        // unchanged, so the body can be skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String id = photo.id;
            CropStateData stateData = photo.cropImageStateData;
            // (dirty & 0x70) == 32 means onEvent changed, which recreates the callback wrapping
            // it.
            int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object stateCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onEventChanged != 0 || stateCallback == empty) {
                stateCallback = new EventLambda(21, onEvent);
                composerImpl.updateRememberedValue(stateCallback);
            }
            CropImageState cropState = gc_2.d(id, stateData, (Function2) stateCallback, composerImpl, 0);
            // The dim color is the theme overlay base at 60% alpha, drawn together with the crop
            // path by the canvas block below.
            long dimColor = Colors.withAlpha(((AppColors) composerImpl.consume(LocalColors.CURRENT)).overlay.base,
                    0.6F);
            float cornerRadius = DimensionUtils.toPx(Radii.LARGE, composerImpl);
            Object rememberedRect = composerImpl.rememberedValue();
            // The rect state has no inputs, so it is created once with Rect.ZERO and kept; the
            // overlay lambda and the path code below share it.
            if (rememberedRect == empty) {
                rememberedRect = RuntimeHelpers.mutableStateOf(Rect.Companion.getZero());
                composerImpl.updateRememberedValue(rememberedRect);
            }
            State cropRectState = (MutableState) rememberedRect;
            // Rebuild the rounded crop path only when the crop rect changes.
            boolean rectChanged = composerImpl.changed((Rect) cropRectState.getValue());
            Object rememberedPath = composerImpl.rememberedValue();
            if (rectChanged || rememberedPath == empty) {
                PathImpl path = Paths.create();
                rememberedPath = path;
                Rect rect = (Rect) cropRectState.getValue();
                Path.addRoundRect(path,
                        androidx.compose.ui.geometry.RoundRectKt.RoundRect(rect.left, rect.top, rect.right, rect.bottom, cornerRadius, cornerRadius));
                composerImpl.updateRememberedValue(rememberedPath);
            }
            Path cropPath = (Path) rememberedPath;
            int baseDimension = Dimens.BASE;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier boxModifier = SizeKt.fillMaxWidth(root, 1.0F);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(boxModifier, composerImpl);
            Action nodeFactory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composerImpl);
            RuntimeHelpers.set(locals, NodeSetters.SET_LOCALS, composerImpl);
            RuntimeHelpers.set(keyHash, NodeSetters.SET_KEY_HASH, composerImpl);
            RuntimeHelpers.applyKeyHash(NodeSetters.APPLY_KEY_HASH, composerImpl);
            RuntimeHelpers.set(materialized, NodeSetters.SET_MODIFIER, composerImpl);
            Modifier imageModifier = SizeKt.fillMaxWidth(root, 1.0F);
            // The image gets the photo, the crop state, a full-width modifier and an overlay
            // lambda built from cropState and cropRectState.
            fc_2.a(photo.photo, cropState, imageModifier, false, new SizeLambda(15),
                    ComposableLambdas.composableLambda(1321565495, new OverlayLambda(10, cropState, cropRectState),
                    composerImpl), composerImpl, 196608, 8);
            Modifier overlayModifier = SizeKt.fillMaxWidth(root, 1.0F);
            // Non-short-circuit | runs both comparisons each time. A new path object, as made when
            // the rect changes, or a new dim color rebuilds the draw block.
            boolean drawChanged = composerImpl.changedInstance(cropPath) | composerImpl.changed(dimColor);
            Object drawBlock = composerImpl.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new PathDrawLambda(cropPath, dimColor, 6);
                composerImpl.updateRememberedValue(drawBlock);
            }
            DrawModifiers.canvas(0, overlayModifier, (Function1) drawBlock, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(photo, onEvent, changedFlags, 1));
        }
    }

    public static final void CropScreenFooter(CarouselState state, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1274585914);
        int dirty;
        // Only state is tracked here, with 4 for changed and 2 for unchanged. (dirty & 3) != 2
        // runs the body unless state is known unchanged and bit 0 is clear.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int baseDimension = Dimens.BASE;
            Modifier fillModifier = SizeKt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
            // A changed state recreates the layer block; otherwise the remembered one is reused.
            int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object layerBlock = composerImpl.rememberedValue();
            if (stateChanged != 0 || layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new CarouselModifierLambda(state, 2);
                composerImpl.updateRememberedValue(layerBlock);
            }
            // The footer is an empty full-width box whose graphics layer follows the state and
            // whose background is the theme's muted surface color.
            BoxLayout.emptyBox(DrawModifiers.background(
                    GraphicsModifiers.graphicsLayer(fillModifier, (Function1) layerBlock),
                    ((AppColors) composerImpl.consume(LocalColors.CURRENT)).surface.muted,
                    GraphicsModifiers.RECTANGLE), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RerunBlock(state, changedFlags, 25));
        }
    }

    /**
     * Both map helpers merge three results with MapsKt.plus in the same order. They differ only
     * in factory arguments: 25, 26 and 17 here, and 27, 28 and 18 for the secondary map.
     */
    public static final LinkedHashMap createPrimaryContourMap() {
        return MapsKt.plus(MapsKt.plus(yd_2.c(new EntryFactory(25)), yd_2.a(new EntryFactory(26))),
                yd_2.b(new ExtraEntryFactory(17)));
    }

    public static final LinkedHashMap createSecondaryContourMap() {
        return MapsKt.plus(MapsKt.plus(yd_2.c(new EntryFactory(27)), yd_2.a(new EntryFactory(28))),
                yd_2.b(new ExtraEntryFactory(18)));
    }
}
