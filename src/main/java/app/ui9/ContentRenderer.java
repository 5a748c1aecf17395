/*
 * Renders one ZoomableItem inside a single layout node and provides a paint helper for blurred
 * fills. renderState measures the node with a top-start box policy and picks the content by the
 * item's runtime subtype. It wraps the caller's block in remembered EventRouter callbacks for the
 * child renderers, then registers itself for restart with its original arguments. applyMaskFilter
 * configures a DrawCanvas in place and returns the same object so drawing can continue on it.
 */
package app.ui9;

import android.graphics.BlurMaskFilter;

import java.util.ArrayList;

import app.callbacks.EventRouter;
import app.camera.GeometryGrid;
import androidx.compose.ui.graphics.Color;
import app.drawing.DrawCanvas;
import app.drawing.DrawScope;
import app.drawing.ShapeColor;
import app.dispatch7.BoxMeasurePolicies;
import app.forwarding.ScreenComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.livevideo.VideoStreamState;
import app.livevideo.ZoomableEmpty;
import app.livevideo.ZoomableGrid;
import app.livevideo.ZoomableItem;
import app.livevideo.ZoomableList;
import app.livevideo.ZoomableLoading;
import app.livevideo.ZoomableTile;
import app.livevideo.ZoomedVideo;
import app.math.SupportUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import app.routing.ComposeStateHolder;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import app.util.ListSectionKt;
import app.util.TimerComposables;
import app.util.ZoomableVideoComposables;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.LayoutNodeFactory;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Renderers driven by Composer groups, plus a paint helper for blurred drawing.
 */
