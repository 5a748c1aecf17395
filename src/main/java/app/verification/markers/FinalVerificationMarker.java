package app.verification.markers;

/**
 * An empty tag; implementers count as both VerificationMarker and Marker.
 */
public interface FinalVerificationMarker extends VerificationMarker {
}
