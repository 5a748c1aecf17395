/*
 * Readers of CropState chosen by variant. Variant 0 returns the original rect, 1 returns the
 * cropped rect, and any other value returns a Pair of the current scale and offset.
 */
package app.crop;

import androidx.compose.animation.core.Animatable;

import app.compat.IdCheckHolder;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.geometry.Offset;

public final class CropStateProvider implements Function0 {

    public final int variant;

    public final CropState cropState;

    public CropStateProvider(CropState cropState, int variant) {
        this.variant = variant;
        this.cropState = cropState;
    }

    public final Object invoke() {
        int variant = this.variant;
        CropState cropState = this.cropState;
        switch (variant) {
            case 0:
                return cropState.getOriginalRect();
            case 1:
                return cropState.getCroppedRect();
            default:
                IdCheckHolder idCheckHolder = cropState.transformState;
                // The Pair holds a Float and then an Offset, the shape CropFitLambda reads. Values
                // are taken at call time.
                return new Pair(idCheckHolder.getScale(), new Offset(((Offset) ((Animatable) idCheckHolder.offsetAnimatable).getValue()).packedValue));
        }
    }
}
