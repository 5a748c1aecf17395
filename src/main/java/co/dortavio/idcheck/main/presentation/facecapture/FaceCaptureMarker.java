/*
 * Declares no members, so implementing types gain only this type.
 */
package co.dortavio.idcheck.main.presentation.facecapture;

public interface FaceCaptureMarker {
}
