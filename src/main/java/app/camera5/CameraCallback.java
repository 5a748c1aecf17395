package app.camera5;

/**
 * The callback type a CameraCallbackRegistry takes through addCallback; no caller calls a member on
 * it, so it has none.
 */
public interface CameraCallback {
}
