/*
 * Upload event carrying a double progress value; instances compare by identity.
 */
package app.upload.model;

import app.upload.events.UploadEvent;

public final class UploadProgressEvent extends UploadEvent {
    public final double progress;

    public UploadProgressEvent(double d) {
        this.progress = d;
    }
}
