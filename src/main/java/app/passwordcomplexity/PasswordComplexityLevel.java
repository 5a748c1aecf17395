/*
 * Strength levels that getLevel of a complexity state returns, declared from weakest to strongest.
 */
package app.passwordcomplexity;

public enum PasswordComplexityLevel {
    WEAK,
    MEDIUM,
    STRONG
}
