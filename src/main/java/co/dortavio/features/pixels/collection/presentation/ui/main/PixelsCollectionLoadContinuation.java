/*
 * Saves the suspended state of PixelsCollectionViewModel.fetchPixels; on resumption invokeSuspend
 * stores the result, flags the label and calls fetchPixels again with this object to continue from
 * its label.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import pixel.model.Pixel;

public final class PixelsCollectionLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Z$0, L$0 and L$1 to L$3 keep a boolean, a String and three Pixel values alive across
     * suspension points inside fetchPixels.
     */
    public boolean Z$0;
    public Object result;
    public int label;
    public String L$0;
    public Pixel L$1;
    public Pixel L$2;
    public Pixel L$3;
    public final PixelsCollectionViewModel this$0;

    public PixelsCollectionLoadContinuation(PixelsCollectionViewModel pixelsCollectionViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this$0 = pixelsCollectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The false and null arguments are placeholders on resumption; the values fetchPixels uses
        // are read back from this object's saved fields.
        return this.this$0.fetchPixels(null, this, false);
    }
}
