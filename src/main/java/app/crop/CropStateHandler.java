/*
 * Callbacks chosen by variant. Variant 0 fills a graphics layer from the transform, 1 applies the
 * fade alpha, and 2 handles a tap by launching PanAnimation variant 0. Variant 3 and above turn a
 * reported IntSize into the cropped rect at origin 0.
 */
package app.crop;

import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2;

import app.compat.IdCheckHolder;

import app.drawing.PaintAttributes;
import app.drawing.ShapeColor;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;

import coroutines.core.Coroutines;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.unit.IntSize;

public final class CropStateHandler implements Function1 {

    public final int variant;

    public final CropState cropState;

    public CropStateHandler(CropState cropState, int variant) {
        this.variant = variant;
        this.cropState = cropState;
    }

    public final Object invoke(Object obj) {
        int variant = this.variant;
        CropState cropState = this.cropState;
        switch (variant) {
            case 0: {
                PaintAttributes paintAttributes = (PaintAttributes) obj;
                IdCheckHolder idCheckHolder = cropState.transformState;
                // XOR with the sign bits negates both packed components
                long negatedOffset = ((Offset) ((Animatable) idCheckHolder.offsetAnimatable).getValue()).packedValue ^ 0x8000000080000000L;
                float scale = idCheckHolder.getScale();
                // Translation is the negated offset times scale on each axis. Offset (10, -4) at
                // scale 2 gives translation (-20, 8).
                float intBitsToFloat = Float.intBitsToFloat((int) (Offset.times(negatedOffset, scale) >> 32));
                paintAttributes.setTranslationX(intBitsToFloat);
                IdCheckHolder idCheckHolder2 = cropState.transformState;
                long negatedOffset2 = ((Offset) ((Animatable) idCheckHolder2.offsetAnimatable).getValue()).packedValue ^ 0x8000000080000000L;
                scale = idCheckHolder2.getScale();
                float intBitsToFloat2 = Float.intBitsToFloat((int) (Offset.times(negatedOffset2, scale) & 4294967295L));
                paintAttributes.setTranslationY(intBitsToFloat2);
                // Both axes use the same uniform scale.
                paintAttributes.setScaleX(idCheckHolder2.getScale());
                paintAttributes.setScaleY(idCheckHolder2.getScale());
                paintAttributes.setSurfaceColor(ShapeColor.of(0.0f, 0.0f));
                return Unit.INSTANCE;
            }
            case 1:
                ((PaintAttributes) obj).setAlpha(((Number) cropState.alpha.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2: {
                // The tap position is cast but not used, so every tap starts the same
                // PanAnimation.
                Offset offset = (Offset) obj;
                Coroutines.launch(cropState.scope, null, 0, new PanAnimation(cropState, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 3:
                // The IntSize's packed value goes through b1_2.g, and the result becomes the size
                // of a rect at origin 0. That rect is passed to setCroppedRect, which may launch a
                // PanAnimation.
                cropState.setCroppedRect(app.sync3.ComposeModifierCalls.rectOf(0L, b1_2.g(((IntSize) obj).getPackedValue())));
                return Unit.INSTANCE;
            default:
                // Same as variant 3.
                cropState.setCroppedRect(app.sync3.ComposeModifierCalls.rectOf(0L, b1_2.g(((IntSize) obj).getPackedValue())));
                return Unit.INSTANCE;
        }
    }
}
