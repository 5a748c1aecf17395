/*
 * Resume state for GalleryStepper.dispatch: on re-entry it keeps the incoming result, marks the
 * label and calls dispatch with null first and this object as the continuation.
 */
package co.dortavio.features.cyvanor.main.presentation.details;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CyvaNorDetailsGalleryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GalleryStepper gallery;

    public CyvaNorDetailsGalleryContinuation(GalleryStepper galleryStepper, Continuation continuation) {
        super(continuation);
        this.gallery = galleryStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of the label intact, so label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.gallery.dispatch(null, this);
    }
}
