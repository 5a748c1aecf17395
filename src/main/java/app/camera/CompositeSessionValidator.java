/*
 * Wraps a list of session validators behind the single SessionValidator interface. It calls them
 * one by one, in list order, on the same configuration, and stops at the first one that reports a
 * non-zero code.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

import app.validation.ValidationResult;

import java.util.ArrayList;
import java.util.Iterator;

// Returns the first non-zero result of the validators, or a zero result.
public final class CompositeSessionValidator implements SessionValidator {
    public final ArrayList validators;

    public CompositeSessionValidator(ArrayList validators) {
        this.validators = validators;
    }

    @Override
    public final ValidationResult validate(SessionConfiguration sessionConfiguration) throws CameraAccessException {
        Iterator it = this.validators.iterator();
        while (it.hasNext()) {
            // Each element is cast only when iteration reaches it, so a non-validator entry throws
            // ClassCastException at that point and not before. A CameraAccessException from a
            // validator passes straight out.
            ValidationResult result = ((SessionValidator) it.next()).validate(sessionConfiguration);
            if (result.code != 0) {
                return result;
            }
        }
        // An empty list also ends here.
        return new ValidationResult(0, false);
    }
}
