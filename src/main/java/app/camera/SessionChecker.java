/*
 * Contract for judging a camera SessionConfiguration, returning a SupportResult or throwing
 * CameraAccessException.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

import app.support.SupportResult;

public interface SessionChecker {
    SupportResult check(SessionConfiguration sessionConfiguration) throws CameraAccessException;
}
