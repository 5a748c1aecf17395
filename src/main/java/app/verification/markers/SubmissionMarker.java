/*
 * Empty tag interface whose only type is KMappedMarker, with no members to implement.
 */
package app.verification.markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface SubmissionMarker extends KMappedMarker {
}
