/*
 * Draw-layer block that ProgressOverlayKt attaches through graphicsLayer to each part of the
 * loader; the kind fixed at construction picks which transform invoke applies, reading the current
 * values of the shared LoaderAnimationState animatables on every call.
 */
package app.ui.progress;


import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

import androidx.compose.animation.core.Animatable;

public final class AnimationBlock implements Function1 {
    private final int kind;
    private final LoaderAnimationState state;

    public AnimationBlock(LoaderAnimationState loaderAnimationState, int kind) {
        this.kind = kind;
        this.state = loaderAnimationState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
        // Kinds 1 and 2 mirror each other: with scale at 1 the first shifts the layer by +5 and
        // the second by -5, both scaled by currentScale. Kind 3 applies only the fade of kind 0,
        // and any kind outside 0 to 3 takes the default branch, which ProgressOverlayKt reaches
        // with kind 4.
        switch (i) {
            case 0:
                LoaderAnimationState loaderAnimationState = this.state;
                // Both axes read the same progress value, so kind 0 scales uniformly while its
                // alpha equals progress.
                drawScope.setScaleX(androidx.compose.ui.util.MathHelpersKt.lerp(0.7f, 1.0f, ((Number) loaderAnimationState.progress.getValue()).floatValue()));
                Animatable animatable = loaderAnimationState.progress;
                drawScope.setScaleY(androidx.compose.ui.util.MathHelpersKt.lerp(0.7f, 1.0f, ((Number) animatable.getValue()).floatValue()));
                drawScope.setAlpha(((Number) animatable.getValue()).floatValue());
                drawScope.setLayer(2);
                break;
            case 1:
                LoaderAnimationState loaderAnimationState2 = this.state;
                drawScope.setTranslationY(((Number) loaderAnimationState2.scale.getValue()).floatValue() * 5.0f);
                drawScope.setScaleX(loaderAnimationState2.currentScale());
                drawScope.setScaleY(loaderAnimationState2.currentScale());
                break;
            case 2:
                LoaderAnimationState loaderAnimationState3 = this.state;
                drawScope.setTranslationY(-(((Number) loaderAnimationState3.scale.getValue()).floatValue() * 5.0f));
                drawScope.setScaleX(loaderAnimationState3.currentScale());
                drawScope.setScaleY(loaderAnimationState3.currentScale());
                break;
            case 3:
                drawScope.setAlpha(((Number) this.state.progress.getValue()).floatValue());
                drawScope.setLayer(2);
                break;
            default:
                // A fixed shift of -5; here the alpha animatable drives scale, not opacity.
                drawScope.setTranslationY(-5.0f);
                LoaderAnimationState loaderAnimationState4 = this.state;
                drawScope.setScaleX(((Number) loaderAnimationState4.alpha.getValue()).floatValue());
                drawScope.setScaleY(((Number) loaderAnimationState4.alpha.getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
