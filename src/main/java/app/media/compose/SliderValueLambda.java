/*
 * Serves three slider callbacks chosen by kind, all reading the captured CarouselState. Kind 0
 * returns the rounded max progress, kind 1 passes startPosition to U, and any other kind sets b to
 * a fraction.
 */
package app.media.compose;

import kotlin.jvm.functions.Function1;

import app.slider.CarouselState;

import c5.v0_2;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class SliderValueLambda implements Function1 {
    public final CarouselState sliderState;
    public final int kind;

    public SliderValueLambda(CarouselState sliderState, int kind) {
        this.kind = kind;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                v0_2 $this$setProgressState = (v0_2) arg;
                // Math.round rounds halves up, so 7.5 gives 8.
                return Integer.valueOf(Math.round(sliderState.maxProgress));
            }
            case 1: {
                GraphicsLayerScope $this$drawBehind = (GraphicsLayerScope) arg;
                $this$drawBehind.U(((Number) sliderState.startPosition.value()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope $this$setProgressState = (GraphicsLayerScope) arg;
                float maxProgress = sliderState.maxProgress;
                float startPosition = ((Number) sliderState.startPosition.value()).floatValue();
                // This equals -start/max. With max 100 and start -25 it gives 1 - 75/100 = 0.25. A
                // max of 0 yields infinity or NaN instead of an exception.
                $this$setProgressState.setAlpha(1.0f - ((startPosition + maxProgress) / maxProgress));
                return Unit.INSTANCE;
            }
        }
    }
}