public abstract class ContentRenderer {
    /**
     * Each of the four parameters has a 3-bit slot in changed and dirty: item in bits 1-3,
     * stateHolder in bits 4-6, block in bits 7-9 and modifier in bits 10-12. A slot the caller
     * already filled is kept as given. An empty slot is filled by comparing against the stored
     * value: 4, 32, 256 or 2048 means changed, and 2, 16, 128 or 1024 means the same. Bit 0 of
     * changed forces the body to run.
     */
    public static final void renderState(ZoomableItem item, ComposeStateHolder stateHolder, Function1 block, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-999543439);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(stateHolder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(block) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The first argument is false only when bit 0 is clear and every slot reads same, as in
        // dirty 1170 = 2+16+128+1024; the whole group is then skipped. A changed item slot of 4
        // leaves bit 1 clear, so the masked value differs from 1170 and the body runs.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, 1 & dirty)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node group opens and are written onto the node after it.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = BoxLayout.materializeModifier(modifier, composerImpl);
            LayoutNodeFactory.constructors.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // On first composition the node is built with the ComposeUiNode constructor. On
            // recomposition the existing node is reused, and the set calls below write onto it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(compositionLocalMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(modifier2, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Each subtype has its own replace group key, so switching item type discards the
            // previous branch's slots instead of reusing them.
            if (item instanceof ZoomableLoading) {
                composerImpl.startReplaceGroup(2014351414);
                AudioOnlyNotice.renderAudioOnlyNotice(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (item instanceof ZoomableGrid) {
                composerImpl.startReplaceGroup(2014353640);
                ArrayList items = ((ZoomableGrid) item).items;
                // Masking with 896 isolates block's slot, and 256 means the caller's block
                // changed. The EventRouter is rebuilt then, or when nothing is remembered yet, so
                // the child keeps one callback instance for as long as block stays the same.
                boolean blockChanged = (dirty & 896) == 256;
                Object rememberedValue = composerImpl.rememberedValue();
                if (blockChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new EventRouter(15, block);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // dirty & 14 passes item's change slot on to the child.
                GeometryGrid.drawGrid(dirty & 14, null, items, composerImpl, (Function1) rememberedValue);
                composerImpl.endReplaceGroup();
            } else if (item instanceof ZoomableEmpty) {
                // An empty item opens and closes a group and draws nothing, which leaves the box
                // empty.
                composerImpl.startReplaceGroup(2014362683);
                composerImpl.endReplaceGroup();
            } else if (item instanceof ZoomableList) {
                composerImpl.startReplaceGroup(2014364039);
                ArrayList listItems = ((ZoomableList) item).items;
                boolean blockChanged = (dirty & 896) == 256;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (blockChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new EventRouter(16, block);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                TimerComposables.drawItemGrid(dirty & 14, null, listItems, composerImpl, (Function1) rememberedValue2);
                composerImpl.endReplaceGroup();
            } else if (item instanceof ZoomableTile) {
                composerImpl.startReplaceGroup(-1978927187);
                ZoomableTile zoomableTile = (ZoomableTile) item;
                boolean isActive = zoomableTile.isActive;
                boolean isPinned = zoomableTile.isPinned;
                // Tile and zoomed-video items need two callbacks from block. Each callback is a
                // separate remembered slot read in sequence, so the two remember blocks must keep
                // this order.
                boolean blockChanged = (dirty & 896) == 256;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (blockChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new EventRouter(17, block);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function1 firstAction = (Function1) rememberedValue3;
                boolean blockChanged2 = (dirty & 896) == 256;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (blockChanged2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new EventRouter(18, block);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                // The item's slot stays in bits 1-3. stateHolder's slot is shifted left by 9 into
                // bits 13-15, the fifth argument's slot; a changed stateHolder flag of 32 becomes
                // 16384.
                ListSectionKt.ListSection(zoomableTile, isActive, isPinned, null, stateHolder, firstAction, (Function1) rememberedValue4, composerImpl, (dirty & 14) | ((dirty << 9) & 57344));
                composerImpl.endReplaceGroup();
            } else {
                if (!(item instanceof ZoomedVideo)) {
                    // Any subtype not matched above ends here with the exception built by
                    // SupportUtils.noWhenBranchFailure.
                    throw SupportUtils.noWhenBranchFailure(composerImpl, 2014351688, false);
                }
                composerImpl.startReplaceGroup(-1978393553);
                ZoomedVideo zoomedVideo = (ZoomedVideo) item;
                VideoStreamState videoStreamState = zoomedVideo.video;
                boolean canZoom = zoomedVideo.canZoom;
                boolean isUserInfoVisible = zoomedVideo.isUserInfoVisible;
                boolean canAnimateUserInfo = zoomedVideo.canAnimateUserInfo;
                boolean blockChanged = (dirty & 896) == 256;
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (blockChanged || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new EventRouter(19, block);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function1 firstAction = (Function1) rememberedValue5;
                boolean blockChanged2 = (dirty & 896) == 256;
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (blockChanged2 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new EventRouter(20, block);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                // stateHolder's slot moves 15 bits up into bits 19-21, the seventh argument's
                // slot. 12582960 is 48 plus 12582912 and marks the literal true in the second and
                // eighth positions with 6 in each slot. The trailing 32 sets bit 5 of the defaults
                // word, which is the position of the null argument.
                ZoomableVideoComposables.drawZoomedVideo(videoStreamState, true, canZoom, isUserInfoVisible, canAnimateUserInfo, null, stateHolder, true, firstAction, (Function1) rememberedValue6, composerImpl, ((dirty << 15) & 3670016) | 12582960, 32);
                composerImpl.endReplaceGroup();
            }
            // The node is closed after the branch, so whatever the branch emitted becomes a child
            // of this box.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, the ScreenComposer re-invokes rendering with the same
        // arguments and the original changed flags rather than dirty.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenComposer(item, stateHolder, block, modifier, changed, 15));
        }
    }

    /**
     * Casting drawScope to DrawCanvas means any other DrawScope fails with ClassCastException. The
     * method sets Color.defaultColor, style 3 and a blend mode, then installs maskFilter on the
     * paint from ShapeColor.obtainPaint; the result is the same drawScope instance.
     */
    public static DrawCanvas applyMaskFilter(DrawScope drawScope, BlurMaskFilter maskFilter, int changed) {
        long color = Color.defaultColor;
        // Bit 8 of changed selects blend mode 0; without it the mode is 1. For example, changed 8
        // gives 0 and changed 0 gives 1.
        int blendMode = (changed & 8) != 0 ? 0 : 1;
        DrawCanvas drawCanvas = (DrawCanvas) drawScope;
        drawCanvas.setColor(color);
        drawCanvas.setStyle(3);
        drawCanvas.setBlendMode(blendMode);
        ShapeColor.obtainPaint(drawCanvas).setMaskFilter(maskFilter);
        return drawCanvas;
    }
}
