/*
 * Three camera capture modes: preview, recording and snapshot.
 */
package app.camera4;

public enum CaptureMode {
    PREVIEW,
    RECORDING,
    SNAPSHOT
}
