/*
 * An immutable bundle of a nullability, an optional mutability qualifier and two flags. The
 * two-argument constructor leaves mutability null and isStrictlyNonNull false.
 */
package app.nullability;

public final class NullabilityQualifiers {
    /**
     * Built with the two-argument constructor, so every field is null or false.
     */
    public static final NullabilityQualifiers DEFAULT = new NullabilityQualifiers(null, false);
    public final Nullability nullability;
    public final MutabilityQualifier mutability;
    public final boolean isNullable;
    public final boolean isStrictlyNonNull;

    public NullabilityQualifiers(Nullability nullability, boolean isNullable) {
        this(nullability, null, isNullable, false);
    }

    public NullabilityQualifiers(Nullability nullability, MutabilityQualifier mutabilityQualifier, boolean isNullable, boolean isStrictlyNonNull) {
        this.nullability = nullability;
        this.mutability = mutabilityQualifier;
        this.isNullable = isNullable;
        this.isStrictlyNonNull = isStrictlyNonNull;
    }
}
