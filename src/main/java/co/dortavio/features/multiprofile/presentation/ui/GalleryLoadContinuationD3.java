/*
 * Holds a suspended GalleryStepper.dispatch call with no saved locals. The resumed value lands in
 * result, the label's top bit is set, and dispatch runs again with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleryLoadContinuationD3 extends ContinuationImpl {
    public final GalleryStepper stepper;
    public Object result;
    public int label;

    public GalleryLoadContinuationD3(GalleryStepper galleryStepper, Continuation continuation) {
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
