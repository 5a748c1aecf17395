/*
 * Continuation for GalleryStepper.dispatch that keeps only result and label. The resumed value is
 * stored, the label's top bit is set, and dispatch is called again with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleryLoadContinuationG1 extends ContinuationImpl {
    public final GalleryStepper stepper;
    public Object result;
    public int label;

    public GalleryLoadContinuationG1(GalleryStepper galleryStepper, Continuation continuation) {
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
