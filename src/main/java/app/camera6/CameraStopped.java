package app.camera6;

public final class CameraStopped extends DialogParams {
    public static final CameraStopped INSTANCE = new CameraStopped();
}
