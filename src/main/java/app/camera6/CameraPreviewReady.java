package app.camera6;

public final class CameraPreviewReady extends DialogParams {
    public static final CameraPreviewReady INSTANCE = new CameraPreviewReady();
}
