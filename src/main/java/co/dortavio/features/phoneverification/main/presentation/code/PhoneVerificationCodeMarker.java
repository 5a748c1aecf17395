/*
 * Empty marker interface with no methods or constants.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

public interface PhoneVerificationCodeMarker {
}
