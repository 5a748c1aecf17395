/*
 * Three nullability states a qualifier can carry, including forced flexibility.
 */
package app.dispatch3;

public enum NullabilityQualifier {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL
}
