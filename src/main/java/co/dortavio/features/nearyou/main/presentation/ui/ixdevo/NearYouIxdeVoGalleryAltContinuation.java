/*
 * Holds the result and label for another GalleryStepper.dispatch call site. On re-entry it saves
 * the result, ORs Integer.MIN_VALUE into the label and dispatches with null and itself.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NearYouIxdeVoGalleryAltContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GalleryStepper gallery;

    public NearYouIxdeVoGalleryAltContinuation(GalleryStepper galleryStepper, Continuation continuation) {
        super(continuation);
        this.gallery = galleryStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For label 0 the value becomes Integer.MIN_VALUE, and higher labels keep their low bits.
        this.label |= Integer.MIN_VALUE;
        return this.gallery.dispatch(null, this);
    }
}
