/*
 * Holds the delivered result and re-enters GalleryStepper.dispatch with a null first argument and
 * itself, after marking label with its sign bit.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleryFetchContinuation extends ContinuationImpl {
    public final GalleryStepper gallery;
    public int label;
    public Object result;

    public GalleryFetchContinuation(GalleryStepper gallery, Continuation completion) {
        super(completion);
        this.gallery = gallery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE keeps the low bits, so label 0 becomes -2147483648.
        label |= Integer.MIN_VALUE;
        return this.gallery.dispatch(null, this);
    }
}
