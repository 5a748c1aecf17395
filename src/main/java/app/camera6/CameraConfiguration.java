/*
 * Immutable camera settings that hold a facing code and a Size. Equality and hashing look at
 * facing alone, and toString renders the facing through CameraFacingNames.
 */
package app.camera6;

import android.util.Size;


public final class CameraConfiguration {

    public final int facing;
    public final Size zoomLevel;

    // The argument is ignored; the configuration always uses the defaults
    public CameraConfiguration(int flags) {
        this.facing = 1;
        this.zoomLevel = new Size(720, 1280);
    }

    /**
     * Only facing is compared, so two instances whose zoomLevel sizes differ would still be equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CameraConfiguration) {
            CameraConfiguration cameraConfiguration = (CameraConfiguration) obj;
            if (this.facing == cameraConfiguration.facing) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses facing only, which keeps it consistent with equals; the constructor's facing of 1
        // gives (1 - 1) * 31 = 0.
        return (this.facing - 1) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CameraConfiguration(facing=");
        builder.append(app.format.CameraFacingNames.cameraFacingName(this.facing));
        builder.append(", zoomLevel=null)");
        return builder.toString();
    }
}
