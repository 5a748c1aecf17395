/*
 * Immutable value built by SecurityCheckCoroutine from a SecurityStatus: its level plus five
 * yes/no flags. Equality, hash and text form all use the same six fields in the same order, so
 * equal summaries always hash equally.
 */
package app.cache;



public final class PasswordComplexitySummary {
    public final StrengthLevel level;
    /**
     * Set true exactly when the source status is not a BasicSecurityStatus.
     */
    public final boolean hasLength;
    public final boolean hasLowerCase;
    public final boolean hasUpperCase;
    public final boolean hasNumber;
    public final boolean hasSpecialCharacter;

    public PasswordComplexitySummary(StrengthLevel level, boolean hasLength, boolean hasLowerCase, boolean hasUpperCase, boolean hasNumber, boolean hasSpecialCharacter) {
        this.level = level;
        this.hasLength = hasLength;
        this.hasLowerCase = hasLowerCase;
        this.hasUpperCase = hasUpperCase;
        this.hasNumber = hasNumber;
        this.hasSpecialCharacter = hasSpecialCharacter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordComplexitySummary)) {
            return false;
        }
        PasswordComplexitySummary passwordComplexitySummary = (PasswordComplexitySummary) obj;
        // The level is compared by identity, which is enough for enum constants.
        return this.level == passwordComplexitySummary.level && this.hasLength == passwordComplexitySummary.hasLength && this.hasLowerCase == passwordComplexitySummary.hasLowerCase && this.hasUpperCase == passwordComplexitySummary.hasUpperCase && this.hasNumber == passwordComplexitySummary.hasNumber && this.hasSpecialCharacter == passwordComplexitySummary.hasSpecialCharacter;
    }

    public final int hashCode() {
        // The level's hash times 31 seeds a chain that folds in hasLength through hasNumber in
        // field order, and hasSpecialCharacter's hash is added last; a null level throws here.
        return Boolean.hashCode(this.hasSpecialCharacter) + (((((((((((this.level.hashCode() * 31) + Boolean.hashCode(this.hasLength)) * 31) + Boolean.hashCode(this.hasLowerCase)) * 31)) + Boolean.hashCode(this.hasUpperCase)) * 31)) + Boolean.hashCode(this.hasNumber)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PasswordComplexitySummary(level=");
        sb.append(this.level);
        sb.append(", hasLength=");
        sb.append(this.hasLength);
        sb.append(", hasLowerCase=");
        sb.append(this.hasLowerCase);
        sb.append(", hasUpperCase=");
        sb.append(this.hasUpperCase);
        sb.append(", hasNumber=");
        sb.append(this.hasNumber);
        sb.append(", hasSpecialCharacter=");
        // The last flag and the closing bracket go to StringAppender.finish, whose result is
        // returned as the string.
        return sb.append(this.hasSpecialCharacter).append(')').toString();
    }
}
