/*
 * Four verification states declared as OPTIONAL, REQUIRED, PENDING, VERIFIED, with ordinals 0 to 3
 * in that order.
 */
package status2;

public enum VerificationStatus {
    OPTIONAL,
    REQUIRED,
    PENDING,
    VERIFIED;

    private VerificationStatus() {
    }
}
