/*
 * Resume state for GalleryStepper.dispatch: on re-entry it marks the label, keeps the result and
 * calls dispatch with null and this object.
 */
package co.dortavio.features.cyvanor.main.presentation.list;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CyvaNorListGalleryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GalleryStepper gallery;

    public CyvaNorListGalleryContinuation(GalleryStepper galleryStepper, Continuation continuation) {
        super(continuation);
        this.gallery = galleryStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Both fields are set before dispatch runs, so their order here does not matter; label 3
        // becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        this.result = obj;
        return this.gallery.dispatch(null, this);
    }
}
