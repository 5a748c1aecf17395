/*
 * Resume state for GalleryStepper.dispatch: on re-entry it records the result, sets the label's
 * sign bit and calls dispatch with null and this object as the continuation.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NearYouIxdeVoGalleryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * Fixed at construction, so every re-entry dispatches on this same stepper.
     */
    public final GalleryStepper gallery;

    public NearYouIxdeVoGalleryContinuation(GalleryStepper galleryStepper, Continuation continuation) {
        super(continuation);
        this.gallery = galleryStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gallery.dispatch(null, this);
    }
}
