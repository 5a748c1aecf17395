/*
 * A MultiTypeHolder subtype that adds nothing and passes its int straight to the parent
 * constructor.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import app.coroutines.MultiTypeHolder;

public final class PixelsCollectionHolder extends MultiTypeHolder {
    public PixelsCollectionHolder(int i) {
        super(i);
    }
}
