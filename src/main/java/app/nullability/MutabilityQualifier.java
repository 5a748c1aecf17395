/*
 * Says whether a qualified type is read-only or mutable.
 */
package app.nullability;

public enum MutabilityQualifier {
    READ_ONLY,
    MUTABLE
}
