/*
 * Upload event signalling completion, carrying the resulting UploadResponseMedium.
 */
package app.upload.events;

import app.upload.model.UploadResponseMedium;

public final class CompletedUploadEvent extends UploadEvent
{
    public final UploadResponseMedium medium;

    public CompletedUploadEvent(final UploadResponseMedium medium) {
        this.medium = medium;
    }
}
