package app.verification.markers;

/**
 * An empty tag, separate from the verification branch of markers.
 */
public interface SubmissionMarker extends Marker {
}
