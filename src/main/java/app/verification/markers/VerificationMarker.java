package app.verification.markers;

/**
 * An empty interface used only as a type tag.
 */
public interface VerificationMarker extends Marker {
}
