/*
 * Runs inside a graphics layer and sets the layer's attributes from the shared
 * PromotionAnimationState each time the layer block is invoked. WelroRelCard builds one instance
 * per card element and remembers it keyed on the state, so switchIndex fixes which branch runs for
 * the whole life of the instance.
 */
package app.paywall.delay;


import kotlin.Unit;

import app.drawing.PaintAttributes;

import kotlin.jvm.functions.Function1;

/** Graphics-layer block for one element of the promotion card, picked by {@link #switchIndex}. */
public final class PromotionAnimationBlock implements Function1 {
    /**
     * WelroRelCard uses 0 for the backdrop, 1 for the left picture, 2 for the right box, 3 for the
     * border and 4 for the sticker; any value above 3 takes the default branch.
     */
    public final int switchIndex;
    public final PromotionAnimationState state;

    public PromotionAnimationBlock(PromotionAnimationState promotionAnimationState, int i) {
        this.switchIndex = i;
        this.state = promotionAnimationState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                PaintAttributes graphicsLayer = (PaintAttributes) obj;
                PromotionAnimationState promotionAnimationState = this.state;
                // lerp from 0.7 to 1: an offset value of 0 gives 0.7, 0.5 gives 0.85 and 1 gives
                // 1, while alpha uses the raw value, so the backdrop grows as it fades in.
                graphicsLayer.setScaleX(androidx.compose.ui.util.MathHelpersKt.lerp(0.7f, 1.0f, ((Number) promotionAnimationState.offsetAnimation.getValue()).floatValue()));
                graphicsLayer.setScaleY(androidx.compose.ui.util.MathHelpersKt.lerp(0.7f, 1.0f, ((Number) promotionAnimationState.offsetAnimation.getValue()).floatValue()));
                graphicsLayer.setAlpha(((Number) promotionAnimationState.offsetAnimation.getValue()).floatValue());
                graphicsLayer.setFilterQuality(2);
                break;
            case 1:
                PaintAttributes graphicsLayer2 = (PaintAttributes) obj;
                PromotionAnimationState promotionAnimationState2 = this.state;
                // Stroke width goes from 0 to 5 as scaleAnimation runs from 0 to 1; case 2 uses
                // the negated value, so the left picture and the right box get opposite signs.
                graphicsLayer2.setStrokeWidth(((Number) promotionAnimationState2.scaleAnimation.getValue()).floatValue() * 5.0f);
                graphicsLayer2.setScaleX(promotionAnimationState2.getScale());
                graphicsLayer2.setScaleY(promotionAnimationState2.getScale());
                break;
            case 2:
                PaintAttributes graphicsLayer3 = (PaintAttributes) obj;
                PromotionAnimationState promotionAnimationState3 = this.state;
                graphicsLayer3.setStrokeWidth(-(((Number) promotionAnimationState3.scaleAnimation.getValue()).floatValue() * 5.0f));
                graphicsLayer3.setScaleX(promotionAnimationState3.getScale());
                graphicsLayer3.setScaleY(promotionAnimationState3.getScale());
                break;
            case 3:
                PaintAttributes graphicsLayer4 = (PaintAttributes) obj;
                // The border only fades and keeps its size.
                graphicsLayer4.setAlpha(((Number) this.state.offsetAnimation.getValue()).floatValue());
                graphicsLayer4.setFilterQuality(2);
                break;
            default:
                PaintAttributes graphicsLayer5 = (PaintAttributes) obj;
                // The stroke width is fixed at -5, and the scale comes straight from
                // alphaAnimation, so at 0 the sticker has zero size.
                graphicsLayer5.setStrokeWidth(-5.0f);
                PromotionAnimationState promotionAnimationState4 = this.state;
                graphicsLayer5.setScaleX(((Number) promotionAnimationState4.alphaAnimation.getValue()).floatValue());
                graphicsLayer5.setScaleY(((Number) promotionAnimationState4.alphaAnimation.getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
