package app.camera4;

/**
 * Base class for custom camera sources.
 */
public abstract class AbstractCameraSource implements CameraSource {

}
