/*
 * Lists the five face capture steps, from READY through DONE.
 */
package co.dortavio.features.yotiverification.presentation;

public enum FaceCaptureStep {
    READY,
    TUTORIAL,
    ANALYSE,
    UPLOAD,
    DONE
}
