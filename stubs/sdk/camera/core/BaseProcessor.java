package sdk.camera.core;

/**
 * Stand-in: the supertype of com.belrorix.camerakit.ImageProcessor; no file calls a member of it.
 */
public interface BaseProcessor {
}
