package app.camera5;

/**
 * Stand-in: the callback type a CameraCallbackRegistry takes through addCallback; no caller calls a
 * member on it.
 */
public interface PrefetchItem {
}
