/*
 * Maps the live values of the sheet, panel and holder animations held by a Resolver into results
 * for a single-argument callback, with the mode fixed at construction choosing one branch per
 * instance. Drawing branches cast the argument to a t0 scope and push into it a progress fraction,
 * a translation, a corner shape, a state-dependent float or an alpha, then return the shared unit
 * value. Size branches ignore the argument and wrap the animated packed size in a new b6.l_2. The
 * last branches take a Float drag delta, a packed position or a packed velocity and act on the
 * resolver's states. Every branch reads current animatable values, so the result changes each time
 * it runs.
 */
package app.ui.media;

import b6.q_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.w9_2;

import coroutines.core.y_2;

import app.coroutines5.AnchoredSheetState;
import app.coroutines5.DraggableSheetState;
import app.coroutines5.StateHolder;
import app.coroutines5.StateHolderSuspendLambda;

import app.sidepanel.SidePanelState;

import app.chat.messages.MessageVisibility;

import app.ui.compose7.FloatMath;

import app.core.support.ErrorReporter;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.sheetstate.SheetConstraints;
import app.sheetstate.SheetPosition;

import kotlin.Unit;

import z1.s_2;

import app.resolver.Resolver;

/**
 * Each instance is bound to one mode; any mode without its own case, negatives included, falls
 * through to the default fling branch.
 */
public final class TransitionValueMapper implements Function1 {
    public final int mode;
    /**
     * Shared by every branch, which reads draggableState, sheetState or stateHolder from it on
     * each call rather than caching values.
     */
    public final Resolver state;

    public TransitionValueMapper(Resolver resolver, int mode) {
        this.mode = mode;
        this.state = resolver;
    }

