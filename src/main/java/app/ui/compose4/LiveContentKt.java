/*
 * Composables for the live screen. renderLiveScreen draws a full-width box in the given color and,
 * depending on the visibility state, fills it through renderLiveContent or renderLiveClosed. Each
 * function opens a restart group, packs per-parameter change bits into an int and skips its body
 * when nothing changed. On exit it registers a restart action with the same arguments, so Compose
 * can recompose it on its own.
 */
package app.ui.compose4;

import app.call.media.LiveBubblesUiState;
import app.camera.CameraMode;
import app.colors.Colors;
import app.compose.errors.ComposeErrors;
import app.compose2.FeedUiLambda;
import app.design.PackTheme;
import app.design.PackThemeLocal;
import dimens.Dimens;
import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.dispatch7.ColumnLayout;
import app.dispatch7.ColumnPolicy;
import app.dispatch7.MaterialShapes;
import app.dispatch7.RectangleShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.ViewRegistry;
import app.drawing.ShapeColor;
import androidx.compose.ui.layout.MeasurePolicy;
import app.livevideo.ZoomableItem;
import app.pointer.Padding;
import app.restart.RestartAction;
import app.routing.ComposeStateHolder;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import app.theme.Theme;
import app.ui9.ContentRenderer;
import app.ui9.TextLogger;
import app.util.BirthdateScreenKt;
import androidx.compose.runtime.CompositionLocalMap;
import co.dortavio.features.live.main.presentation.live.ClosedState;
import co.dortavio.features.live.main.presentation.live.LiveOpenState;
import co.dortavio.features.live.main.presentation.live.LiveScreenState;
import co.dortavio.features.live.main.presentation.live.LiveVisibilityState;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import modifier.BoxAlignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.LayoutNodeHelper;

public abstract class LiveContentKt {
    /**
     * Size given to the bubble area in renderLiveContent.
     */
    public static final float spacing = 32;

