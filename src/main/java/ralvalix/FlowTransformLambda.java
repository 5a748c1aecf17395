/*
 * Transforms its input according to kind, and all three paths use the stored Brush. Kind 0 hands
 * ScopeBuilder.b a new kind-1 instance, and kind 1 draws with the brush on a DrawScope. Kind 2,
 * which the one-argument constructor fixes, builds a scroll state and passes a BlockActionWrapper
 * to ScopeBuilder.a.
 */
package ralvalix;

import app.block.actions.BlockActionWrapper;

import j4.ScopeBuilder;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function1;

import ui.drawing.DrawScope;

import app.ui.compose7.TransitionHelper;

import dimens.Dimens;

import kotlin.Unit;

public final class FlowTransformLambda implements Function1 {
    public final int kind;
    public final Brush modifier;

    public FlowTransformLambda(Brush brush, int kind) {
        this.kind = kind;
        this.modifier = brush;
    }

    public FlowTransformLambda(Brush brush) {
        this.kind = 2;
        // value unused; only the static read is kept
        final float spacing = Dimens.a;
        this.modifier = brush;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (kind) {
            case 0: {
                // The wrapped instance keeps this brush and takes the kind-1 drawing path whenever
                // it is transformed.
                return ((ScopeBuilder)p1).b(new FlowTransformLambda(this.modifier, 1));
            }
            case 1: {
                final DrawScope drawScope = (DrawScope)p1;
                drawScope.s0();
                androidx.compose.ui.graphics.drawscope.DrawScope.m(drawScope, this.modifier, 0L, 0L, 0.0f, null, null, 5, 62);
                return Unit.INSTANCE;
            }
            default: {
                float spacingValue = Dimens.e;
                final ScopeBuilder scope = (ScopeBuilder)p1;
                // Dimens.e is read on every call rather than captured at construction.
                ScrollState scrollState = TransitionHelper.createState(scope, 3, 1, spacingValue);
                return scope.a(new BlockActionWrapper(scrollState, this.modifier, 1));
            }
        }
    }
}
