/*
 * Enumerates three camera modes: preview, recording and snapshot.
 */
package app.camera5;

public enum CameraMode {
    PREVIEW,
    RECORDING,
    SNAPSHOT;
}
