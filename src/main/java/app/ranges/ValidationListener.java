/*
 * Receives the failure of a validation (app.validation.ValidationErrorMessageResolver).
 */
package app.ranges;

public interface ValidationListener {
    void onValidationFailed(ValidationFailure validationFailure);
}
