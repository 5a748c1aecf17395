/*
 * Passes its integer unchanged to MultiTypeHolder and adds no state; injectIfNeeded creates one
 * with the value 14.
 */
package co.dortavio.features.pixels.receive.presentation.ui;

import app.coroutines.MultiTypeHolder;

public final class PixelReceivedFallback extends MultiTypeHolder {
    public PixelReceivedFallback(int i) {
        super(i);
    }
}
