/*
 * Holds the state of a suspended loadPixels call: its result, its resume label and the values it
 * keeps across suspension.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import pixels.PixelData;
import suspending.SuspendContinuation;

public final class PixelsCollectionContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public PixelData stateA;
    public PixelData stateB;
    public PixelData stateC;
    public String token;
    public boolean finished;
    public final PixelsCollectionViewModel model;

    public PixelsCollectionContinuation(PixelsCollectionViewModel model, SuspendContinuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering loadPixels with this object, so that call
        // can tell a resume from a fresh start.
        this.label |= 0x80000000;
        return this.model.loadPixels(this, null, false);
    }
}
