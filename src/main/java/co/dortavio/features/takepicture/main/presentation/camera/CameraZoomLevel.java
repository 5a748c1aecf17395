package co.dortavio.features.takepicture.main.presentation.camera;

/**
 * The camera screen's zoom steps, 1x and 2x, each with its zoom ratio.
 */
public enum CameraZoomLevel {
    X1(1.0F),
    X2(2.0F);

    public final float ratio;

    CameraZoomLevel(float ratio) {
        this.ratio = ratio;
    }
}
