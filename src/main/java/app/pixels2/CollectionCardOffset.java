/*
 * Carries offset state for a collection card: the fixed offset comes from a dimension resource,
 * while the current offset, target offset and velocity start at zero.
 */
package app.pixels2;

import android.content.Context;

import app.cardstack.PixelReceivedCardHolder;

import co.dortavio.yellowapp.R;

public final class CollectionCardOffset implements PixelReceivedCardHolder {
    public float currentOffset;
    public boolean isInitialized;
    public final float offsetPx;
    public float targetOffset;
    public float velocity;

    public CollectionCardOffset(Context context) {
        // getDimension returns the resource value already scaled to pixels, as a float.
        this.offsetPx = context.getResources().getDimension(R.dimen.pixels_collection_cards_offset);
        this.isInitialized = true;
    }
}
