/*
 * Re-enters GalleryStepper.dispatch after a suspension. It keeps the delivered result in this
 * object and sets the sign bit of label before passing null and itself to dispatch.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;

public final class GalleryLoadContinuation extends ContinuationImpl {
    public final GalleryStepper gallery;
    public int label;
    public Object result;

    public GalleryLoadContinuation(GalleryStepper gallery, Continuation completion) {
        super(completion);
        this.gallery = gallery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The lower bits are untouched, so label 2 reads 0x80000002 afterwards.
        label |= Integer.MIN_VALUE;
        return this.gallery.dispatch(null, this);
    }
}
