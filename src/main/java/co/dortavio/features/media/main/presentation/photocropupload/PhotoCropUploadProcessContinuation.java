/*
 * Carries the suspended state of MediaPhotoCropUploadViewModel.process. When resumed,
 * invokeSuspend saves the outcome in result and calls process again with itself.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.upload.model.UploadResponseMedium;

public final class PhotoCropUploadProcessContinuation extends ContinuationImpl {
    public UploadResponseMedium request;
    public Object result;
    public int label;
    public final MediaPhotoCropUploadViewModel viewModel;

    public PhotoCropUploadProcessContinuation(MediaPhotoCropUploadViewModel mediaPhotoCropUploadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = mediaPhotoCropUploadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // process receives null for its first argument, so any request it needs after resuming has
        // to be kept in the request field.
        return this.viewModel.process(null, this);
    }
}
