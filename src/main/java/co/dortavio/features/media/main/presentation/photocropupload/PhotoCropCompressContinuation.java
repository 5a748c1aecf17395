/*
 * Resume frame for the view model's processUploadedPhoto. It carries a cropResult field.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

import app.upload.model.UploadResponseMedium;

public final class PhotoCropCompressContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UploadResponseMedium cropResult;
    public int label;
    public Object result;
    public final MediaPhotoCropUploadViewModel viewModel;

    public PhotoCropCompressContinuation(MediaPhotoCropUploadViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only label and result are written here. cropResult keeps whatever value was stored
        // before the suspension, and the method receives null instead of it.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.processUploadedPhoto(null, this);
    }
}
