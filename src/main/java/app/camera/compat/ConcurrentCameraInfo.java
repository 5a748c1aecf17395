/*
 * Subclass of CompatHelper that answers getConcurrentCameraIds by calling the platform
 * CameraManager held in the inherited manager field.
 */
package app.camera.compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Set;

import app.media.guard.CompatHelper;

public final class ConcurrentCameraInfo extends CompatHelper {
    public ConcurrentCameraInfo(Context context) {
        super(context);
    }

    /**
     * Returns the set from the platform call. A CameraAccessException is rethrown wrapped in
     * CameraAccessExceptionCompat.
     */
    @Override
    public final Set getConcurrentCameraIds() throws CameraAccessExceptionCompat {
        try {
            return ((CameraManager) manager).getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
