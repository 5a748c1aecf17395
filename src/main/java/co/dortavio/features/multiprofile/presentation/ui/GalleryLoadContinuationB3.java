/*
 * Continuation for GalleryStepper.dispatch that keeps nothing but result and label. Resuming
 * records the value, sets the label's top bit, and re-enters dispatch with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleryLoadContinuationB3 extends ContinuationImpl {
    public final GalleryStepper stepper;
    public Object result;
    public int label;

    public GalleryLoadContinuationB3(GalleryStepper galleryStepper, Continuation continuation) {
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
