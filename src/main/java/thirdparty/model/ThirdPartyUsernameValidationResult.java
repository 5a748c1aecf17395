/*
 * Value object pairing two flags from a third-party username check, with equality, hashing and
 * text form all built from both flags.
 */
package thirdparty.model;

public final class ThirdPartyUsernameValidationResult
{
    public final boolean isValid;
    public final boolean isVerified;

    public ThirdPartyUsernameValidationResult(final boolean isValid, final boolean isVerified) {
        this.isValid = isValid;
        this.isVerified = isVerified;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        else if (!(object instanceof ThirdPartyUsernameValidationResult)) {
            return false;
        }
        final ThirdPartyUsernameValidationResult usernameValidation = (ThirdPartyUsernameValidationResult)object;
        // Two results are equal only when both flags match. Because the class is final, the
        // instanceof check cannot admit a subclass.
        return this.isValid == usernameValidation.isValid && this.isVerified == usernameValidation.isVerified;
    }

    @Override
    public final int hashCode() {
        // Combines the two Boolean hashes. For isValid true and isVerified false, this gives 1231
        // * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.isValid) * 31 + Boolean.hashCode(this.isVerified));
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("ThirdPartyUsernameValidationResult(isValid=").append(this.isValid).append(", isVerified=").append(this.isVerified).append(')').toString();
    }
}
