/*
 * MultiTypeHolder subclass that only forwards its int selector to the superclass constructor.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import app.coroutines.MultiTypeHolder;

public final class BradaVelStatusAction extends MultiTypeHolder {

    public BradaVelStatusAction(int i) {
        super(i);
    }
}
