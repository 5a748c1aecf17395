/*
 * Resume frame for GalleryStepper.dispatch. It saves the resumed value, marks flags with the sign
 * bit and re-enters dispatch with null and itself.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final public class PhotoGallerySyncContinuation extends ContinuationImpl {

    public int flags;
    public final GalleryStepper gallery;
    public Object result;

    public PhotoGallerySyncContinuation(GalleryStepper gallery, Continuation continuation) {
        super(continuation);
        this.gallery = gallery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps whatever low bits flags already holds and adds the top bit.
        this.flags |= Integer.MIN_VALUE;
        return this.gallery.dispatch(null, this);
    }
}
