package app.upload.model;

/**
 * Processing state that holds the upload response medium as its result.
 */
public final class CompletedUploadEvent extends ProcessingState {
    public final UploadResponseMedium result;

    public CompletedUploadEvent(UploadResponseMedium uploadResponseMedium) {
        this.result = uploadResponseMedium;
    }
}
