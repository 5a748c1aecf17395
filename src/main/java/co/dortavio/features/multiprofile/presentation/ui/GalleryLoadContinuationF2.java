/*
 * Suspension state for GalleryStepper.dispatch with no saved locals. Resuming records the value in
 * result, sets the label's top bit, and re-enters dispatch with null and itself.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleryLoadContinuationF2 extends ContinuationImpl {
    public final GalleryStepper stepper;
    public Object result;
    public int label;

    public GalleryLoadContinuationF2(GalleryStepper galleryStepper, Continuation continuation) {
        super(continuation);
        this.stepper = galleryStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the state machine as resumed
        this.label |= 0x80000000;
        return this.stepper.dispatch(null, this);
    }
}
