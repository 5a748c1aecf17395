/*
 * Keeps the label and result of a suspended PixelCollectionCollector.a call; r feeds them back.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelCollectionCollector;

public final class BradaVelCase4Continuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final PixelCollectionCollector collector;

    public BradaVelCase4Continuation(PixelCollectionCollector pixelCollectionCollector, bj1.d_2 continuation) {
        super(continuation);
        this.collector = pixelCollectionCollector;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets just the top bit, so whatever the lower bits hold is
        // kept when a is called again.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
