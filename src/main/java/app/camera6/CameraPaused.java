package app.camera6;

public final class CameraPaused extends DialogParams {
    public static final CameraPaused INSTANCE = new CameraPaused();
}
