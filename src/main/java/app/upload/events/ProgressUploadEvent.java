/*
 * Upload event that carries only a progress number as a double.
 */
package app.upload.events;

public final class ProgressUploadEvent extends UploadEvent
{
    public final double progress;

    public ProgressUploadEvent(final double progress) {
        this.progress = progress;
    }
}
