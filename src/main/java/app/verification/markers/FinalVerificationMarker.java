package app.verification.markers;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * An empty tag; implementers count as both VerificationMarker and KMappedMarker.
 */
public interface FinalVerificationMarker extends VerificationMarker {
}
