/*
 * A single-method check on a camera session configuration; CompositeSessionValidator treats a
 * result code of zero as passing.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

import app.validation.ValidationResult;

public interface SessionValidator {
    ValidationResult validate(SessionConfiguration sessionConfiguration) throws CameraAccessException;
}
