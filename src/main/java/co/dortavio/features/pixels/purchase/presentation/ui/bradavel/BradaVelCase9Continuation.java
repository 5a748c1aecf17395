/*
 * Saves the resumed result and a label for PixelCollectionCollector.a, then re-enters that method
 * from r.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelCollectionCollector;

public final class BradaVelCase9Continuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final PixelCollectionCollector collector;

    public BradaVelCase9Continuation(PixelCollectionCollector pixelCollectionCollector, bj1.d_2 continuation) {
        super(continuation);
        this.collector = pixelCollectionCollector;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit is added on top of the current label, so any low bits it had are kept for
        // the re-entered a.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
