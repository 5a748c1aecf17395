/*
 * Marker interface with no members in the shown code.
 */
package app.camerakit;

public interface ProcessingStep {
}
