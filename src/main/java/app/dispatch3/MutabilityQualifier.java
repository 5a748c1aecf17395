/*
 * Two mutability states a type qualifier can carry: read-only or mutable.
 */
package app.dispatch3;

public enum MutabilityQualifier {
    READ_ONLY,
    MUTABLE
}
