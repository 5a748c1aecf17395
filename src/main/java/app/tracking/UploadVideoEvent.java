/*
 * Abstract TrackingEvent parent shared by the two video upload events.
 */
package app.tracking;

public abstract class UploadVideoEvent extends TrackingEvent {
}
