package app.camera6;

public final class CameraStarted extends DialogParams {
    public static final CameraStarted INSTANCE = new CameraStarted();
}
