/*
 * Pairs a GalleryStepper with the newest value handed to r, which sets bit 31 of resumeState and
 * then calls gallery.dispatch with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;

public final class GalleryContinuationI extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final GalleryStepper gallery;
    public Object resultValue;
    public int resumeState;

    public GalleryContinuationI(GalleryStepper galleryStepper, kotlin.coroutines.Continuation completer) {
        super(completer);
        this.gallery = galleryStepper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.gallery.dispatch(null, this);
    }
}
