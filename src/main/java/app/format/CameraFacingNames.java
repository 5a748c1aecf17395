// Written from its callers: the camera-facing name lookup that the camera states' toString uses for their
// facing code (app.camera6.CameraConfiguration, app.camera6.CameraFacingSwapped), split out of the merged static
// helpers of app.format.ConversionUtils, whose cameraFacingName it was (that body moved here; ConversionUtils
// calls this one). The codes are the shrinker's unboxed enum (ordinal + 1): 1 front, 2 back, 3 external.
package app.format;

public final class CameraFacingNames {
    private CameraFacingNames() {
    }

    // Codes that are not listed, including 0, return the four-letter text "null".
    public static String cameraFacingName(int facing) {
        if (facing == 1) {
            return "FRONT";
        }
        if (facing == 2) {
            return "BACK";
        }
        if (facing == 3) {
            return "EXTERNAL";
        }
        return "null";
    }
}
