/*
 * Resumes GalleryStepper.dispatch after a suspension by storing the delivered result, setting the
 * sign bit of label, and passing null and itself back to dispatch.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleryStoreContinuation extends ContinuationImpl {
    public final GalleryStepper gallery;
    public int label;
    public Object result;

    public GalleryStoreContinuation(GalleryStepper gallery, Continuation completion) {
        super(completion);
        // The stepper stays fixed for the life of this continuation.
        this.gallery = gallery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.gallery.dispatch(null, this);
    }
}
