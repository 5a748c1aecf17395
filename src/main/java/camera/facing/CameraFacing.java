package camera.facing;

/**
 * Lists the two camera facings, front and back, with no data per constant.
 */
public enum CameraFacing {
    FRONT,
    BACK;

    private CameraFacing() {
    }
}
