/*
 * Abstract, member-less parent of the upload events under TrackingEvent2.
 */
package app.tracking2;

public abstract class UploadTrackingEvent extends TrackingEvent2 {
}
