/*
 * Two constants, ByCategory and All, with no fields or behaviour beyond the enum's own.
 */
package app.signup;

public enum CategoryScope {
    ByCategory,
    All;

    private CategoryScope() {
    }
}
