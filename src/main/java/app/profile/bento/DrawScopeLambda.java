/*
 * Draw and graphics-layer callbacks read from two State objects, with kind choosing the behaviour.
 * Kinds 0 and 3 scale both axes and set alpha. Kinds 1 and 2 draw a stroked ring with an optional
 * filled inner circle. Any other kind shifts vertically and sets alpha.
 */
package app.profile.bento;

import app.session2.ChatRoomSession;

import app.ui3.SegmentedTab;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import controls.KickButtonClick;

import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DrawScopeLambda implements Function1 {
    public final int kind;
    public final State first;
    public final State second;

    public DrawScopeLambda(State state, State state2, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
            // first drives both scale axes so the content scales uniformly; second supplies alpha.
            drawScope.setScaleX(((Number) this.first.getValue()).floatValue());
            drawScope.setScaleY(((Number) this.first.getValue()).floatValue());
            drawScope.setAlpha(((Number) this.second.getValue()).floatValue());
            return Unit.INSTANCE;
        } else if (kind == 1) {
            androidx.compose.ui.graphics.drawscope.DrawScope drawContext = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
            float strokeWidth = drawContext.toPx(ChatRoomSession.strokeWidth);
            long color = ((Color) this.first.getValue()).value;
            // The radius is reduced by half the stroke width because a stroke is centred on its
            // path, so the ring's outer edge lands on the radius. For example, with a 4px stroke
            // and a 24px radius the circle is drawn at 22px and covers 20 to 24px.
            androidx.compose.ui.graphics.drawscope.DrawScope.drawCircle(drawContext, color, drawContext.toPx(ChatRoomSession.radius) - (strokeWidth / ((float) 2)), 0L, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 108);
            // The filled circle is drawn only while second's value is strictly positive. Its
            // radius is that value in pixels, minus the same half stroke.
            if (Float.compare((((Dp) this.second.getValue()).getValue()), 0) > 0) {
                androidx.compose.ui.graphics.drawscope.DrawScope.drawCircle(drawContext, ((Color) this.first.getValue()).value, drawContext.toPx(((Dp) this.second.getValue()).getValue()) - (strokeWidth / ((float) 2)), 0L, Fill.INSTANCE, 108);
            }
            return Unit.INSTANCE;
        } else if (kind == 2) {
            androidx.compose.ui.graphics.drawscope.DrawScope drawContext2 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
            // Same ring as kind 1, but the stroke width is SegmentedTab.defaultGap and the outer
            // radius is half of KickButtonClick.size.
            float strokeWidth2 = drawContext2.toPx(SegmentedTab.defaultGap);
            long color2 = ((Color) this.first.getValue()).value;
            androidx.compose.ui.graphics.drawscope.DrawScope.drawCircle(drawContext2, color2, drawContext2.toPx(KickButtonClick.size / ((float) 2)) - (strokeWidth2 / ((float) 2)), 0L, new Stroke(strokeWidth2, 0.0f, 0, 0, null, 30), 108);
            if (Float.compare((((Dp) this.second.getValue()).getValue()), 0) > 0) {
                androidx.compose.ui.graphics.drawscope.DrawScope.drawCircle(drawContext2, ((Color) this.first.getValue()).value, drawContext2.toPx(((Dp) this.second.getValue()).getValue()) - (strokeWidth2 / ((float) 2)), 0L, Fill.INSTANCE, 108);
            }
            return Unit.INSTANCE;
        } else if (kind == 3) {
            GraphicsLayerScope drawScope2 = (GraphicsLayerScope) obj;
            drawScope2.setScaleX(((Number) this.first.getValue()).floatValue());
            drawScope2.setScaleY(((Number) this.first.getValue()).floatValue());
            drawScope2.setAlpha(((Number) this.second.getValue()).floatValue());
            return Unit.INSTANCE;
        } else {
            GraphicsLayerScope drawScope3 = (GraphicsLayerScope) obj;
            // first sets a vertical offset, and second sets alpha.
            drawScope3.setTranslationY(((Number) this.first.getValue()).floatValue());
            drawScope3.setAlpha(((Number) this.second.getValue()).floatValue());
            return Unit.INSTANCE;
        }
    }
}
