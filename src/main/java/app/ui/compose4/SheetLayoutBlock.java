/*
 * Provides the one-argument callbacks that drive a draggable panel's visuals and gestures from the
 * state of a single DragController. The kind chosen at construction decides what invoke does with
 * its argument. Some kinds treat the argument as a t0 layer and set fractions, translation, corner
 * shape and elevation from the controller's animated offsets. Some ignore it and return a value
 * such as an IntSize. Others treat it as drag, fling or position input and forward it to the
 * expandable, swipe or transform state. Positions arrive as longs holding two floats, the first in
 * the high 32 bits and the second in the low 32 bits.
 */
package app.ui.compose4;

import app.chat.FadeState;
import app.coroutines.actions.DelayedEmitCoroutine;
import app.coroutines.actions.ExpandablePanelState;
import app.coroutines.actions.PipTransformController;
import app.coroutines.actions.SlidingPanelState;
import app.drag.DragController;
import live.sidepanel.PanelState;

import b6.q_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;

import kotlin.Unit;

import live.reduce.ReduceSize;
import live.reduce.ReduceStage;

import app.drawing.t0;

import pm1.d1_2;

import kotlin.jvm.functions.Function1;

import animation4.s_2;

public final class SheetLayoutBlock implements Function1 {
    public final int kind;
    /**
     * Shared by all kinds. Each invoke reads the controller's current state, so the results follow
     * that state without the block being rebuilt.
     */
    public final DragController controller;

