/*
 * A lazy value source over one CropStateHolder, chosen by kind: 0 gives the current rect, 1 the
 * target rect, and any other kind gives a pair of the current scale and offset.
 */
package ui.crop;

import animatables.Animatable2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Offset;
import kotlin.Pair;
import app.core2.PagedStateHolder;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final CropStateHolder owner;

    public ValueSupplier(CropStateHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CropStateHolder owner = this.owner;
        switch (kind) {
            case 0:
                return owner.getCurrentRect();
            case 1:
                return owner.getTargetRect();
            default:
                PagedStateHolder holder = owner.scaleAnimatable;
                Float currentScale = holder.getCurrentScale();
                // The offset animatable's value is unwrapped to its packed long and rewrapped, so
                // the pair holds a new Offset instance.
                long packed = ((Offset) ((Animatable2) holder.offset).getValue()).packed;
                Offset offset = new Offset(packed);
                return new Pair(currentScale, offset);
        }
    }

}
