/*
 * Pairs a GalleryStepper with a result slot and a state int; r records the value it gets, marks
 * resumeState, then calls gallery.dispatch with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper;

public final class GalleryContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final GalleryStepper gallery;
    public Object resultValue;
    public int resumeState;

    public GalleryContinuationA(GalleryStepper galleryStepper, kotlin.coroutines.Continuation completer) {
        super(completer);
        this.gallery = galleryStepper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Top bit only: 0 becomes -2147483648.
        this.resumeState |= Integer.MIN_VALUE;
        return this.gallery.dispatch(null, this);
    }
}
