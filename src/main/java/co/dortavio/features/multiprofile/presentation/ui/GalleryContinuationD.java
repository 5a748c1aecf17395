/*
 * Stores the value passed to r, sets the top bit of resumeState and calls gallery.dispatch with
 * null and this object, whose resultValue then holds the saved value.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;

public final class GalleryContinuationD extends dj1.c_2 {
    public final GalleryStepper gallery;
    public Object resultValue;
    public int resumeState;

    public GalleryContinuationD(GalleryStepper galleryStepper, bj1.d_2 completer) {
        super(completer);
        this.gallery = galleryStepper;
    }

    @Override
    public final Object r(Object result) {
        this.resultValue = result;
        // Bit 31 only: 2 becomes -2147483646.
        this.resumeState |= Integer.MIN_VALUE;
        return this.gallery.dispatch(null, this);
    }
}
