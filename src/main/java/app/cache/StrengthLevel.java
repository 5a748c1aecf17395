package app.cache;

/**
 * Three grades; BasicSecurityStatus always reports WEAK.
 */
public enum StrengthLevel {
    WEAK,
    MEDIUM,
    STRONG
}
