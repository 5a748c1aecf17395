/*
 * MultiTypeHolder subclass that forwards its int selector to the superclass; inject builds one
 * with 14.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import app.coroutines.MultiTypeHolder;

public final class PixelSendStatusAction extends MultiTypeHolder {
    public PixelSendStatusAction(int i) {
        super(i);
    }
}