    /**
     * The argument's type depends on mode: a GraphicsLayerScope scope for the drawing branches, unused for the
     * size branches, a Float for 13 and 14, an androidx.compose.ui.geometry.Offset for 15 and a q_2 for the default. A
     * mismatched type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object scope) {
        int mode = this.mode;
        // These enum constants are read once up front and shared by the progress branches (0 and
        // 10) and the drag routing in 14.
        SidePanelState sidePanelState = SidePanelState.Closed;
        MessageVisibility messageVisibility = MessageVisibility.HIDDEN;
        SidePanelState sidePanelState2 = SidePanelState.Opened;
        MessageVisibility messageVisibility2 = MessageVisibility.DISPLAYED;
        float zero = 0.0f;
        Unit unit = Unit.INSTANCE;
        Resolver resolver = this.state;
        switch (mode) {
            case 0:
                GraphicsLayerScope drawScope = (GraphicsLayerScope) scope;
                DraggableSheetState draggableSheetState = resolver.draggableState;
                // Progress is where the current offset sits between the hidden and displayed
                // anchors for the current size. With hidden at 100, displayed at 0 and offset 25,
                // (25-100)/(0-100) = 0.75.
                float floatValue = ((Number) draggableSheetState.offsetAnimatable.getValue()).floatValue();
                long size = draggableSheetState.getSize();
                float stateOffset = DraggableSheetState.stateOffset(messageVisibility, size);
                float stateOffset2 = DraggableSheetState.stateOffset(messageVisibility2, size);
                // Equal anchors would divide by zero, so progress falls back to 0 instead of NaN
                // or infinity.
                drawScope.setAlpha(stateOffset2 != stateOffset ? (floatValue - stateOffset) / (stateOffset2 - stateOffset) : zero);
                return unit;
            case 1:
                GraphicsLayerScope drawScope2 = (GraphicsLayerScope) scope;
                co.dortavio.yellowapp.R(((Number) resolver.draggableState.offsetAnimatable.getValue()).floatValue());
                return unit;
            case 2:
                return kotlin.math.MathKt.roundToInt(((Number) resolver.draggableState.expandAnimatable.getValue()).floatValue());
            case 3:
                return new androidx.compose.ui.unit.IntSize(w9_2.g(((l4.e_2) resolver.stateHolder.targetSizeAnimatable.getValue()).a));
            case 4:
                GraphicsLayerScope drawScope3 = (GraphicsLayerScope) scope;
                // The offset is packed as two float bit patterns, x in the high 32 bits and y in
                // the low 32 bits. Shifting by 32 and masking with 0xFFFFFFFF recovers each axis.
                long packedOffset = ((androidx.compose.ui.geometry.Offset) resolver.stateHolder.offsetAnimatable.getValue()).a;
                co.dortavio.yellowapp.R(Float.intBitsToFloat((int) (packedOffset >> 32)));
                drawScope3.U(Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
                float radius = resolver.stateHolder.getRadius();
                androidx.compose.foundation.shape.CornerBasedShape composeScope = s2.f_2.a;
                // One radius from the holder is used for all four corners.
                s2.d_2 cornerSize = new s2.d_2(radius);
                drawScope3.setShape(new androidx.compose.foundation.shape.CornerBasedShape(cornerSize, cornerSize, cornerSize, cornerSize));
                drawScope3.setClip(true);
                return unit;
            case 5:
                return new androidx.compose.ui.unit.IntSize(w9_2.g(((l4.e_2) resolver.stateHolder.sizeAnimatable.e()).a));
            case 6:
                GraphicsLayerScope drawScope4 = (GraphicsLayerScope) scope;
                long packedOffset2 = ((androidx.compose.ui.geometry.Offset) resolver.stateHolder.offsetAnimatable.getValue()).a;
                co.dortavio.yellowapp.R(Float.intBitsToFloat((int) (packedOffset2 >> 32)));
                drawScope4.U(Float.intBitsToFloat((int) (packedOffset2 & 4294967295L)));
                StateHolder stateHolder = resolver.stateHolder;
                float radius2 = stateHolder.getRadius();
                androidx.compose.foundation.shape.CornerBasedShape composeScope2 = s2.f_2.a;
                s2.d_2 cornerSize2 = new s2.d_2(radius2);
                drawScope4.setShape(new androidx.compose.foundation.shape.CornerBasedShape(cornerSize2, cornerSize2, cornerSize2, cornerSize2));
                // Uses the holder's defaultOffset only while its state reports open, otherwise 0.
                drawScope4.setShadowElevation(stateHolder.getState().isOpen() ? stateHolder.defaultOffset : zero);
                drawScope4.setClip(true);
                return unit;
            case 7:
                return new androidx.compose.ui.unit.IntSize(w9_2.g(((l4.e_2) resolver.stateHolder.sizeAnimatable.e()).a));
            case 8:
                GraphicsLayerScope drawScope5 = (GraphicsLayerScope) scope;
                // Unlike case 6, this follows targetOffsetAnimatable rather than offsetAnimatable.
                long packedOffset3 = ((androidx.compose.ui.geometry.Offset) resolver.stateHolder.targetOffsetAnimatable.e()).a;
                co.dortavio.yellowapp.R(Float.intBitsToFloat((int) (packedOffset3 >> 32)));
                drawScope5.U(Float.intBitsToFloat((int) (packedOffset3 & 4294967295L)));
                StateHolder stateHolder2 = resolver.stateHolder;
                long offset = stateHolder2.getOffset();
                androidx.compose.animation.core.Animatable sizeAnimatable = stateHolder2.targetSizeAnimatable;
                float scale = stateHolder2.scale;
                float startX = Float.intBitsToFloat((int) (offset >> 32));
                float startY = Float.intBitsToFloat((int) (offset & 4294967295L));
                // The end bounds come from offsetToSize applied to the same packed offset, which
                // is called once per axis.
                float endX = Float.intBitsToFloat((int) (StateHolder.offsetToSize(offset) >> 32));
                float endY = Float.intBitsToFloat((int) (StateHolder.offsetToSize(offset) & 4294967295L));
                // Corner radius grows with the animated size's progress between the two bounds.
                float cornerRadius = 0.0f;
                // Both axes must have distinct bounds or the radius stays 0, which avoids dividing
                // by zero.
                if (startY != endY) {
                    if (startX != endX) {
                        // Each axis's progress is multiplied by scale, the larger is multiplied by
                        // 10 and passed to FloatMath.clamp with 0 and scale. With bounds 0..100 on
                        // x, size x 5, y progress 0.02 and scale 1, max(0.05, 0.02)*10 = 0.5,
                        // which lies within the bounds.
                        cornerRadius = FloatMath.clamp(Math.max(((Float.intBitsToFloat((int) (((l4.e_2) sizeAnimatable.getValue()).a >> 32)) - startX) / (endX - startX)) * scale, ((Float.intBitsToFloat((int) (((l4.e_2) sizeAnimatable.getValue()).a & 4294967295L)) - startY) / (endY - startY)) * scale) * 10.0f, 0.0f, scale);
                    }
                }
                androidx.compose.foundation.shape.CornerBasedShape composeScope3 = s2.f_2.a;
                s2.d_2 cornerSize3 = new s2.d_2(cornerRadius);
                drawScope5.setShape(new androidx.compose.foundation.shape.CornerBasedShape(cornerSize3, cornerSize3, cornerSize3, cornerSize3));
                SheetConstraints constraints = stateHolder2.getConstraints();
                SheetPosition state = stateHolder2.getState();
                // The second float is non-zero only when the constraints allow it and the position
                // state also reports it.
                drawScope5.setShadowElevation(constraints.allowsShadow() && state.showsShadow() ? stateHolder2.defaultOffset : zero);
                drawScope5.setClip(true);
                return unit;
            case 9:
                GraphicsLayerScope drawScope6 = (GraphicsLayerScope) scope;
                StateHolder stateHolder3 = resolver.stateHolder;
                SheetPosition state2 = stateHolder3.getState();
                long packedOffset4 = ((androidx.compose.ui.geometry.Offset) stateHolder3.offsetAnimatable.getValue()).a;
                long offset2 = stateHolder3.getOffset();
                // Ordinals 0, 1, 3 and 4 give alpha 1. Ordinal 2 gives 0.5 only once the animated
                // offset matches the target offset, and 1 while it still differs. Any other
                // ordinal calls ErrorReporter.fail() and returns null without touching the scope.
                int ordinal = state2.ordinal();
                float alpha = 1.0f;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3 || ordinal == 4) {
                                drawScope6.setAlpha(alpha);
                                return unit;
                            }
                            ErrorReporter.fail();
                            return null;
                        } else if (StateHolder.isSameOffset(packedOffset4, offset2)) {
                            alpha = 0.5f;
                        }
                    }
                }
                drawScope6.setAlpha(alpha);
                return unit;
            case 10:
                GraphicsLayerScope drawScope7 = (GraphicsLayerScope) scope;
                AnchoredSheetState anchoredSheetState = resolver.sheetState;
                float floatValue2 = ((Number) anchoredSheetState.offsetAnimatable.e()).floatValue();
                // This is the same fraction as case 0, but measured from Closed toward Opened on
                // the anchored panel state.
                float stateOffset3 = anchoredSheetState.stateOffset(sidePanelState, anchoredSheetState.getSize());
                float stateOffset4 = anchoredSheetState.stateOffset(sidePanelState2, anchoredSheetState.getSize());
                drawScope7.setAlpha(stateOffset3 != stateOffset4 ? (floatValue2 - stateOffset3) / (stateOffset4 - stateOffset3) : zero);
                return unit;
            case 11:
                GraphicsLayerScope drawScope8 = (GraphicsLayerScope) scope;
                co.dortavio.yellowapp.R(((Number) resolver.sheetState.offsetAnimatable.e()).floatValue());
                return unit;
            case 12:
                return new androidx.compose.ui.unit.IntSize(w9_2.g(((l4.e_2) resolver.stateHolder.sizeAnimatable.e()).a));
            case 13:
                resolver.applyValue((Float) scope);
                return unit;
            case 14:
                float floatValue3 = ((Float) scope).floatValue();
                DraggableSheetState draggableSheetState2 = resolver.draggableState;
                AnchoredSheetState anchoredSheetState2 = resolver.sheetState;
                // The delta goes to exactly one state, and the first match wins: an animating
                // panel, a visible draggable sheet, an opened panel, a hidden sheet, then the
                // closed-panel-and-displayed-sheet case split by sign, with negative deltas going
                // to the panel and positive ones to the sheet.
                if (anchoredSheetState2.isAnimating()) {
                    anchoredSheetState2.dragBy(floatValue3);
                } else if (((Boolean) draggableSheetState2.visibleFlow.getValue()).booleanValue()) {
                    draggableSheetState2.dragBy(floatValue3);
                } else if (anchoredSheetState2.getState() == sidePanelState2) {
                    anchoredSheetState2.dragBy(floatValue3);
                } else if (draggableSheetState2.getState() == messageVisibility) {
                    draggableSheetState2.dragBy(floatValue3);
                } else if (anchoredSheetState2.getState() == sidePanelState && draggableSheetState2.getState() == messageVisibility2 && floatValue3 < 0.0f) {
                    anchoredSheetState2.dragBy(floatValue3);
                } else if (draggableSheetState2.getState() == messageVisibility2 && anchoredSheetState2.getState() == sidePanelState && floatValue3 > 0.0f) {
                    draggableSheetState2.dragBy(floatValue3);
                }
                // A zero delta in that last situation, or any state combination not listed, is
                // dropped.
                return unit;
            case 15:
                long position = ((androidx.compose.ui.geometry.Offset) scope).a;
                StateHolder stateHolder4 = resolver.stateHolder;
                // Starts a coroutine on the holder's scope rather than moving synchronously, so
                // the position is applied after this call returns.
                y_2.F(stateHolder4.scope, null, 0, new StateHolderSuspendLambda(stateHolder4, position, null, 5), 3);
                return unit;
            default:
                long velocity = ((q_2) scope).a;
                StateHolder stateHolder5 = resolver.stateHolder;
                s_2 animationSpec = stateHolder5.spec;
                androidx.compose.animation.core.Animatable animatable = stateHolder5.offsetAnimatable;
                // If the animated offset already equals the target, no fling is computed and
                // resetAnimatable.b() is called instead.
                if (StateHolder.isSameOffset(((androidx.compose.ui.geometry.Offset) animatable.getValue()).a, stateHolder5.getOffset())) {
                    stateHolder5.resetAnimatable.b();
                } else {
                    // Otherwise each axis is projected with z1.c_2.l from its current animated
                    // value and its velocity component (q_2.b for x, q_2.c for y). The two floats
                    // are repacked high and low, clamped against the current target by
                    // clampOffset, and applied together with the velocity and true.
                    stateHolder5.applyOffset(stateHolder5.clampOffset(((long) Float.floatToRawIntBits(z1.c_2.l(animationSpec, Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) animatable.getValue()).a >> 32)), q_2.b(velocity)))) << 32 | ((long) Float.floatToRawIntBits(z1.c_2.l(animationSpec, Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) animatable.getValue()).a & 4294967295L)), q_2.c(velocity)))) & 4294967295L, stateHolder5.getOffset()), velocity, true);
                }
                return unit;
        }
    }
}
