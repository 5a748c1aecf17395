/*
 * Immutable pair of flags reporting whether a third-party username is valid and whether it is
 * verified, compared and hashed by both flags.
 */
package app.social2;

public final class ThirdPartyUsernameValidationResult {
    public final boolean isVerified;
    public final boolean isValid;

    /**
     * Arguments come as (isValid, isVerified), the reverse of the field declaration order, so
     * positional calls must follow this constructor, not the fields.
     */
    public ThirdPartyUsernameValidationResult(boolean isValid, boolean isVerified) {
        this.isValid = isValid;
        this.isVerified = isVerified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThirdPartyUsernameValidationResult)) {
            return false;
        }
        ThirdPartyUsernameValidationResult thirdPartyUsernameValidationResult = (ThirdPartyUsernameValidationResult) obj;
        if (this.isValid != thirdPartyUsernameValidationResult.isValid) {
            return false;
        }
        return this.isVerified == thirdPartyUsernameValidationResult.isVerified;
    }

    @Override
    public final int hashCode() {
        // Example: valid but unverified gives 1231*31 + 1237 = 39398, since Boolean.hashCode
        // yields 1231 for true and 1237 for false.
        int result = (Boolean.hashCode(this.isValid) * 31) + Boolean.hashCode(this.isVerified);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ThirdPartyUsernameValidationResult(isValid=");
        sb2.append(this.isValid);
        sb2.append(", isVerified=");
        sb2.append(this.isVerified);
        sb2.append(')');
        return sb2.toString();
    }
}