    public SheetLayoutBlock(DragController dragController, int kind) {
        this.kind = kind;
        controller = dragController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j;
        switch (kind) {
            case 0:
                DragController b1 = controller;
                t0 graphicsLayerScope = (t0) obj;
                ExpandablePanelState state = b1.expandableState;
                // Kind 0 maps the expandable offset onto the range between the HIDDEN and
                // DISPLAYED anchors. With HIDDEN at 600, DISPLAYED at 0 and an offset of 150, the
                // fraction is (150 - 600) / (0 - 600) = 0.75. Equal anchors yield 0 instead of
                // dividing by zero.
                float floatValue = ((Number) state.offset.e()).floatValue();
                long g = state.getSize();

                float fg = ExpandablePanelState.anchorFor(FadeState.HIDDEN, g);
                float fg2 = ExpandablePanelState.anchorFor(FadeState.DISPLAYED, g);
                graphicsLayerScope.b(fg2 == fg ? 0.0f : (floatValue - fg) / (fg2 - fg));
                return Unit.INSTANCE;
            case 1:
                ((t0) obj).O(((Number) controller.expandableState.offset.e()).floatValue());
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 3, 5, 7 and 12 ignore the argument and return a value. Kinds 5, 7 and
                // 12 are identical, while kind 3 reads reducedContentOffset instead of
                // contentOffset.
                return yj1.b_2.e(((Number) controller.expandableState.contentOffset.e()).floatValue());

            case 3:
                return new androidx.compose.ui.unit.IntSize(b1_2.f(((l4.f_2) controller.state.reducedContentOffset.getValue()).a));

            case 4:
                t0 graphicsLayerScope2 = (t0) obj;
                // The packed position is split by bit reinterpretation, not arithmetic. The high
                // 32 bits become the float passed to O and the low 32 bits the float passed to R;
                // the mask keeps only the low word before the int cast.
                j = ((l4.c_2) controller.state.position.getValue()).a;
                graphicsLayerScope2.O(Float.intBitsToFloat((int) (j >> 32)));
                graphicsLayerScope2.R(Float.intBitsToFloat((int) (j & 0xffffffffL)));
                // The zoom value becomes the corner size for all four corners of the shape handed
                // to F.
                float g1 = controller.state.getZoom();

                androidx.compose.foundation.shape.CornerBasedShape corners = s2.f_2.a;

                s2.d_2 cornerSize = new s2.d_2(g1);
                graphicsLayerScope2.F(new androidx.compose.foundation.shape.CornerBasedShape(cornerSize, cornerSize, cornerSize, cornerSize));
                graphicsLayerScope2.d(true);
                return Unit.INSTANCE;
            case 5:
                return new androidx.compose.ui.unit.IntSize(b1_2.f(((l4.f_2) controller.state.contentOffset.e()).a));
            case 6:
                t0 graphicsLayerScope3 = (t0) obj;
                j = ((l4.c_2) controller.state.position.getValue()).a;
                graphicsLayerScope3.O(Float.intBitsToFloat((int) (j >> 32)));
                graphicsLayerScope3.R(Float.intBitsToFloat((int) (j & 0xffffffffL)));
                PipTransformController b = controller.state;

                float g2 = b.getZoom();

                androidx.compose.foundation.shape.CornerBasedShape corners2 = s2.f_2.a;
                s2.d_2 cornerSize2 = new s2.d_2(g2);
                graphicsLayerScope3.F(new androidx.compose.foundation.shape.CornerBasedShape(cornerSize2, cornerSize2, cornerSize2, cornerSize2));
                // Kind 6 repeats kind 4 and also sets D. It passes the controller's elevation only
                // when the mode reports showsElevation, and 0 otherwise.
                graphicsLayerScope3.D(b.getMode().showsElevation() ? b.elevation : 0.0f);
                graphicsLayerScope3.d(true);
                return Unit.INSTANCE;
            case 7:
                return new androidx.compose.ui.unit.IntSize(b1_2.f(((l4.f_2) controller.state.contentOffset.e()).a));
            case 8:
                t0 graphicsLayerScope4 = (t0) obj;
                // Kind 8 translates by reducedPosition rather than position.
                long j7 = ((l4.c_2) controller.state.reducedPosition.e()).a;

                graphicsLayerScope4.O(Float.intBitsToFloat((int) (j7 >> 32)));
                graphicsLayerScope4.R(Float.intBitsToFloat((int) (j7 & 0xffffffffL)));
                PipTransformController b3 = controller.state;
                long d15 = b3.getOffset();
                androidx.compose.animation.core.Animatable state3 = b3.reducedContentOffset;
                float zoom = b3.cornerRadius;
                float g5 = Float.intBitsToFloat((int) (d15 >> 32));
                float h = Float.intBitsToFloat((int) (d15 & 0xffffffffL));
                float g6 = Float.intBitsToFloat((int) (PipTransformController.scaleDown(d15) >> 32));
                float h2 = Float.intBitsToFloat((int) (PipTransformController.scaleDown(d15) & 0xffffffffL));
                float f1 = 0.0f;
                // The corner size grows with how far reducedContentOffset has moved from getOffset
                // toward scaleDown(getOffset) on either axis. Both axes must differ, or a division
                // below would be by zero, and in that case the size stays 0. For example, take
                // endpoints x 100 to 50 and y 200 to 100, content at 98 and 195, and cornerRadius
                // 16. The fractions are 0.04 and 0.05, the larger gives 0.05 × 16 = 0.8, and times
                // 10 that is 8. This lies within 0..16, so each corner gets 8.
                if (!(h == h2) && g5 != g6) {
                    float g7 = (Float.intBitsToFloat((int) (((l4.f_2) state3.getValue()).a >> 32)) - g5) / (g6 - g5);
                    float h3 = (Float.intBitsToFloat((int) (((l4.f_2) state3.getValue()).a & 0xffffffffL)) - h) / (h2 - h);
                    float max = Math.max(g7 * zoom, h3 * zoom);
                    f1 = kotlin.ranges.RangesKt.coerceIn(max * 10.0F, 0.0f, zoom);
                }
                androidx.compose.foundation.shape.CornerBasedShape cornerSizes5 = s2.f_2.a;
                s2.d_2 cornerSize4 = new s2.d_2(f1);
                graphicsLayerScope4.F(new androidx.compose.foundation.shape.CornerBasedShape(cornerSize4, cornerSize4, cornerSize4, cornerSize4));
                ReduceStage anim2 = b3.getExpansion();
                ReduceSize mode3 = b3.getMode();

                // Elevation is applied only when both the expansion and the mode report isActive.
                graphicsLayerScope4.D(((anim2.isActive() && mode3.isActive())) ? b3.elevation : 0.0f);
                graphicsLayerScope4.d(true);
                return Unit.INSTANCE;
            case 9:
                t0 layer = (t0) obj;
                PipTransformController b2 = controller.state;
                ReduceSize mode2 = b2.getMode();

                long d8 = ((l4.c_2) b2.position.getValue()).a;
                long j10 = b2.getOffset();
                float alpha;
                // Kind 9 sets full opacity for mode ordinals 0, 1, 3 and 4. Ordinal 2 drops it to
                // 0.5 while position is near getOffset. Any other ordinal calls d1_2.c() and
                // returns null without touching the layer.
                switch (mode2.ordinal()) {
                    case 0:
                    case 1:
                        alpha = 1.0f;
                        break;
                    case 2:
                        if (PipTransformController.isNear(d8, j10)) {
                            alpha = 0.5f;
                        } else {
                            alpha = 1.0f;
                        }
                        break;
                    case 3:
                    case 4:
                        alpha = 1.0f;
                        break;
                    default:
                        d1_2.c();
                        return null;
                }
                layer.b(alpha);
                return Unit.INSTANCE;
            case 10:
                t0 graphicsLayerScope5 = (t0) obj;
                SlidingPanelState b4 = controller.swipeState;
                float alpha2 = ((Number) b4.offset.e()).floatValue();
                // Kind 10 is kind 0 applied to the swipe state. It measures the offset from the
                // Closed anchor toward the Opened anchor, with the same zero result when the two
                // anchors coincide.
                float f2 = b4.anchorFor(PanelState.Closed, b4.getSize());
                float swipeProgress = b4.anchorFor(PanelState.Opened, b4.getSize());
                graphicsLayerScope5.b(swipeProgress == f2 ? 0.0f : (alpha2 - f2) / (swipeProgress - f2));
                return Unit.INSTANCE;
            case 11:
                ((t0) obj).O(((Number) controller.swipeState.offset.e()).floatValue());
                return Unit.INSTANCE;
            case 12:
                return new androidx.compose.ui.unit.IntSize(b1_2.f(((l4.f_2) controller.state.contentOffset.e()).a));
            case 13:
                controller.fling((Float) obj);
                return Unit.INSTANCE;
            case 14:
                // Unboxing into a float means the argument must be a non-null Float.
                float amount = (Float) obj;
                DragController b5 = controller;
                ExpandablePanelState bl = b5.expandableState;
                SlidingPanelState bl2 = b5.swipeState;
                // The checks run in priority order, and the first match wins. The order is: an
                // ongoing swipe drag, then a drag-locked expandable panel, then an opened swipe
                // panel, then a hidden expandable panel. Only when the swipe panel is Closed and
                // the expandable panel is DISPLAYED does the sign decide. A negative amount drags
                // the swipe panel, a positive one drags the expandable panel, and exactly 0 drags
                // neither.
                if (bl2.getDragging()) {
                    bl2.drag(amount);
                } else if (((Boolean) bl.dragLocked.getValue()).booleanValue()) {
                    bl.drag(amount);
                } else if (bl2.getPanelState() == PanelState.Opened) {
                    bl2.drag(amount);
                } else if (bl.getFadeState() == FadeState.HIDDEN) {
                    bl.drag(amount);
                } else if (bl2.getPanelState() == PanelState.Closed && bl.getFadeState() == FadeState.DISPLAYED && amount < 0.0f) {
                    bl2.drag(amount);
                } else if (bl.getFadeState() == FadeState.DISPLAYED && bl2.getPanelState() == PanelState.Closed && amount > 0.0f) {
                    bl.drag(amount);
                }
                return Unit.INSTANCE;
            case 15:
                long position = ((l4.c_2) obj).a;
                PipTransformController d3 = controller.state;
                // The context expression always yields EmptyCoroutineContext because 3 & 1 is 1,
                // so the coroutine runs in the scope's own context. It starts with DEFAULT, so it
                // is scheduled at once and this call returns without waiting.
                kotlinx.coroutines.BuildersKt.launch(d3.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedEmitCoroutine(d3, position, null, 5));
                return Unit.INSTANCE;
            default:
                // The default branch is reached by kind 16 and any other unlisted value. It treats
                // the argument as a q_2 whose packed value feeds both the per-axis projection and
                // updateCorner.
                long value = ((q_2) obj).a;
                PipTransformController d2 = controller.state;
                s_2 sceneScope = d2.flingSpec;

                androidx.compose.animation.core.Animatable h1 = d2.position;
                // When the current position is already near the target offset, only
                // onReachedTarget runs and no corner is computed.
                if (PipTransformController.isNear(((l4.c_2) h1.getValue()).a, d2.getOffset())) {
                    d2.onReachedTarget.invoke();
                } else {
                    // Each axis is projected separately, from its current coordinate and the
                    // matching component of the input, using flingSpec.
                    float g3 = z1.c_2.l(sceneScope, Float.intBitsToFloat((int) (((l4.c_2) h1.getValue()).a >> 32)), q_2.b(value));
                    float h4 = z1.c_2.l(sceneScope, Float.intBitsToFloat((int) (((l4.c_2) h1.getValue()).a & 0xffffffffL)), q_2.c(value));

                    // Repacks the two floats with the first one in the high word. Masking the low
                    // word stops a negative bit pattern from sign-extending over the high word.
                    long raw = (((long) Float.floatToRawIntBits(g3)) << 32) | (Float.floatToRawIntBits(h4) & 0xFFFFFFFFL);
                    PipTransformController b6 = d2;

                    long corner = b6.calculateCorner(raw, b6.getOffset());

                    // The chosen corner, the original q_2 value and true are handed to
                    // updateCorner.
                    b6.updateCorner(corner, value, true);
                }
                return Unit.INSTANCE;
        }
    }
}
