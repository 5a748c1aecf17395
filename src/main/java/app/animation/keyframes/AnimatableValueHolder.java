/*
 * Bundles the transform parts (position, rotation, opacity, anchor, fill, stroke, offset, size)
 * and a PixelReceivedScale as a PrefetchItem. The no-argument constructor leaves every part null,
 * so readers must null-check each one. As a PrefetchItem it produces no UI state.
 */
package app.animation.keyframes;

import drawing.CoroutineBuilders;
import drawing.StateSyncManager;

import content.ContentUiState;
import content.PixelReceivedScale;

import layer.Layer;

import model.PrefetchItem;

public final class AnimatableValueHolder implements PrefetchItem {
    public boolean dirty;
    public final PixelReceivedScale transformValue;
    public final AnimatableValue positionValue;
    public final KeyframeFactory rotationValue;
    public final ListKeyframeFactory opacityValue;
    public final KeyframeFactory anchorValue;
    public final ListKeyframeFactory fillValue;
    public final ListKeyframeFactory strokeValue;
    public final ListKeyframeFactory offsetValue;
    public final ListKeyframeFactory sizeValue;

    public AnimatableValueHolder() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final ContentUiState create(CoroutineBuilders builders, StateSyncManager syncManager, Layer layer) {
        // This returns null whatever builders, sync manager or layer are passed, so the item never
        // yields content state.
        return null;
    }

    public AnimatableValueHolder(PixelReceivedScale transformValue, AnimatableValue positionValue, KeyframeFactory rotationValue, ListKeyframeFactory opacityValue, KeyframeFactory anchorValue, ListKeyframeFactory fillValue, ListKeyframeFactory strokeValue, ListKeyframeFactory offsetValue, ListKeyframeFactory sizeValue) {
        // dirty starts false and is the only field that can change after construction.
        this.dirty = false;
        this.transformValue = transformValue;
        this.positionValue = positionValue;
        this.rotationValue = rotationValue;
        this.opacityValue = opacityValue;
        this.anchorValue = anchorValue;
        this.fillValue = fillValue;
        this.strokeValue = strokeValue;
        this.offsetValue = offsetValue;
        this.sizeValue = sizeValue;
    }
}
