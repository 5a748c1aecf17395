/*
 * Resume frame for GalleryStepper.dispatch. It stores the resumed value, flags itself with the
 * sign bit and calls dispatch again with a null argument and itself as the continuation.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final public class PhotoGalleryRetryContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final GalleryStepper gallery;

    public PhotoGalleryRetryContinuation(final GalleryStepper gallery, final Continuation continuation) {
        super(continuation);
        this.gallery = gallery;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the top bit changes; the step bits already held in flags are kept.
        this.flags |= Integer.MIN_VALUE;
        return this.gallery.dispatch(null, this);
    }
}
