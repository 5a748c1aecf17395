/*
 * Wraps a Throwable as a navigation.NavigationResult value. The default branch of PhoneCodeFlowCollector unwraps it
 * and hands the error to handleError.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

public final class PhoneVerificationCodeErrorResult implements navigation.NavigationResult {

    public final Throwable error;

    public PhoneVerificationCodeErrorResult(Throwable error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneVerificationCodeErrorResult)) {
            return false;
        }
        // Throwable keeps Object identity equality unless a subclass overrides it, so two results
        // usually match only when they wrap the same instance. error must be non-null.
        return this.error.equals(((PhoneVerificationCodeErrorResult) obj).error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "PhoneVerificationCodeErrorResult(error=" + this.error + ')';
    }
}