    public static final void renderLiveContent(ZoomableItem zoomableItem, ComposeStateHolder composeStateHolder, LiveBubblesUiState liveBubblesUiState, Function1 function1, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1362792722);
        // Each parameter has a 3-bit slot: zoomableItem 32/16, composeStateHolder 256/128,
        // liveBubblesUiState 2048/1024, with the higher value meaning changed; these are always
        // recomputed and ORed over i2.
        int changed = (composerImpl.changed(zoomableItem) ? 32 : 16) | i2 | (composerImpl.changed(composeStateHolder) ? 256 : 128) | (composerImpl.changed(liveBubblesUiState) ? 2048 : 1024);
        // The slot for function1 (16384/8192) is checked only when the caller left bits 24576
        // clear; renderLiveScreen, for example, passes 16384 after a change, so no second check
        // happens here.
        if ((i2 & 24576) == 0) {
            changed |= composerImpl.changedInstance(function1) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the unchanged bit of each slot, and the body may skip only at
        // exactly 9362. Example: the caller passes 6 and all four arguments are unchanged, giving
        // 6|16|128|1024|8192 = 9366, masked to 9362, so it skips; any changed argument clears its
        // unchanged bit and forces a run.
        if (composerImpl.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            int themeVersion = Theme.version;
            Modifier companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // Re-packs the flags for renderState: a shift by 3 moves the zoomableItem and
            // composeStateHolder bits into its slots 0 and 1 (mask 126), and a shift by 6 moves
            // function1 from 8192..57344 into slot 2 (mask 896). For example, a changed
            // zoomableItem, 32, becomes 4.
            ContentRenderer.renderState(zoomableItem, composeStateHolder, function1, fillMaxWidth, composerImpl, (changed >> 3) & 126 | (changed >> 6) & 896);
            // Bubbles are drawn only when canDisplayReducedBubbles is set. Each branch opens a
            // replaceable group with its own key, so the single endReplaceGroup below closes
            // either one and the group structure stays aligned between passes.
            if (liveBubblesUiState.canDisplayReducedBubbles) {
                composerImpl.startReplaceableGroup(-1367408905);
                BoxAlignment boxAlignment = Alignment.Companion.getCenter();
                // y9.f receives the bubble list and a modifier that is centered in the box, fills
                // it, is sized to spacing and uses the theme's transparent background color.
                y9.f(0, Padding.background(app.sync3.ComposeModifierCalls.size(SizeKt.fillMaxSize(BoxScopeInstance.INSTANCE.align(companion, boxAlignment), 1.0f), spacing), ((Colors) composerImpl.consume(PackThemeLocal.colorsLocal)).transparent.background, ShapeColor.Default), liveBubblesUiState.bubbles, composerImpl, null);
            } else {
                composerImpl.startReplaceableGroup(-1371076112);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope has nothing to restart; otherwise the
        // restart action replays this call with the original i2, not the computed flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartAction(zoomableItem, composeStateHolder, liveBubblesUiState, function1, i2, 5));
        }
    }

    /**
     * Draws the closed-live message; z comes from ClosedState.isFullScreen and switches between a
     * full-screen look and an inset look.
     */
    public static final void renderLiveClosed(boolean z, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1797628858);
        // There is one slot for z at bits 4/2, and the body skips only when (i4 & 3) == 2.
        // renderLiveScreen passes 0, so an unchanged z alone gives 2 and allows skipping.
        int i4 = (composerImpl.changed(z) ? 4 : 2) | i2;
        if (composerImpl.shouldExecute((i4 & 3) != 2, i4 & 1)) {
            int themeVersion = Theme.version;
            Modifier companion = Modifier.Companion;
            // Outside full screen the whole column is faded to half opacity; in full screen it
            // stays opaque.
            Modifier alpha = SizeKt.alpha(SizeKt.fillMaxSize(companion, 1.0f), !z ? 0.5f : 1.0f);
            Shape shape;
            // Full screen clips to a plain rectangle, otherwise to the medium shape of the current
            // Material shapes; the empty group in the first branch still keeps group keys matching
            // across passes.
            if (z) {
                composerImpl.startReplaceableGroup(-944471979);
                composerImpl.endReplaceGroup();
                shape = new RectangleShape();
            } else {
                composerImpl.startReplaceableGroup(-944470896);
                WeakHashMap weakHashMap = ViewRegistry.views;
                shape = MaterialShapes.current(composerImpl).medium;
                composerImpl.endReplaceGroup();
            }
            // The modifier chain is fill and alpha, then a clip to the chosen shape, then a
            // padding value of 32 (0 in full screen), then contentPadding all round.
            Modifier padding = Arrangement.paddingAll(Arrangement.padding(Arrangement.clip(alpha, shape), 0.0f, z ? (float) 0 : 32, 0.0f, 0.0f, 13), Dimens.contentPadding);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTopCenter(), composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = BoxLayout.materialize(padding, composerImpl);
            LayoutNodeHelper.Instance.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // emit the column node and apply its properties
            composerImpl.startNode();
            // On first composition the node is created from the constructor; on later passes the
            // existing node is reused and the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(currentCompositionLocalScope, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.initialize(composerImpl, ComposeUiNode.SetResolvedCompositionLocals);
            ComposeUtils.set(materialize, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // A 64-sized camera sticker is shown above the text only outside full screen.
            if (!z) {
                composerImpl.startReplaceableGroup(-845344756);
                Modifier requiredSize = app.sync3.ComposeModifierCalls.requiredSize(companion, 64);
                BirthdateScreenKt.TintedLabel(R.drawable.sticker_camera_video_yellow, requiredSize, 0L, composerImpl, 0, 4);
            } else {
                composerImpl.startReplaceableGroup(-849837710);
            }
            composerImpl.endReplaceGroup();
            String closedText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.live_grid_live_closed, composerImpl, 0);
            TextStyle textStyle;
            // The text style follows z: the theme's dark style in full screen, its light style
            // otherwise.
            if (z) {
                composerImpl.startReplaceableGroup(-304354214);
                textStyle = ((PackTheme) composerImpl.consume(PackThemeLocal.themeLocal)).dark;
            } else {
                composerImpl.startReplaceableGroup(-304353032);
                textStyle = ((PackTheme) composerImpl.consume(PackThemeLocal.themeLocal)).light;
            }
            composerImpl.endReplaceGroup();
            TextLogger.renderText(closedText, null, 0L, 0L, null, new CameraMode(3), 0, false, 0, 0, textStyle, composerImpl, 0, 0, 2014);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FeedUiLambda(z, i2, 5));
        }
    }

    /**
     * Draws a full-width box in color j whose content depends on liveScreenState.visibility.
     */
    public static final void renderLiveScreen(LiveScreenState liveScreenState, ZoomableItem zoomableItem, ComposeStateHolder composeStateHolder, LiveBubblesUiState liveBubblesUiState, long j, Function1 function1, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-744977707);
        // Six slots, one per parameter, from liveScreenState (4/2) to function1 (131072/65536);
        // mask 74899 lets the body skip only at 74898, when every parameter reports unchanged and
        // bit 0 is clear.
        int i3 = i2 | (composerImpl.changed(liveScreenState) ? 4 : 2) | (composerImpl.changed(zoomableItem) ? 32 : 16) | (composerImpl.changed(composeStateHolder) ? 256 : 128) | (composerImpl.changed(liveBubblesUiState) ? 2048 : 1024)
                | (composerImpl.changed(j) ? 16384 : 8192) | (composerImpl.changedInstance(function1) ? 131072 : 65536);
        if (composerImpl.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            int themeVersion = Theme.version;
            Modifier background = Padding.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), j, ShapeColor.Default);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = BoxLayout.materialize(background, composerImpl);
            LayoutNodeHelper.Instance.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // emit the box node and apply its properties
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(currentCompositionLocalScope, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.initialize(composerImpl, ComposeUiNode.SetResolvedCompositionLocals);
            ComposeUtils.set(materialize, composerImpl, ComposeUiNode.Companion.getSetModifier());
            LiveVisibilityState liveVisibilityState = liveScreenState.visibility;
            if (liveVisibilityState instanceof LiveOpenState) {
                composerImpl.startReplaceableGroup(-70602520);
                // Flags for renderLiveContent: slots 1 to 3 pass through as they are, 6 fills slot
                // 0, and function1 shifts down from slot 5 to slot 4 while the slot for j is
                // dropped. For example, a changed function1, 131072, arrives as 16384, which then
                // skips the changedInstance check in renderLiveContent.
                renderLiveContent(zoomableItem, composeStateHolder, liveBubblesUiState, function1, composerImpl, i3 & 112 | 6 | i3 & 896 | i3 & 7168 | i3 >> 3 & 57344);
                composerImpl.endReplaceGroup();
            } else {
                // Only LiveOpenState and ClosedState are handled; any other visibility throws the
                // error built by ComposeErrors.invalidBranch.
                if (!(liveVisibilityState instanceof ClosedState)) {
                    throw ComposeErrors.invalidBranch(composerImpl, -70604556, false);
                }
                composerImpl.startReplaceableGroup(-70595107);
                // Flags of 0 make renderLiveClosed work out the change bit for z itself.
                renderLiveClosed(((ClosedState) liveVisibilityState).isFullScreen, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action carries every argument and the original i2, so recomposing this
            // scope reruns the same call.
            endRestartGroup.updateScope(new LiveScreenRestart(liveScreenState, zoomableItem, composeStateHolder, liveBubblesUiState, j, function1, i2));
        }
    }
}
