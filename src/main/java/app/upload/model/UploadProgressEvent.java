package app.upload.model;

/**
 * Processing state reporting progress. Without an equals override, instances compare by identity.
 */
public final class UploadProgressEvent extends ProcessingState {
    public final double progress;

    public UploadProgressEvent(double d) {
        this.progress = d;
    }
}
