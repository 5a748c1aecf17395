/*
 * Acts as the placement step of three layouts, picked by the constructor used and recorded in
 * mode. Mode 0 places a main child at fixed offsets, then places each extra child at the offset
 * stored at the same index in a state-held list. Mode 1 lays out an array of children using
 * precomputed x positions and either a per-child arrangement or the layout's vertical alignment.
 * Mode 2 asks a provider callback for the child's offset, given the free space and the layout
 * direction. The fields are typed Object because their meaning changes with mode.
 */
package ixdevo.ui;

import app.layout.Arrangement;
import app.layout.ItemParentData;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.OffsetProvider;
import app.measurement.TitleContinuation;

import app.unit.DensityScope;
import app.unit.OffsetValue;
import app.unit.TimestampArg;

import app.measure.DirectionScope;
import app.measure.LensResult;
import app.measure.SpotlightDestination;
import app.measure.ToggleContinuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.collections.Collections2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ItemPlacementBlock implements Function1 {
    public final int mode;
    public final Object bounds;
    public final int offsetX;
    public final int offsetY;
    public final Object source;
    public final Object options;

    /**
     * Mode 2: bounds is the single child, offsetX and offsetY are the container size, and options
     * supplies the layout direction.
     */
    public ItemPlacementBlock(OffsetProvider source, int offsetX, ToggleContinuation bounds, int offsetY, SpotlightDestination options) {
        mode = 2;
        this.source = source;
        this.offsetX = offsetX;
        this.bounds = bounds;
        this.offsetY = offsetY;
        this.options = options;
    }

    /**
     * Mode 1: options must hold one x position per child in bounds, in the same order, and be at
     * least as long as bounds.
     */
    public ItemPlacementBlock(ToggleContinuation[] bounds, MeasurePolicy source, int offsetX, int offsetY, int[] options) {
        mode = 1;
        this.bounds = bounds;
        this.source = source;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.options = options;
    }

    /**
     * Mode 0: source lists the extra children, and options holds a list of offsets indexed the
     * same way.
     */
    public ItemPlacementBlock(ToggleContinuation bounds, int offsetX, int offsetY, ArrayList source, MutableState options) {
        mode = 0;
        this.bounds = bounds;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.source = source;
        this.options = options;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        int mode = this.mode;
        int y = this.offsetY;
        int x = this.offsetX;
        Object obj = this.bounds;
        Object source = this.source;
        Object options = this.options;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                ToggleContinuation itemBounds = (ToggleContinuation) obj;
                ArrayList bounds = (ArrayList) source;
                State items = (MutableState) options;
                LensResult result = (LensResult) object;
                LensResult.place(result, itemBounds, x, y);
                // The offset list may be shorter than the child list or hold nulls. getOrNull
                // returns null for a missing index, and that child is simply left unplaced.
                for (int index = 0; index < bounds.size(); index++) {
                    ToggleContinuation bounds1 = (ToggleContinuation) bounds.get(index);
                    TitleContinuation bucketItemStyle = BucketItemsKt.bucketItemStyle;
                    OffsetValue item = (OffsetValue) Collections2.getOrNull(index, (List) items.getValue());
                    if (item != null) {
                        // The packed field carries both coordinates in one value and goes to
                        // placeAt as is.
                        LensResult.placeAt(result, bounds1, item.packed);
                    }
                }
                return unit;
            }
            case 1: {
                ToggleContinuation[] bounds = (ToggleContinuation[]) obj;
                MeasurePolicy measureContext = (MeasurePolicy) source;
                int[] toggleContinuation = (int[]) options;
                LensResult result = (LensResult) object;
                int length = bounds.length;
                int xs = 0;
                // xs and index always advance together, so toggleContinuation[xs] is the x
                // position that belongs to bounds[index].
                for (int index = 0; index < length; index++) {
                    ToggleContinuation item = bounds[index];
                    int next = xs + 1;
                    Object data = item.parentData();
                    Arrangement placerx = null;
                    // Children whose parent data is not ItemParentData, or that has no crossAxis
                    // arrangement, fall back to measureContext.verticalAlignment.
                    ItemParentData rowMarker = data instanceof ItemParentData ? (ItemParentData) data : null;
                    if (rowMarker != null) {
                        placerx = rowMarker.crossAxis;
                    }

                    // Both paths receive offsetX as the space to align within, and the per-child
                    // arrangement is always given Ltr. The result becomes the child's y
                    // coordinate.
                    int size = placerx != null
                            ? placerx.position(x, item.height, DensityScope.Ltr, item, y)
                            : measureContext.verticalAlignment.align(item.height, x);

                    LensResult.place(result, item, toggleContinuation[xs], size);
                    xs = next;
                }
                return unit;
            }
            default: {
                OffsetProvider provider = (OffsetProvider) source;
                ToggleContinuation itemBounds = (ToggleContinuation) obj;
                DirectionScope measureContext = (SpotlightDestination) options;
                LensResult result = (LensResult) object;
                // The provider's callback decides the offset; this code only supplies the free
                // space and the direction.
                Function2 function2 = provider.alignmentCallback;
                // free width in the high 32 bits, free height in the low 32 bits
                long bounds = (long) (x - itemBounds.width)
                        << 32
                        | (long) (y - itemBounds.height) & 0xffffffffL;

                // Example: for a 200 by 100 container and a 50 by 20 child, the packed value
                // carries 150 and 80. The mask keeps a negative free height from sign-extending
                // over the width bits.
                OffsetValue item = (OffsetValue) function2.invoke(
                        new TimestampArg(bounds),
                        measureContext.getLayoutDirection()
                );

                LensResult.placeAt(result, itemBounds, item.packed);
                return unit;
            }
        }
    }
}
