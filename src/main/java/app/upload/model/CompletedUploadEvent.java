/*
 * Upload event that carries the completed UploadResponseMedium; with no equals override, instances
 * compare by identity.
 */
package app.upload.model;

import app.upload.events.UploadEvent;

public final class CompletedUploadEvent extends UploadEvent {
    public final UploadResponseMedium result;

    public CompletedUploadEvent(UploadResponseMedium uploadResponseMedium) {
        this.result = uploadResponseMedium;
    }
}
