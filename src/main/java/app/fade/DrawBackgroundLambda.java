/*
 * A two-stage draw callback. Kind 0 runs in a cache draw scope and installs a kind 1 copy that
 * shares the same brush and pager state. Kind 1 runs at draw time and reads the pager's current
 * offset fraction on every call, so the drawn size follows paging.
 */
package app.fade;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.profile.media.PagerState;
import draw.CanvasDrawScope;
import draw.LayoutDrawScope;
import graphics.painter.DelegatingDensity;

/**
 * Draws the brush behind the content, sized by the pager's offset fraction.
 */
public final class DrawBackgroundLambda implements Function1 {
    public final int kind;
    public final Brush brush;
    /**
     * Holds a PagerState despite its name, and only its offset fraction is read.
     */
    public final PagerState density;

    public DrawBackgroundLambda(Brush brush, PagerState content, int last) {
        this.kind = last;
        this.brush = brush;
        this.density = content;
    }

    @Override
    public Object invoke(Object drawScope) {
        switch (kind) {
            case 0: {
                DelegatingDensity cacheDrawScope = (DelegatingDensity) drawScope;
                // Returns whatever setLayerBlock returns, so the caller gets the cache scope's
                // result rather than Unit.
                return cacheDrawScope.setLayerBlock(
                        new DrawBackgroundLambda(brush, density, 1));
            }
            default: {
                LayoutDrawScope canvasDrawScope = (LayoutDrawScope) drawScope;
                canvasDrawScope.flush();

                float width = density.getOffsetFraction();

                // The offset fraction is passed unscaled as the fifth argument, so a fraction of
                // 0.5 reaches the call as 0.5.
                CanvasDrawScope.drawImageRect(canvasDrawScope, brush, 0L, 0L, width,
                        null, null, 0, 118);

                return Unit.INSTANCE;
            }
        }
    }
}
