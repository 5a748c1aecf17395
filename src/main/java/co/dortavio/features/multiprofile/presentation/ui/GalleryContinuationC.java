/*
 * Carries a GalleryStepper plus the latest value given to r; that call stores the value, sets the
 * top bit of resumeState and passes this object to gallery.dispatch with a null first argument.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;

public final class GalleryContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final GalleryStepper gallery;
    public Object resultValue;
    public int resumeState;

    public GalleryContinuationC(GalleryStepper galleryStepper, kotlin.coroutines.Continuation completer) {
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
