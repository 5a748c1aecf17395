/*
 * Resume frame for GalleryStepper.dispatch. It keeps the value it resumes with, sets the sign bit
 * of flags and re-enters dispatch with a null argument and itself. PhotoGalleryRetryContinuation
 * and PhotoGallerySyncContinuation behave the same way.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final public class PhotoGalleryContinuation extends ContinuationImpl {
    public Object result;
    public final GalleryStepper gallery;
    public int flags;

    public PhotoGalleryContinuation(final GalleryStepper gallery, final Continuation continuation) {
        super(continuation);
        this.gallery = gallery;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE leaves the lower bits of flags as they were.
        this.flags |= Integer.MIN_VALUE;
        return this.gallery.dispatch(null, this);
    }
}
