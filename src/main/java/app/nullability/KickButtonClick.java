/*
 * Holds a lookup table indexed by Nullability ordinal. NULLABLE maps to 1, NOT_NULL maps to 2, and
 * FORCE_FLEXIBILITY keeps the default 0.
 */
package app.nullability;

public abstract class KickButtonClick {
    // Switch labels for Nullability, indexed by ordinal
    public static final int[] $SwitchMap$app$nullability$Nullability;

    static {
        int[] mapping = new int[Nullability.values().length];
        // Each assignment is guarded on its own, so if one constant is missing at run time its
        // slot stays 0 and the table is still built.
        try {
            mapping[Nullability.NULLABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Nullability.NOT_NULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$nullability$Nullability = mapping;
    }

    public KickButtonClick() {
    }
}
