package viewstate;

public interface CameraFacingMapping {
}
