/*
 * Resume frame for the view model's uploadPhoto. It carries a cropResult field.
 */
package co.dortavio.features.media.main.presentation.photocropupload;

import app.upload.model.UploadResponseMedium;

public final class PhotoCropCompressRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UploadResponseMedium cropResult;
    public int label;
    public Object result;
    public final MediaPhotoCropUploadViewModel viewModel;

    public PhotoCropCompressRetryContinuation(MediaPhotoCropUploadViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // uploadPhoto gets null as its first argument on resume. Any crop data it needs must come
        // from the cropResult field.
        return this.viewModel.uploadPhoto(null, this);
    }
}
