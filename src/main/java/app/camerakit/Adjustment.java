/*
 * Marker interface with no members, used as the adjustment type by effect states and sessions.
 */
package app.camerakit;

public interface Adjustment {
}
