/*
 * A GalleryStepper plus result and state fields; r overwrites resultValue, sets the top bit of
 * resumeState and passes this object to gallery.dispatch, with null going first.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;

public final class GalleryContinuationF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final GalleryStepper gallery;
    public Object resultValue;
    public int resumeState;

    public GalleryContinuationF(GalleryStepper galleryStepper, kotlin.coroutines.Continuation completer) {
        super(completer);
        this.gallery = galleryStepper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // A second r call leaves the bit set and the value unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.gallery.dispatch(null, this);
    }
}
