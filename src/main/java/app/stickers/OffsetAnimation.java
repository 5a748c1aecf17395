/*
 * A graphics-layer block that sets the layer's rotation from the current value of the owning
 * SpinAnimation's animatable. Mode 0 rotates by that value, and any other mode rotates by its
 * negation. StickerList uses mode 0 for the circle, while StickerRow uses modes 1 and 2 for the
 * center sticker and the avatars, which cancels the circle's turn for them.
 */
package app.stickers;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class OffsetAnimation implements Function1 {
    public final int mode;
    public final SpinAnimation owner;

    public OffsetAnimation(SpinAnimation spinAnimation, int mode) {
        this.mode = mode;
        this.owner = spinAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
        switch (mode) {
            case 0:
                // The animatable is read each time the block runs, so the rotation follows the
                // current animation value.
                drawScope.setRotationZ(((Number) this.owner.getAnimatable().getValue()).floatValue());
                break;
            case 1:
                drawScope.setRotationZ(-((Number) this.owner.getAnimatable().getValue()).floatValue());
                break;
            default:
                drawScope.setRotationZ(-((Number) this.owner.getAnimatable().getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
