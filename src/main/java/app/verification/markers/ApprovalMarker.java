/*
 * Empty tag interface; its implementers count as VerificationMarker and, through it, as
 * KMappedMarker.
 */
package app.verification.markers;

public interface ApprovalMarker extends VerificationMarker {
}
