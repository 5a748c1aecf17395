/*
 * Flattens a complexity state into a level and five flags for display, with value equality over
 * all six fields.
 */
package app.passwordcomplexity;



public final class PasswordComplexitySummary {

    public final PasswordComplexityLevel level;
    public final boolean hasLength;
    public final boolean hasLowerCase;
    public final boolean hasUpperCase;
    public final boolean hasNumber;
    public final boolean hasSpecialCharacter;

    public PasswordComplexitySummary(PasswordComplexityLevel level, boolean hasLength, boolean hasLowerCase, boolean hasUpperCase, boolean hasNumber, boolean hasSpecialCharacter) {
        this.level = level;
        this.hasLength = hasLength;
        this.hasLowerCase = hasLowerCase;
        this.hasUpperCase = hasUpperCase;
        this.hasNumber = hasNumber;
        this.hasSpecialCharacter = hasSpecialCharacter;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits to true.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordComplexitySummary)) {
            return false;
        }
        PasswordComplexitySummary st = (PasswordComplexitySummary) other;
        // Level is compared by identity, since enum constants are single instances.
        if (this.level != st.level) {
            return false;
        }
        if (this.hasLength != st.hasLength) {
            return false;
        }
        if (this.hasLowerCase != st.hasLowerCase) {
            return false;
        }
        if (this.hasUpperCase != st.hasUpperCase) {
            return false;
        }
        if (this.hasNumber != st.hasNumber) {
            return false;
        }
        return this.hasSpecialCharacter == st.hasSpecialCharacter;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over level and the five flags in declaration order;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and equal summaries always hash
        // alike.
        return Boolean.hashCode(this.hasSpecialCharacter) + (((((((this.level.hashCode() * 31) + Boolean.hashCode(this.hasLength)) * 31 + Boolean.hashCode(this.hasLowerCase)) * 31) + Boolean.hashCode(this.hasUpperCase)) * 31) + Boolean.hashCode(this.hasNumber)) * 31;
    }

    @Override
    public final String toString() {
        // Produces text like PasswordComplexitySummary(level=WEAK, hasLength=false,
        // hasLowerCase=true, ...), listing fields in declaration order.
        StringBuilder formatResult = new StringBuilder("PasswordComplexitySummary(level=");
        formatResult.append(this.level);
        formatResult.append(", hasLength=");
        formatResult.append(this.hasLength);
        formatResult.append(", hasLowerCase=");
        formatResult.append(this.hasLowerCase);
        formatResult.append(", hasUpperCase=");
        formatResult.append(this.hasUpperCase);
        formatResult.append(", hasNumber=");
        formatResult.append(this.hasNumber);
        formatResult.append(", hasSpecialCharacter=");
        return formatResult.append(this.hasSpecialCharacter).append(')').toString();
    }
}
