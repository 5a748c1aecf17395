/*
 * Lists the four verification states a value can take, in declaration order.
 */
package app.verification2;

public enum VerificationStatus {
    OPTIONAL,
    REQUIRED,
    PENDING,
    VERIFIED
}
