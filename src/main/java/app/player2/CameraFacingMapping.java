package app.player2;

public interface CameraFacingMapping {
}
