/*
 * Immutable qualifiers for one type: optional nullability and mutability, plus not-nullable and
 * definitely-not-null flags.
 */
package app.dispatch3;

public final class TypeQualifiers {
    /**
     * No nullability, no mutability, and both flags false.
     */
    public static final TypeQualifiers DEFAULT = new TypeQualifiers(null, false);

    public final NullabilityQualifier nullabilityQualifier;
    public final MutabilityQualifier mutabilityQualifier;
    public final boolean isNotNullable;
    public final boolean isDefinitelyNotNull;

    public TypeQualifiers(NullabilityQualifier nullabilityQualifier, boolean isNotNullable) {
        // Leaves mutability null and isDefinitelyNotNull false.
        this(nullabilityQualifier, null, isNotNullable, false);
    }

    public TypeQualifiers(NullabilityQualifier nullabilityQualifier, MutabilityQualifier mutabilityQualifier, boolean isNotNullable, boolean isDefinitelyNotNull) {
        this.nullabilityQualifier = nullabilityQualifier;
        this.mutabilityQualifier = mutabilityQualifier;
        this.isNotNullable = isNotNullable;
        this.isDefinitelyNotNull = isDefinitelyNotNull;
    }
}
