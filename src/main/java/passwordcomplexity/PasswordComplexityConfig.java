/*
 * Immutable value that holds five flags saying which password requirements are met: length, lower
 * case, upper case, number and special character. Equality, hashing and the string form are all
 * derived from these five flags. The no-argument constructor sets every flag to false.
 */
package passwordcomplexity;



public final class PasswordComplexityConfig {
    public final boolean hasLength;
    public final boolean hasLowerCase;
    public final boolean hasNumber;
    public final boolean hasSpecialCharacter;
    public final boolean hasUpperCase;

    public PasswordComplexityConfig() {
        this(false, false, false, false, false);
    }

    /**
     * Parameters run length, lower case, upper case, number, special character. This differs from
     * the field declaration order, so positional callers must follow this parameter order.
     */
    public PasswordComplexityConfig(boolean hasLength, boolean hasLowerCase, boolean hasUpperCase, boolean hasNumber, boolean hasSpecialCharacter) {
        this.hasLength = hasLength;
        this.hasLowerCase = hasLowerCase;
        this.hasUpperCase = hasUpperCase;
        this.hasNumber = hasNumber;
        this.hasSpecialCharacter = hasSpecialCharacter;
    }

    /**
     * Identity returns true at once. Null or any non-config object is unequal, and otherwise all
     * five flags must match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordComplexityConfig)) {
            return false;
        }
        PasswordComplexityConfig passwordComplexityConfig = (PasswordComplexityConfig) obj;
        if (this.hasLength != passwordComplexityConfig.hasLength || this.hasLowerCase != passwordComplexityConfig.hasLowerCase || this.hasUpperCase != passwordComplexityConfig.hasUpperCase || this.hasNumber != passwordComplexityConfig.hasNumber || this.hasSpecialCharacter != passwordComplexityConfig.hasSpecialCharacter) {
            return false;
        }
        return true;
    }

    /**
     * Folds the flags in constructor order with multiplier 31 over Boolean.hashCode values, which
     * are 1231 for true and 1237 for false. With all flags false: 1237*31+1237=39584, then
     * 1228341, then 38079808, then 1180474048, plus 1237 gives 1180475285.
     */
    @Override
    public final int hashCode() {
        int hash = (((((Boolean.hashCode(this.hasLength) * 31) + Boolean.hashCode(this.hasLowerCase)) * 31 + Boolean.hashCode(this.hasUpperCase)) * 31) + Boolean.hashCode(this.hasNumber)) * 31;
        return Boolean.hashCode(this.hasSpecialCharacter) + hash;
    }

    /**
     * Prints the flags in constructor order, for example PasswordComplexityConfig(hasLength=true,
     * hasLowerCase=false, hasUpperCase=false, hasNumber=false, hasSpecialCharacter=false).
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PasswordComplexityConfig(hasLength=");
        sb2.append(this.hasLength);
        sb2.append(", hasLowerCase=");
        sb2.append(this.hasLowerCase);
        sb2.append(", hasUpperCase=");
        sb2.append(this.hasUpperCase);
        sb2.append(", hasNumber=");
        sb2.append(this.hasNumber);
        sb2.append(", hasSpecialCharacter=");
        return sb2.append(this.hasSpecialCharacter).append(')').toString();
    }
}
