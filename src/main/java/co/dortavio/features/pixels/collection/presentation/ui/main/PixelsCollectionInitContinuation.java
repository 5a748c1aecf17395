/*
 * Keeps the paused state of PixelsCollectionViewModel.buildPixelsList; on resumption invokeSuspend
 * stores the result, flags the label and re-enters buildPixelsList with this object so it resumes
 * at the saved step.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import pixel.model.Pixel;

public final class PixelsCollectionInitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    /**
     * L$0 and L$1 hold two Pixel values that buildPixelsList needs again after it resumes.
     */
    public Pixel L$0;
    public Pixel L$1;
    public Object result;
    public final PixelsCollectionViewModel this$0;

    public PixelsCollectionInitContinuation(PixelsCollectionViewModel pixelsCollectionViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this$0 = pixelsCollectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells buildPixelsList this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildPixelsList(null, null, this);
    }
}
