/*
 * Holds a suspended GalleryStepper.dispatch call with nothing saved besides result and label. On
 * resume it sets the label's top bit and calls dispatch again with null and itself.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleryLoadContinuationG2 extends ContinuationImpl {
    public final GalleryStepper stepper;
    public Object result;
    public int label;

    public GalleryLoadContinuationG2(GalleryStepper galleryStepper, Continuation continuation) {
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
