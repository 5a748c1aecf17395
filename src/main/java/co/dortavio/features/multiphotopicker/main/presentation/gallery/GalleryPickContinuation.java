/*
 * Holds resume state for GalleryStepper.dispatch. r stores the result, sets the top bit of label
 * and calls dispatch on the stored stepper with null first and this object second.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery;

public final class GalleryPickContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final GalleryStepper stepper;

    public GalleryPickContinuation(GalleryStepper galleryStepper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.stepper = galleryStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.stepper.dispatch(null, this);
    }
}
