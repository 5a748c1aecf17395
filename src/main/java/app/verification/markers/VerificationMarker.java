/*
 * Empty base tag, extended by ApprovalMarker and FinalVerificationMarker, that adds nothing beyond
 * KMappedMarker.
 */
package app.verification.markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface VerificationMarker extends KMappedMarker {
}
