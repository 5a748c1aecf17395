/*
 * Nullability verdicts. KickButtonClick's switch table maps only NULLABLE and NOT_NULL.
 */
package app.nullability;

public enum Nullability {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL
}
