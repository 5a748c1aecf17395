/*
 * Resumes GalleryStepper.dispatch once a suspension completes. It keeps the delivered value in
 * result and sets the sign bit of label before calling dispatch with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleryPickContinuation extends ContinuationImpl {
    /**
     * Final and set once by the constructor, so every resumption goes to this same stepper.
     */
    public final GalleryStepper gallery;
    public int label;
    public Object result;

    public GalleryPickContinuation(GalleryStepper gallery, Continuation completion) {
        super(completion);
        this.gallery = gallery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.gallery.dispatch(null, this);
    }
}
