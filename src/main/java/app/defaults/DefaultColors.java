/*
 * Holds two Compose composition locals, created once in the static initializer, whose provided
 * values are compared with structural equality. unspecifiedColor gets its default value from
 * UnspecifiedColorSupplier, and fallbackColor gets its default from a k_2 supplier.
 */
package app.defaults;

import activityfeed.k_2;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public abstract class DefaultColors {
    public static final DynamicProvidableCompositionLocal unspecifiedColor;
    public static final DynamicProvidableCompositionLocal fallbackColor;

    static {
        UnspecifiedColorSupplier unspecifiedColorSupplier = UnspecifiedColorSupplier.INSTANCE;
        unspecifiedColor = new androidx.compose.runtime.DynamicProvidableCompositionLocal(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), unspecifiedColorSupplier);
        fallbackColor = new androidx.compose.runtime.DynamicProvidableCompositionLocal(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new k_2(12));
    }
}
