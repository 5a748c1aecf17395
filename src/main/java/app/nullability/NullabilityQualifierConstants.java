package app.nullability;

/**
 * Written from its callers (app/image/semantics/SemanticsActionLambda): the qualifier bundles that
 * the predefined signatures pass to AnnotationBuilder.addEntry/setCurrent. NULLABLE and NOT_NULL
 * carry only their nullability; STRICTLY_NOT_NULL is NOT_NULL with isStrictlyNonNull set.
 */
public final class NullabilityQualifierConstants {
    public static final NullabilityQualifiers NULLABLE = new NullabilityQualifiers(Nullability.NULLABLE, false);
    public static final NullabilityQualifiers NOT_NULL = new NullabilityQualifiers(Nullability.NOT_NULL, false);
    public static final NullabilityQualifiers STRICTLY_NOT_NULL = new NullabilityQualifiers(Nullability.NOT_NULL, null, false, true);

    private NullabilityQualifierConstants() {
    }
}
